/*
 * Builds CloudUserInfoPresenter instances. Each get or create call takes a UserInfoRequest from
 * the provider and wraps it in a new presenter. The static create returns a new factory over a
 * given provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.UserInfoRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudUserInfoPresenterFactory implements Factory<CloudUserInfoPresenter> {
    private final Provider<UserInfoRequest> modelProvider;

    public CloudUserInfoPresenterFactory(Provider<UserInfoRequest> modelProvider) {
        // Active only when assertions are enabled.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CloudUserInfoPresenter get() {
        return create();
    }

    public CloudUserInfoPresenter create() {
        return new CloudUserInfoPresenter(modelProvider.get());
    }

    public static Factory<CloudUserInfoPresenter> create(Provider<UserInfoRequest> modelProvider) {
        return new CloudUserInfoPresenterFactory(modelProvider);
    }
}
