/*
 * Callbacks for two binding-info responses, YCUserBindingInfoResp and UserBindingInfoResp, plus
 * one key-login failure callback shared by both.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCUserBindingInfoResp;

public interface KeyLoginView2 extends BaseDataView {
    void onBindingInfo(YCUserBindingInfoResp resp);

    void onUserBindingInfoResp(UserBindingInfoResp resp);

    void onKeyLoginError(Throwable e);
}
