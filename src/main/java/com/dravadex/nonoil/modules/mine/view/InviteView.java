/*
 * Delivers an InviteResponse; it extends the LoadingView from common.view, not the one from
 * base.view.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.common.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.InviteResponse;

public interface InviteView extends LoadingView {

    void onInviteLoaded(InviteResponse response);
}
