/*
 * Loading-aware view contract for the home screen, with one callback per data set: banners, goods,
 * top news, version, user level, unread message count and service QQ contact. Only banners and
 * goods have their own error callbacks; the other data sets have none.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.response.HomeGoodsResponse;
import com.dravadex.nonoil.data.entities.response.ServiceQQResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.TopNewsResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserLevelResp;
import com.dravadex.nonoil.data.entities.yltx_response.VersionResponse;
import com.dravadex.nonoil.mvp.view.LoadingView;

import java.util.List;

public interface HomeView extends LoadingView {
    void showBanners(List<BannerResp> data);

    void showBannersError(Throwable throwable);

    /**
     * Separate from showHomeGoods, so an empty goods result can be shown differently from a list.
     */
    void showHomeEmpty();

    void showHomeGoods(List<HomeGoodsResponse> homeGoodsResponses);

    void showHomeGoodsError(Throwable throwable);

    void showTopNews(List<TopNewsResp> topNewsResps);

    void showVersion(VersionResponse response);

    void showUserLevel(UserLevelResp resp);

    void showUnReadMsgNum(UnReadMsgNumResp resp);

    void showServiceQQ(ServiceQQResp response);
}
