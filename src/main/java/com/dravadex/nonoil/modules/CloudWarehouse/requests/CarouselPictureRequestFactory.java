/*
 * Builds CarouselPictureRequest instances for Dagger. Each get() asks the provider for a
 * CloudWarehouseApi, passes it to the request's constructor, then runs the members injector on the
 * new object before returning it. No instance is cached, so every call yields a fresh request.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CarouselPictureRequestFactory implements Factory<CarouselPictureRequest> {
    private final MembersInjector<CarouselPictureRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public CarouselPictureRequestFactory(MembersInjector<CarouselPictureRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // argument is stored as is.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CarouselPictureRequest get() {
        return createInstance();
    }

    public CarouselPictureRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new CarouselPictureRequest(serviceProvider.get()));
    }

    public static Factory<CarouselPictureRequest> create(MembersInjector<CarouselPictureRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new CarouselPictureRequestFactory(membersInjector, serviceProvider);
    }
}
