/*
 * Adds only a public injectable constructor, and all behavior comes from ActiveTypeListRequest
 * with the given Repository.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

/**
 * The activity type and state list loader under the name ActivePresenter and DefaultLoaderFactory use.
 */
public class DefaultLoader extends ActiveTypeListRequest {

    @Inject
    public DefaultLoader(Repository repository) {
        super(repository);
    }
}
