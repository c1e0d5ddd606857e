/*
 * Loading-aware view contract that also takes a SpecialRoomItem, with its own callback for the
 * failure Throwable.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.SpecialRoomItem;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface SpecialRoomView extends LoadingView {
    void showSpecialRoom(SpecialRoomItem specialRoomItem);

    void showSpecialRoomError(Throwable throwable);
}
