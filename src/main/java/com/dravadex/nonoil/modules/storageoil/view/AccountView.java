package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.ElcAccount;
import com.dravadex.nonoil.data.entities.response.OpenAcctCertResp;
import com.dravadex.nonoil.data.entities.response.PersonAccNoResp;

/**
 * 电子账户相关接口
 */
public interface AccountView extends LoadingView {
    //电子账户登记
    void showElcAccount(ElcAccount account);
    //查询个人账号
    void showPersonAccNo(PersonAccNoResp personAccNoResp);
    //查询开户信息认证
    void showOpenAcctCert(OpenAcctCertResp openAcctCertResp);
    //查询电子账户信息
    void showAccountNo(String string);
}
