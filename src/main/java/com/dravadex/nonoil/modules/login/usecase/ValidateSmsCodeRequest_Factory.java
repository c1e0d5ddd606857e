/*
 * Builds ValidateSmsCodeRequest objects for Dagger. Each get() constructs the request with a
 * Repository from the provider and then runs the stored members injector on it before handing it
 * back.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidateSmsCodeRequest_Factory implements Factory<ValidateSmsCodeRequest> {
    private final MembersInjector<ValidateSmsCodeRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    /**
     * The asserts check for null only when assertions are enabled.
     */
    public ValidateSmsCodeRequest_Factory(MembersInjector<ValidateSmsCodeRequest> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * No instance is reused; each call returns a request with empty phone and code.
     */
    @Override
    public ValidateSmsCodeRequest get() {
        return createInstance();
    }

    public ValidateSmsCodeRequest createInstance() {
        // The object is constructed first, then injected, and injectMembers returns that same
        // object.
        return MembersInjectors.injectMembers(membersInjector, new ValidateSmsCodeRequest(repositoryProvider.get()));
    }

    public static Factory<ValidateSmsCodeRequest> create(MembersInjector<ValidateSmsCodeRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new ValidateSmsCodeRequest_Factory(membersInjector, repositoryProvider);
    }
}
