/*
 * Sends a pay type together with its position to the repository's updatePayTypeSequence call and
 * returns NonInductivePayResp as an Observable through ObservableLoader. Both setters should be
 * called before createObservable, which reads the two fields when it builds the Observable.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UpdatePayTypeSequenceTask extends ObservableLoader<NonInductivePayResp> {

    /**
     * Package-private like payType, so code in the same package can set both directly; unset
     * values go out as null.
     */
    String sequence;
    String payType;
    private Repository repository;

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    @Inject
    public UpdatePayTypeSequenceTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> createObservable() {
        // payType is passed before sequence, the reverse of the field order; swapping the
        // arguments would put each value in the other's slot.
        return repository.updatePayTypeSequence(payType, sequence);
    }
}
