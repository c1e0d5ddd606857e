/*
 * Receives WeChat callbacks after a login request. Responses without an openId are treated as
 * authorisation results, and their code is posted on RxBus as an RxWxAutoEntity. Other responses
 * go to the inherited WXCallbackActivity handling, and the activity closes in every case.
 */
package com.dravadex.nonoil.wxapi;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.beans.RxWxAutoEntity;

/**
 * function desc:微信登录之后回调页面
 **/
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("http==token==", baseResp.errCode + "");
        if(TextUtils.isEmpty(baseResp.openId)){
            // Only errCode 0 posts the code; other codes just close the activity. The cast assumes
            // the response is a SendAuth.Resp.
            if (baseResp.errCode == 0) {
                //用户同意授权
                String code = ((SendAuth.Resp) baseResp).code;
                Log.d("http==token=", "auth code received");
                RxWxAutoEntity rxWxAutoEntity = new RxWxAutoEntity();
                rxWxAutoEntity.setWhat(code);
                RxBus.getDefault().post(rxWxAutoEntity);
                finish();
            }
        }else{
            super.onResp(baseResp);
        }
        finish();
    }
}
