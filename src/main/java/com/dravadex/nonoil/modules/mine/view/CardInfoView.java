/*
 * Loading view that receives either a CardInfoResp on success or the raw Throwable on failure.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;

public interface CardInfoView extends LoadingView {

    void onCardInfoLoaded(CardInfoResp response);
    void onError(Throwable throwable);
}
