/*
 * Income home screen contract over BaseDataView. It receives an AuthResp, the income response and
 * a list of storage banners, each through its own callback, and it gets income failures as a
 * Throwable.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.AuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.IncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StorageBannerResponse;

import java.util.List;

/**
 * 收益首页
 */
public interface IncomeView extends BaseDataView {
    void showAuth(AuthResp authResp);
    void showIncome(IncomeResponse incomeResponse);
    void showBanners(List<StorageBannerResponse> response);
    void showIncomeError(Throwable exceptionMessage);
}
