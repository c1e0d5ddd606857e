/*
 * Pages through member data for a card: memberId, cardNo and the current page from the PageParams
 * base feed repository.getAllMember to build each Observable of CarCardDetailResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CarCardDetailPresenter extends PageParams<CarCardDetailResp> {

    private Repository repository;

    private String memberId;
    private String cardNo;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Package-private constructor, reachable by the factory because it sits in the same package.
     */
    @Inject
    CarCardDetailPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CarCardDetailResp> createObservable() {
        return repository.getAllMember(memberId,cardNo,getPage());
    }
}
