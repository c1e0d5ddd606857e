/*
 * Updates an existing invoice head. The caller fills in the id, name, phone and type through the
 * setters, and createObservable passes all four to Repository.editHead, returning its StationResp
 * stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EditHead extends PageParams<StationResp> {
    /**
     * The int fields default to 0 and the String fields to null, so every unset field is still
     * sent to editHead with that default.
     */
    int headId;
    String headName;
    String headPhone;
    int headType;
    private Repository repository;

    public int getHeadId() {
        return headId;
    }

    public void setHeadId(int headId) {
        this.headId = headId;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getHeadPhone() {
        return headPhone;
    }

    public void setHeadPhone(String headPhone) {
        this.headPhone = headPhone;
    }

    public int getHeadType() {
        return headType;
    }

    public void setHeadType(int headType) {
        this.headType = headType;
    }

    @Inject
    EditHead(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<StationResp> createObservable() {
        // Argument order is id, name, phone, type. The fields are read at call time, so every
        // setter must run before this.
        return repository.editHead(headId,headName,headPhone,headType);
    }
}
