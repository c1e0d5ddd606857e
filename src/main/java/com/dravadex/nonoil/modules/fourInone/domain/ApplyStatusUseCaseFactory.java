/*
 * Builds ApplyStatusUseCase objects. create() takes a Repository from the provider, constructs the
 * use case with it, then runs the members injector on that instance before returning it. get()
 * delegates to create(), so each request yields a distinct instance.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyStatusUseCaseFactory implements Factory {
    private final MembersInjector<ApplyStatusUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return create();
    }

    /**
     * The asserts guard against null dependencies only when assertions are enabled; otherwise a
     * null provider fails at provider.get().
     */
    public ApplyStatusUseCaseFactory(MembersInjector<ApplyStatusUseCase> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public ApplyStatusUseCase create() {
        return MembersInjectors
                .injectMembers(
                        membersInjector,
                        new ApplyStatusUseCase(
                                provider.get()));
    }

    public static Factory<ApplyStatusUseCase> create(MembersInjector<ApplyStatusUseCase> membersInjector, Provider<Repository> provider) {
        return new ApplyStatusUseCaseFactory(membersInjector, provider);
    }

}
