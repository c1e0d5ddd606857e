/*
 * Sends the carNo set by the caller to the repository's quitCar and returns its String result.
 * carNo has a setter but no getter.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class QuitCar extends ObservableLoader<String> {
    // 车牌号
    private String carNo;

    private Repository mRepository;

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    @Inject
    public QuitCar(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * carNo is read at call time; if setCarNo was never called, null is passed.
     */
    @Override
    protected Observable<String> createObservable() {
        return mRepository.quitCar(carNo);
    }
}
