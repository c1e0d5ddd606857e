/*
 * Builds CloudCarouselPresenter instances for dependency injection. Each get or create call asks
 * the stored provider for a request and wraps it in a new presenter. The static create wraps a
 * provider in a new factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.CarouselPictureRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudCarouselPresenterFactory implements Factory<CloudCarouselPresenter> {
    private final Provider<CarouselPictureRequest> modelProvider;

    public CloudCarouselPresenterFactory(Provider<CarouselPictureRequest> modelProvider) {
        // Checked only when the JVM runs with assertions enabled.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CloudCarouselPresenter get() {
        return create();
    }

    public CloudCarouselPresenter create() {
        return new CloudCarouselPresenter(modelProvider.get());
    }

    public static Factory<CloudCarouselPresenter> create(Provider<CarouselPictureRequest> modelProvider) {
        return new CloudCarouselPresenterFactory(modelProvider);
    }
}
