/*
 * Requests a pay password change by handing the old, new and confirm values to
 * Repository.updatePayPwd when the observable is created.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UpdatePayPwdUseCase extends ObservableLoader<String> {
    private Repository repository;
    /**
     * Null until set; nothing here compares new and confirm, and the values go to the repository
     * as given.
     */
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    @Inject
    public UpdatePayPwdUseCase(Repository repository) {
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
        // Reads the current field values at this call, so setters must run before the observable
        // is built.
        return repository.updatePayPwd(oldPassword, newPassword, confirmPassword);
    }
}
