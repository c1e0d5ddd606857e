/*
 * Dagger factory that builds an ImageCodeUseCase around the repository from its provider and then
 * runs the members injector on the new object. The constructor's asserts reject null arguments
 * only when assertions are enabled.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageCodeUseCaseFactory implements Factory<ImageCodeUseCase> {
    private final MembersInjector<ImageCodeUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public ImageCodeUseCaseFactory(MembersInjector<ImageCodeUseCase> membersInjector,
                                   Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ImageCodeUseCase get() {
        // A new use case is constructed on every get; whether the repository inside it is shared
        // depends on the provider's scope.
        return MembersInjectors.injectMembers(membersInjector, new ImageCodeUseCase(repositoryProvider.get()));
    }

    public static Factory<ImageCodeUseCase> create(MembersInjector<ImageCodeUseCase> membersInjector,
                                                   Provider<Repository> repositoryProvider) {
        return new ImageCodeUseCaseFactory(membersInjector, repositoryProvider);
    }
}
