/*
 * Sends a member's name, phone, email and address to repository.editMember as a String loader;
 * setters fill the fields and createObservable reads them.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EditMemberRequest extends ObservableLoader<String> {

    private String memberName;

    private String phone;

    private String email;

    private String address;

    private Repository repository;

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Inject
    EditMemberRequest(Repository repository){
        this.repository=repository;
    }

    @Override
    protected Observable<String> createObservable() {
        // Any field left unset is sent as null, and the four values go in this fixed order.
        return repository.editMember(memberName, phone, email, address);
    }
}
