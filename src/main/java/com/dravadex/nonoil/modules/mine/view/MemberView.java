/*
 * Member screen callbacks: the member response, a text message, hooks to show and hide loading,
 * retry and the end of a refresh.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MemberResp;

/**
 * 会员页
 */

public interface MemberView extends LoadingView {

    void onShowLoading();

    void onMemberLoaded(MemberResp response);
    void onMessage(String msg);

    void onHideLoading();

    void onRetry();

    void onRefreshEnd();
}
