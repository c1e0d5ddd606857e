/*
 * Dagger Factory producing a new FaceInfoPresenter for each get() call, built from whatever model
 * the provider returns at that moment. The static create method exposes the constructor as a
 * Factory, and newInstance holds the construction step that get delegates to.
 */
package com.dravadex.nonoil.modules.FaceRecognition.presenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceInfoPresenterFactory implements Factory<FaceInfoPresenter> {
    private final Provider<com.dravadex.nonoil.modules.FaceRecognition.presenter.FaceInfoPresenter> provider;

    public FaceInfoPresenterFactory(Provider<com.dravadex.nonoil.modules.FaceRecognition.presenter.FaceInfoPresenter> provider) {
        // Runs only when the JVM has assertions enabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public FaceInfoPresenter get() {
        return newInstance();
    }

    public FaceInfoPresenter newInstance() {
        return new FaceInfoPresenter(provider.get());
    }

    public static Factory<FaceInfoPresenter> create(Provider<com.dravadex.nonoil.modules.FaceRecognition.presenter.FaceInfoPresenter> provider) {
        return new FaceInfoPresenterFactory(provider);
    }
}
