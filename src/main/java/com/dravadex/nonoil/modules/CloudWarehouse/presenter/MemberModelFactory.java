/*
 * Produces PageByStatusPresenter instances, each built with the PageByStatusRequest that the held
 * provider returns when get is called.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.PageByStatusRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MemberModelFactory implements Factory<PageByStatusPresenter> {
    private final Provider<PageByStatusRequest> model;

    public MemberModelFactory(Provider<PageByStatusRequest> model) {
        // Runs only with assertions enabled, so a null provider may otherwise pass here and fail
        // at get.
        assert model != null;
        this.model = model;
    }

    @Override
    public PageByStatusPresenter get() {
        return new PageByStatusPresenter(model.get());
    }

    public static Factory<PageByStatusPresenter> create(
            Provider<PageByStatusRequest> model) {
        return new MemberModelFactory(model);
    }
}
