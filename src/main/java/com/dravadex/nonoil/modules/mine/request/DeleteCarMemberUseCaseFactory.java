/*
 * Produces DeleteCarMemberUseCase instances for injection. get and newInstance do the same thing:
 * construct a new use case around a Repository from the provider and run the members injector on
 * it, so each request gets its own memberId state.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteCarMemberUseCaseFactory implements Factory<DeleteCarMemberUseCase>
{
	private final MembersInjector<DeleteCarMemberUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public DeleteCarMemberUseCase get()
	{
		return newInstance();
	}

	public DeleteCarMemberUseCaseFactory(MembersInjector<DeleteCarMemberUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public DeleteCarMemberUseCase newInstance()
	{
		return MembersInjectors.injectMembers(membersInjector, new DeleteCarMemberUseCase(repositoryProvider.get()));
	}

	/**
	 * Returns the Factory interface type rather than the concrete class, so callers see only get.
	 */
	public static Factory<DeleteCarMemberUseCase> create(MembersInjector<DeleteCarMemberUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new DeleteCarMemberUseCaseFactory(membersInjector, repositoryProvider);
	}
}
