/*
 * Dagger Factory that builds a new SyncPresenter each time get() is called, passing in the model
 * the provider returns then. The static create method returns a new factory typed as Factory.
 */
package com.dravadex.nonoil.modules.FaceRecognition.presenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPresenterFactory implements Factory<SyncPresenter> {
    private final Provider<com.dravadex.nonoil.modules.FaceRecognition.presenter.SyncPresenter> provider;

    public SyncPresenterFactory(Provider<com.dravadex.nonoil.modules.FaceRecognition.presenter.SyncPresenter> provider) {
        // Enforced only with JVM assertions enabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public SyncPresenter get() {
        return newInstance();
    }

    public SyncPresenter newInstance() {
        return new SyncPresenter(provider.get());
    }

    public static Factory<SyncPresenter> create(Provider<com.dravadex.nonoil.modules.FaceRecognition.presenter.SyncPresenter> provider) {
        return new SyncPresenterFactory(provider);
    }
}
