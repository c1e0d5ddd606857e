/*
 * Carries four values set through the setters and passes them, in declared order, to
 * repository.getuseridbymembercode when the loader base builds its Observable. The setters have to
 * run first, because values left unset go out as null Strings or 0 ints.
 */
package com.dravadex.nonoil.modules.selfServe.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.LiveForeshowBroadcastResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Looks up the station's attendant for an order (getuseridbymembercode). The values go by
 * position: memberCode is the station, mobile the member code, page the machine data id and
 * pageSize the pulse type.
 */
public class MemberUserIdRequest extends ObservableLoader<LiveForeshowBroadcastResp> {
    private Repository repository;
    private String memberCode;
    private String mobile;
    private int page;
    private int pageSize;

    @Inject
    public MemberUserIdRequest(Repository repository) {
        this.repository = repository;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    protected Observable<LiveForeshowBroadcastResp> createObservable() {
        // Argument position, not field name, decides what each value means to the repository call.
        return repository.getuseridbymembercode(memberCode, mobile, page, pageSize);
    }
}
