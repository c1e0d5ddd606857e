/*
 * Callbacks for a screen fed by several independent loads: live data, an open flag, account info,
 * the unread message count, non-inductive pay data and banners, each delivered by its own method
 * with its own response type.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.LiveResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.IsOpenResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;

import java.util.List;

public interface MineInfoView extends LoadingView {
    void onStart2();

    void onLiveLoaded(LiveResp response);
    void onIsOpenLoaded(IsOpenResp response);
    void onMineInfoLoaded(MineInfoResp response);
    void onUnReadMsgLoaded(UnReadMsgNumResp response);
    void onNonInductivePayLoaded(NonInductivePayResp payResp);
    /**
     * The general error callback for queries; banners have their own onBannersError, so a banner
     * failure can be handled separately.
     */
    void onQueryError(Throwable throwable);

    /**
     * Banners arrive as a plain List of BannerResp rather than as a wrapper response.
     */
    void onBannersLoaded(List<BannerResp> results);

    void onBannersError(Throwable throwable);
}
