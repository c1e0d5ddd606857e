/*
 * Signing screen contract where one callback takes the CustomerSigningResp and another takes an
 * ElcAccount, both besides the LoadingView callbacks.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.CustomerSigningResp;
import com.dravadex.nonoil.data.entities.response.ElcAccount;

/**
 * 签约
 */
public interface SigningView extends LoadingView {
    void showSigning(CustomerSigningResp customerSigningResp);
    void showSigningAccount(ElcAccount elcAccount);
}
