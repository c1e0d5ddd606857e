/*
 * Builds YCLoginConsumeRequest objects for Dagger. Each get() takes a CloudWarehouseApi from its
 * provider, constructs the request and applies the stored members injector. The params field
 * starts unset on every new request.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YCLoginConsumeRequest_Factory implements Factory<YCLoginConsumeRequest> {
    private final MembersInjector<YCLoginConsumeRequest> membersInjector;

    private final Provider<CloudWarehouseApi> yunCangServiceProvider;

    /**
     * The asserts are enforced only when assertions are enabled; otherwise a null provider fails
     * at get().
     */
    public YCLoginConsumeRequest_Factory(MembersInjector<YCLoginConsumeRequest> membersInjector, Provider<CloudWarehouseApi> yunCangServiceProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert yunCangServiceProvider != null;
        this.yunCangServiceProvider = yunCangServiceProvider;
    }

    /**
     * Returns a new request each time, so params set on one request never leak into another.
     */
    @Override
    public YCLoginConsumeRequest get() {
        return createInstance();
    }

    public YCLoginConsumeRequest createInstance() {
        // Construction precedes member injection, and MembersInjectors.injectMembers returns the
        // injected instance itself.
        return MembersInjectors.injectMembers(membersInjector, new YCLoginConsumeRequest(yunCangServiceProvider.get()));
    }

    public static Factory<YCLoginConsumeRequest> create(MembersInjector<YCLoginConsumeRequest> membersInjector, Provider<CloudWarehouseApi> yunCangServiceProvider) {
        return new YCLoginConsumeRequest_Factory(membersInjector, yunCangServiceProvider);
    }
}
