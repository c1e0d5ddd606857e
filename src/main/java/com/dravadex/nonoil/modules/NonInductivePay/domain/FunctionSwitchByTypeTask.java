/*
 * Queries the repository's getfunctionSwitch with a function code and an integer status, and
 * returns the NonFunctionSwitchResp result as an Observable through ObservableLoader. Unlike the
 * other tasks here, its result type is NonFunctionSwitchResp and its fields are private, so the
 * setters are the only way to supply values before createObservable reads them.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.NonFunctionSwitchResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FunctionSwitchByTypeTask extends ObservableLoader<NonFunctionSwitchResp> {
    private String functionCode;
    /**
     * An int, so a status that was never set is sent as 0 rather than null.
     */
    private int functionStatus;
    private Repository repository;

    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public int getFunctionStatus() {
        return functionStatus;
    }

    public void setFunctionStatus(int functionStatus) {
        this.functionStatus = functionStatus;
    }

    @Inject
    public FunctionSwitchByTypeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonFunctionSwitchResp> createObservable() {
        // Code comes first and status second, matching the order of the fields.
        return repository.getfunctionSwitch(functionCode, functionStatus);
    }
}
