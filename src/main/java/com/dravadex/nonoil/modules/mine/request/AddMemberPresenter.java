/*
 * Submits a new member record through Repository.addMember, using six string fields that callers
 * fill in through setters before the load runs. createObservable reads the fields when it is
 * called, so a setter called afterwards only affects the next observable built, and the outcome is
 * emitted as a String.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AddMemberPresenter extends ObservableLoader<String> {
    private Repository repository;
    private String name;
    private String phone;
    private String idCard;
    private String gender;
    private String birthday;
    private String address;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Inject
    AddMemberPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        // The argument order is fixed: name, phone, id card, gender, birthday, then address. Any
        // field that was never set is passed as null.
        return repository.addMember(name, phone, idCard, gender, birthday, address);
    }
}
