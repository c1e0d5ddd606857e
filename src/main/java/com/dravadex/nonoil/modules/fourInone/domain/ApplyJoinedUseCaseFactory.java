/*
 * Builds ApplyJoinedUseCase objects. create() takes a Repository from the provider, constructs the
 * use case with it, then passes the instance through the members injector and returns it. get()
 * delegates to create(), so each call produces a fresh use case.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyJoinedUseCaseFactory implements Factory {
    private final MembersInjector<ApplyJoinedUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return create();
    }

    public ApplyJoinedUseCaseFactory(MembersInjector<ApplyJoinedUseCase> membersInjector, Provider<Repository> provider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider fails
        // at provider.get() inside create().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public ApplyJoinedUseCase create() {
        return MembersInjectors
                .injectMembers(
                        membersInjector,
                        new ApplyJoinedUseCase(
                                provider.get()));
    }

    public static Factory<ApplyJoinedUseCase> create(MembersInjector<ApplyJoinedUseCase> membersInjector, Provider<Repository> provider) {
        return new ApplyJoinedUseCaseFactory(membersInjector, provider);
    }

}
