/*
 * View contract that receives a ConsumeRecordEntity and a showLoading call, on top of LoadingView.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.beans.ConsumeRecordEntity;
import com.dravadex.nonoil.mvp.views.LoadingView;

public interface ConsumeRecordView extends LoadingView {
    void showConsumeRecord(ConsumeRecordEntity response);

    void showLoading();
}
