/*
 * Builds DeleteCardUseCase objects. get calls newInstance, which constructs a new use case with a
 * Repository from the provider and applies the members injector before returning it; nothing is
 * cached, so a card number and code set on one instance never reach another.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteCardUseCaseFactory implements Factory<DeleteCardUseCase>
{
	private final MembersInjector<DeleteCardUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public DeleteCardUseCase get()
	{
		return newInstance();
	}

	public DeleteCardUseCaseFactory(MembersInjector<DeleteCardUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		// Null checks that fire only with assertions enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public DeleteCardUseCase newInstance()
	{
		return MembersInjectors.injectMembers(membersInjector, new DeleteCardUseCase(repositoryProvider.get()));
	}

	public static Factory<DeleteCardUseCase> create(MembersInjector<DeleteCardUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new DeleteCardUseCaseFactory(membersInjector, repositoryProvider);
	}
}
