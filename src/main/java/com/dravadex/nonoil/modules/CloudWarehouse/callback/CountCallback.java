/*
 * Carries a count as a boxed Integer, so an implementer must allow for null before unboxing it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (Integer) on success, or the failure.
 */
public interface CountCallback extends BaseDataView {

    void onCountLoaded(Integer data);

    void onCountError(Throwable throwable);
}
