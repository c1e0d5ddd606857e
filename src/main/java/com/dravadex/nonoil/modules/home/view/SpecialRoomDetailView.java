/*
 * Loading-aware view contract for one special room's detail, given as a SpecialRoomItem or a
 * failure Throwable.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.SpecialRoomItem;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface SpecialRoomDetailView extends LoadingView {
    void showSpecialRoomDetail(SpecialRoomItem specialRoomItem);

    void showSpecialRoomDetailError(Throwable throwable);
}
