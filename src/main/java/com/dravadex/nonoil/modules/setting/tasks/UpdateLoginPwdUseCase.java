/*
 * Requests a login password change: callers set the old, new and confirm passwords, and
 * createObservable passes all three to Repository.updateLoginPwd.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UpdateLoginPwdUseCase extends ObservableLoader<String> {
    private Repository repository;
    /**
     * Held as plain fields; any left unset stay null and are passed on as null.
     */
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    @Inject
    public UpdateLoginPwdUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    @Override
    protected Observable<String> createObservable() {
        // Fields are read when the observable is created, so set them beforehand; values set later
        // are not in an observable already made.
        return repository.updateLoginPwd(oldPassword, newPassword, confirmPassword);
    }
}
