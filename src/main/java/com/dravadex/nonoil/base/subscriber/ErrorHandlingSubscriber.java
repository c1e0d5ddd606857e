/*
 * Gives Rx subscribers shared error handling against a LoadingView and leaves onNext and
 * onCompleted to subclasses. An error's message is logged, then handled in one of three ways. The
 * first time it equals the fixed login message, the shared AppConstants.isDebugMode flag is set
 * and a token-failure broadcast is sent, with no change to the view. Once that flag is set, only
 * that same message is shown and all other errors are dropped. In every other case the message
 * goes to showError.
 */
package com.dravadex.nonoil.base.subscriber;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.base.error.ErrorMessageHelper;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.utils.LogUtil;

import rx.Subscriber;

public abstract class ErrorHandlingSubscriber<T> extends Subscriber<T> {

    protected LoadingView loadingView;

    public ErrorHandlingSubscriber(LoadingView view) {
        this.loadingView = view;
    }

    @Override
    public void onError(Throwable e) {
        String msg = ErrorMessageHelper.getErrorMessage(e);
        LogUtil.log(msg);
        // Session expired: notify the token failure receiver only once
        if (!TextUtils.isEmpty(msg) && msg.equals("请先登录") && !AppConstants.isDebugMode) {
            Log.v("http==TOKEN_FAILURE", "CommonErrorHandlerSubscriber");
            AppConstants.isDebugMode = true;
            Context mContext = LifeApplication.getInstance().getApplicationContext();
            Intent it = new Intent("com.lcwr.android.action.TOKEN_FAILURE");
            it.setComponent(new ComponentName("com.dravadex.nonoil", "com.dravadex.nonoil.receiver.TokenFailureReceiver"));
            mContext.sendBroadcast(it);
            return;
        } else if (AppConstants.isDebugMode) {
            if (!TextUtils.isEmpty(msg) && msg.equals("请先登录"))
                loadingView.showError(msg);
            return;
        }
        loadingView.showError(msg);
    }
}
