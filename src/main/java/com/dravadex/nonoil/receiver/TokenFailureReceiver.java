/*
 * Reacts to a token-failure broadcast by showing a login prompt toast and opening a login screen.
 * The screen is picked by the "type" value in the "nonoil" preferences: "nonoil" opens password
 * login, and anything else opens SMS-code login prefilled with the phone number from the stored
 * login response. Both branches then log out, clear user prefs through clear2 and end the
 * PendingQueue flush.
 */
package com.dravadex.nonoil.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.data.crypto.PendingQueue;
import com.dravadex.nonoil.modules.login.activity.PwdLoginActivity;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.utils.ToastUtils;

public class TokenFailureReceiver extends BroadcastReceiver {
    /**
     * Keeps the last type read, for logging and branching.
     */
    String type="";
    @Override
    public void onReceive(Context context, Intent intent) {
        ToastUtils.showAppToast("请先登录");
        AppConstants.isDebugMode=true;
        // 读取登录类型，决定跳转的登录页面
        SharedPreferences sd = context.getSharedPreferences("nonoil", Context.MODE_PRIVATE);
        // A missing key yields "", which falls through to the SMS-code branch.
        type = sd.getString("type", "");
        Log.d("http=type",type);
        if ("nonoil".equals(type)){
            Intent mIntent = new Intent(context,PwdLoginActivity.class);
            // NEW_TASK plus CLEAR_TASK drops existing activities, so going back cannot return to
            // logged-in screens.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(mIntent);
            LifeApplication.getInstance().logout();
            UserPrefs prefs = UserPrefs.getInstance(context);
            if (prefs!=null){
                prefs.clear2();
            }
            PendingQueue pendingQueue= PendingQueue.getInstance();
            if (pendingQueue!=null){
                pendingQueue.endFlush();
            }
        }else {
            // With no stored login response there is no phone number, so no login screen is
            // started. Logout and cleanup still run.
            if(LifeApplication.getInstance().getLoginConsumeResp() != null) {
                String account = LifeApplication.getInstance().getLoginConsumeResp().getCustomerDetail().getContactPhone();
                // The account is prefilled and the second argument is left empty.
                Intent mIntent = SmsCodeLoginActivity.createLoginIntent(context, account, "");
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(mIntent);
            }
            LifeApplication.getInstance().logout();
            UserPrefs prefs = UserPrefs.getInstance(context);
            if (prefs!=null){
                prefs.clear2();
            }
            PendingQueue pendingQueue= PendingQueue.getInstance();
            if (pendingQueue!=null){
                pendingQueue.endFlush();
            }

        }
    }
}
