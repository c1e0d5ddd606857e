/*
 * Loads one page of PersonOrderResp entries for a card. The caller sets cardNo, and
 * createObservable combines it with the page number inherited from PageParams when it calls
 * getPersonnalFinancecardOrderList.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PersonOrderList extends PageParams<List<PersonOrderResp>> {
    //卡号
    private String cardNo;
    private Repository mRepository;

    @Inject
    public PersonOrderList(Repository repository) {
        mRepository = repository;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * cardNo and getPage() are read each time this runs, so a change to either between calls
     * requests a different page or card.
     */
    @Override
    protected Observable<List<PersonOrderResp>> createObservable() {
        return mRepository.getPersonnalFinancecardOrderList(cardNo, getPage());
    }
}
