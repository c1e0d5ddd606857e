/*
 * Has the same shape as BooleanCallback but different method names, so one class can implement
 * both and tell the two results apart.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (Boolean) on success, or the failure.
 */
public interface BooleanResultCallback extends BaseDataView {

    void onBooleanResultLoaded(Boolean data);

    void onBooleanResultError(Throwable throwable);
}
