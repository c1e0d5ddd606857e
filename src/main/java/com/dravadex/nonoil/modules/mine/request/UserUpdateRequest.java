/*
 * Sends a profile update with a nickname and an avatar URL. Set both values first, then
 * createObservable passes them to the repository in that order and returns an UploadResp
 * observable.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.response.UploadResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class UserUpdateRequest extends ObservableLoader<UploadResp> {

    /**
     * Read together with avatarUrl when createObservable runs. A field left unset is sent as null,
     * so a caller changing only one value must still set the other.
     */
    private String nickname;
    private String avatarUrl;
    private Repository repository;

    @Inject
    public UserUpdateRequest(Repository repository) {
        this.repository = repository;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Both fields are read at call time, so setter calls made afterwards do not change an
     * observable already built.
     */
    @Override
    protected Observable<UploadResp> createObservable() {
        return repository.userUpdate(nickname, avatarUrl);
    }
}
