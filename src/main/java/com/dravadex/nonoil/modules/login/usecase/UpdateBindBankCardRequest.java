/*
 * Updates a user's bound bank card. userId, card number, bank name, branch name and holder name
 * are set either through the six-argument constructor or through setters. createObservable passes
 * them to Repository.updateBindBankCard, emitting a String result.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class UpdateBindBankCardRequest extends ObservableLoader<String> {
    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * The card fields are package-private, so same-package code can write them without the
     * setters.
     */
    private Repository repository;
    String userId;
    String bankCardNumber;
    String bankName;
    String branchName;
    String holderName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public UpdateBindBankCardRequest(Repository repository, String userId, String bankCardNumber, String bankName, String branchName, String holderName) {
        this.repository = repository;
        this.userId = userId;
        this.bankCardNumber = bankCardNumber;
        this.bankName = bankName;
        this.branchName = branchName;
        this.holderName = holderName;
    }

    /**
     * This is the constructor the generated factory calls; all card fields stay null until they
     * are set.
     */
    @Inject
    public UpdateBindBankCardRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        // The argument order userId, bankCardNumber, bankName, branchName, holderName follows the
        // repository method. Values are read at call time, so setters must run before this.
        return repository.updateBindBankCard(userId, bankCardNumber, bankName, branchName, holderName);
    }
}
