/*
 * Checks a version string through the repository's versionCheck call and emits a VersionResponse.
 * Only the second argument comes from this object; the first is always passed as null. If
 * setVersion was never called, the version is null too.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.VersionResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class VersionCheckRequest extends ObservableLoader<VersionResponse> {
    private Repository repository;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    private String version;

    @Inject
    public VersionCheckRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<VersionResponse> createObservable() {
        return repository.versionCheck(null, version);
    }
}
