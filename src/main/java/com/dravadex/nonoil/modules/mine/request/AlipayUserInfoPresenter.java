/*
 * Fetches Alipay user info for an auth code: the caller sets authCode, and createObservable passes
 * it to repository.getUserInfoByAuthCode.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AlipayUserInfoPresenter extends ObservableLoader<AlipayResp> {

    private Repository repository;
    /**
     * Read only when createObservable runs, so setAuthCode must come first; until then it is null,
     * and null is what the repository receives.
     */
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    @Inject
    public AlipayUserInfoPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<AlipayResp> createObservable() {
        return repository.getUserInfoByAuthCode(authCode);
    }

}
