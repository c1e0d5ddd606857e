/*
 * Forwards a key and value pair to the repository's functionSwitch call and returns
 * NonInductivePayResp through ObservableLoader. Both setters should be called before
 * createObservable, because that method reads the two fields when it builds the Observable.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FunctionSwitchTask extends ObservableLoader<NonInductivePayResp> {
    /**
     * Both fields are package-private, so code in the same package may set them directly; unset
     * ones go out as null.
     */
    String switchKey;
    String switchValue;
    private Repository repository;

    public String getSwitchValue() {
        return switchValue;
    }

    public void setSwitchValue(String switchValue) {
        this.switchValue = switchValue;
    }

    public String getSwitchKey() {
        return switchKey;
    }

    public void setSwitchKey(String switchKey) {
        this.switchKey = switchKey;
    }

    @Inject
    public FunctionSwitchTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> createObservable() {
        // The key goes first and the value second, which follows the field declaration order
        // rather than the order of the setters.
        return repository.functionSwitch(switchKey, switchValue);
    }
}
