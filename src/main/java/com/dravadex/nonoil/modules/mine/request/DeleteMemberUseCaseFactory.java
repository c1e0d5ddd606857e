/*
 * Creates DeleteMemberUseCase instances for dependency injection. Each get call builds a new use
 * case from the Repository provider and passes it through the members injector, returning the
 * injected object. The static create method returns a factory typed as Factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteMemberUseCaseFactory implements Factory<DeleteMemberUseCase>
{
	private final MembersInjector<DeleteMemberUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public DeleteMemberUseCase get()
	{
		return newInstance();
	}

	public DeleteMemberUseCaseFactory(MembersInjector<DeleteMemberUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public DeleteMemberUseCase newInstance()
	{
		// MembersInjectors.injectMembers applies the injector to the new object and returns that
		// same object.
		return MembersInjectors.injectMembers(membersInjector, new DeleteMemberUseCase(repositoryProvider.get()));
	}

	public static Factory<DeleteMemberUseCase> create(MembersInjector<DeleteMemberUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new DeleteMemberUseCaseFactory(membersInjector, repositoryProvider);
	}
}
