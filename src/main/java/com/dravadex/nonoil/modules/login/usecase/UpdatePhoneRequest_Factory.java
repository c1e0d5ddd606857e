/*
 * Builds UpdatePhoneRequest objects for Dagger. Each get() pulls a Repository from the provider,
 * constructs the request with it, and applies the stored members injector before returning it.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdatePhoneRequest_Factory implements Factory<UpdatePhoneRequest> {
    private final MembersInjector<UpdatePhoneRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    /**
     * The null asserts are active only when assertions are enabled.
     */
    public UpdatePhoneRequest_Factory(MembersInjector<UpdatePhoneRequest> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Delegates to createInstance; every caller gets its own request with unset phone and code.
     */
    @Override
    public UpdatePhoneRequest get() {
        return createInstance();
    }

    public UpdatePhoneRequest createInstance() {
        // Construction happens first, and MembersInjectors.injectMembers then injects and returns
        // that same instance.
        return MembersInjectors.injectMembers(membersInjector, new UpdatePhoneRequest(repositoryProvider.get()));
    }

    public static Factory<UpdatePhoneRequest> create(MembersInjector<UpdatePhoneRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new UpdatePhoneRequest_Factory(membersInjector, repositoryProvider);
    }
}
