/*
 * Sends a nickname change through the Repository as a loader that emits a String. The caller
 * stores the new name with setNickName, and the request is built later from whatever value is
 * stored then.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * 修改昵称
 */

public class ChangeNickNameTask  extends ObservableLoader<String> {

    private Repository repository;
    /**
     * Stays null until setNickName is called, and a null name is forwarded to the repository
     * unchanged.
     */
    private String nickName;

    @Inject
    public ChangeNickNameTask(Repository repository) {
        this.repository = repository;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    protected Observable<String> createObservable() {
        // nickName is read when the observable is built, so a name set afterwards only reaches
        // requests built later.
        return repository.changeNickName(nickName);
    }

}
