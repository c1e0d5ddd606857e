/*
 * Save card list callbacks: the same SaveCardsResp type arrives through separate loaded, refreshed
 * and more-loaded methods, and text arrives through onMessage or onSaveCardsError.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;

public interface SaveCardsView extends LoadingView {
    void onSaveCardsLoaded(SaveCardsResp response);
    void onMessage(String msg);

    void onSaveCardsRefreshed(SaveCardsResp saveCards);

    void onSaveCardsError(String msg);

    void onSaveCardsMoreLoaded(SaveCardsResp saveCards);
}
