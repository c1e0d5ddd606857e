/*
 * Carries a boxed Boolean result to a view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (Boolean) on success, or the failure.
 */
public interface BooleanCallback extends BaseDataView {

    /**
     * The value is a Boolean object, so an implementer must allow for null before unboxing it.
     */
    void onSuccess(Boolean data);

    void onBooleanError(Throwable throwable);
}
