/*
 * Builds YltxAuthUseCase objects. create() draws a Repository from the provider, constructs the
 * use case with it, runs the members injector on the instance and returns it. get() delegates to
 * create(), so each call returns a new object.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YltxAuthUseCaseFactory implements Factory {
    private final MembersInjector<YltxAuthUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return create();
    }

    public YltxAuthUseCaseFactory(MembersInjector<YltxAuthUseCase> membersInjector, Provider<Repository> provider) {
        // The asserts check only when assertions are enabled; otherwise a null provider fails at
        // provider.get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public YltxAuthUseCase create() {
        return MembersInjectors
                .injectMembers(
                        membersInjector,
                        new YltxAuthUseCase(
                                provider.get()));
    }

    public static Factory<YltxAuthUseCase> create(MembersInjector<YltxAuthUseCase> membersInjector, Provider<Repository> provider) {
        return new YltxAuthUseCaseFactory(membersInjector, provider);
    }

}
