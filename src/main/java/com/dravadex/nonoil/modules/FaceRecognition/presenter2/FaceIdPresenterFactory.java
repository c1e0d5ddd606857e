/*
 * Dagger Factory that builds a new FaceIdPresenter on each get() and passes it a model taken from
 * the provider at that moment. The static create method wraps the constructor and returns it as
 * the Factory type.
 */
package com.dravadex.nonoil.modules.FaceRecognition.presenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceIdPresenterFactory implements Factory<FaceIdPresenter> {
    private final Provider<com.dravadex.nonoil.modules.FaceRecognition.presenter.FaceIdPresenter> provider;

    public FaceIdPresenterFactory(Provider<com.dravadex.nonoil.modules.FaceRecognition.presenter.FaceIdPresenter> provider) {
        // Checked only when JVM assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public FaceIdPresenter get() {
        return newInstance();
    }

    public FaceIdPresenter newInstance() {
        return new FaceIdPresenter(provider.get());
    }

    public static Factory<FaceIdPresenter> create(Provider<com.dravadex.nonoil.modules.FaceRecognition.presenter.FaceIdPresenter> provider) {
        return new FaceIdPresenterFactory(provider);
    }
}
