/*
 * Callbacks reporting a password check: success carries a string, failure carries nothing.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.base.view.BaseDataView;

public interface CheckPassWordView extends BaseDataView {
    void checkPassWordSuccess(String str);
    void checkPassWordFail();
}
