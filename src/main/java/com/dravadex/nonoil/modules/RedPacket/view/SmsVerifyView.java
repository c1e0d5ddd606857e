package com.dravadex.nonoil.modules.RedPacket.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.SmsVerificationResp;

/**
 * Description : 短信验证
 */
public interface SmsVerifyView extends LoadingView {
    //验证成功
    void onSmsVerified(SmsVerificationResp smsVerificationResp);

    //验证失败
    void onSmsError(Throwable e);
}
