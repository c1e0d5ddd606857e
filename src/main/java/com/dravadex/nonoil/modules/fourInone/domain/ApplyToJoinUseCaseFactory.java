/*
 * Builds ApplyToJoinUseCase objects. create() constructs the use case with a Repository taken from
 * the provider, then runs the members injector on it and returns it. get() delegates to create(),
 * so every call yields a new instance, and keyToJoin must be set on each one.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyToJoinUseCaseFactory implements Factory {
    private final MembersInjector<ApplyToJoinUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return create();
    }

    public ApplyToJoinUseCaseFactory(MembersInjector<ApplyToJoinUseCase> membersInjector, Provider<Repository> provider) {
        // The asserts take effect only with assertions enabled; otherwise a null provider fails at
        // provider.get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public ApplyToJoinUseCase create() {
        return MembersInjectors
                .injectMembers(
                        membersInjector,
                        new ApplyToJoinUseCase(
                                provider.get()));
    }

    public static Factory<ApplyToJoinUseCase> create(MembersInjector<ApplyToJoinUseCase> membersInjector, Provider<Repository> provider) {
        return new ApplyToJoinUseCaseFactory(membersInjector, provider);
    }

}
