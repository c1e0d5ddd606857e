/*
 * View contract that receives a MineAddOilCardAccountResp and a resetAccountForm call, on top of
 * LoadingView.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.nonoil.mvp.views.LoadingView;

public interface MineAddOilCardAccountView extends LoadingView {


    void resetAccountForm();

    void showAddAccount(MineAddOilCardAccountResp response);
}
