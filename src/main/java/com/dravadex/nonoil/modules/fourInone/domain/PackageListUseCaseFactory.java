/*
 * Builds PackageListUseCase objects. create() takes a Repository from the provider, passes it to
 * the constructor, runs the members injector on the result and returns it. get() delegates to
 * create(), so each request yields a new use case.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PackageListUseCaseFactory implements Factory {
    private final MembersInjector<PackageListUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return create();
    }

    public PackageListUseCaseFactory(MembersInjector<PackageListUseCase> membersInjector, Provider<Repository> provider) {
        // The asserts take effect only when assertions are enabled; otherwise a null provider
        // fails at provider.get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public PackageListUseCase create() {
        return MembersInjectors
                .injectMembers(
                        membersInjector,
                        new PackageListUseCase(
                                provider.get()));
    }

    public static Factory<PackageListUseCase> create(MembersInjector<PackageListUseCase> membersInjector, Provider<Repository> provider) {
        return new PackageListUseCaseFactory(membersInjector, provider);
    }

}
