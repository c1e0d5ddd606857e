/*
 * Loads member information by mobile number, card id and member code; the three values are set
 * through setters and forwarded to the repository in that order when createObservable runs.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.MemberResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取会员信息
 */
public class MemberModel extends ObservableLoader<MemberResp> {

    private Repository repository;
    /**
     * Unset fields stay null and are passed to the repository as null.
     */
    private String mobile;
    private String cardId;
    private String memberCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    @Inject
    MemberModel(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MemberResp> createObservable() {
        return repository.getMemberMsg(mobile, cardId, memberCode);
    }
}
