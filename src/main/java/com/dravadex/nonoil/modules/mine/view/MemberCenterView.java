/*
 * Loading view with one callback, which receives a MemberCenterResp.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterResp;

/**
 * 会员中心页
 */

public interface MemberCenterView extends LoadingView {

    void onMemberCenterLoaded(MemberCenterResp response);
}
