/*
 * Receives the personal income statistics response, besides the LoadingView callbacks.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.PerDetailResp;

/**
 * 个人收益统计
 */
public interface PerDetailView extends LoadingView {
    void showPerDetail(PerDetailResp perDetailResp);
}
