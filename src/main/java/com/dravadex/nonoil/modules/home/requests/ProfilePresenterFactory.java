/*
 * Factory for ScanCodeStubUseCase instances. get delegates to createPresenter, which constructs an
 * instance with the provider's Repository and passes it through the members injector. create is
 * the static way to obtain the factory as a Factory<ScanCodeStubUseCase>.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory {
    private final MembersInjector<ScanCodeStubUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        // Nothing is cached here; each get call builds a new instance.
        return createPresenter();
    }

    public ProfilePresenterFactory(
            MembersInjector<ScanCodeStubUseCase> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // These asserts are checked only when assertions are enabled; by default a null injector
        // or provider is accepted.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public ScanCodeStubUseCase createPresenter() {
        return MembersInjectors.injectMembers(
                membersInjector, new ScanCodeStubUseCase(repositoryProvider.get()));
    }

    public static Factory<ScanCodeStubUseCase> create(
            MembersInjector<ScanCodeStubUseCase> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new ProfilePresenterFactory(membersInjector, repositoryProvider);
    }
}
