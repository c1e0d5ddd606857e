/*
 * Hands one ciphertext string to the repository's Decrypt call and exposes the String stream it
 * returns. The ciphertext is set through setCiphertext and read only when createObservable runs;
 * if it was never set, null is passed.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DecryptUseCase extends ObservableLoader<String> {


    private String ciphertext;

    private Repository repository;

    public String getCiphertext() {
        return ciphertext;
    }

    public void setCiphertext(String ciphertext) {
        this.ciphertext = ciphertext;
    }

    @Inject
    public DecryptUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        return repository.Decrypt(ciphertext);
    }


}
