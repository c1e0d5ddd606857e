/*
 * Builds UserBindingInfoRequest objects for Dagger. Each get() builds the request around a
 * Repository from the provider, then runs the stored members injector on the new object before
 * returning it.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserBindingInfoRequest_Factory implements Factory<UserBindingInfoRequest> {
    private final MembersInjector<UserBindingInfoRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    /**
     * The asserts catch null providers only when assertions are enabled.
     */
    public UserBindingInfoRequest_Factory(MembersInjector<UserBindingInfoRequest> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A fresh request per call, with bindingType starting at 0 and userId at null.
     */
    @Override
    public UserBindingInfoRequest get() {
        return createInstance();
    }

    public UserBindingInfoRequest createInstance() {
        // The Repository is fetched per request, and injection follows construction on the same
        // object.
        return MembersInjectors.injectMembers(membersInjector, new UserBindingInfoRequest(repositoryProvider.get()));
    }

    public static Factory<UserBindingInfoRequest> create(MembersInjector<UserBindingInfoRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new UserBindingInfoRequest_Factory(membersInjector, repositoryProvider);
    }
}
