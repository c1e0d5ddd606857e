/*
 * onSuccess(String) matches StringLoadCallback's signature exactly, so a view implementing both
 * cannot tell them apart.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (String) on success, or the failure.
 */
public interface StringOutputCallback extends BaseDataView {

    void onSuccess(String data);

    void onVerifyCodeError(Throwable throwable);
}
