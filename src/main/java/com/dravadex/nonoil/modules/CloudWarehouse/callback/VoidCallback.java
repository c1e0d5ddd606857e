/*
 * onPhoneModified takes no argument, so success carries no data, while a failure still arrives as
 * a Throwable in onPhoneModifyFailed.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes nothing on success, or the failure.
 */
public interface VoidCallback extends BaseDataView {

    void onPhoneModified();

    void onPhoneModifyFailed(Throwable throwable);
}
