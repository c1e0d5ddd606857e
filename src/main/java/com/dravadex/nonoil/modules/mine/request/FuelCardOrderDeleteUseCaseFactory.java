/*
 * Creates FuelCardOrderDeleteUseCase objects for injection. get forwards to newInstance, which
 * constructs a new use case with a Repository from the provider, applies the members injector, and
 * returns the same object it injected.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelCardOrderDeleteUseCaseFactory implements Factory<FuelCardOrderDeleteUseCase>
{
	private final MembersInjector<FuelCardOrderDeleteUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public FuelCardOrderDeleteUseCase get()
	{
		return newInstance();
	}

	public FuelCardOrderDeleteUseCaseFactory(MembersInjector<FuelCardOrderDeleteUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		// These are assertion checks only; with assertions disabled, a null Repository provider is
		// stored and fails only when newInstance calls get on it.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public FuelCardOrderDeleteUseCase newInstance()
	{
		return MembersInjectors.injectMembers(membersInjector, new FuelCardOrderDeleteUseCase(repositoryProvider.get()));
	}

	public static Factory<FuelCardOrderDeleteUseCase> create(MembersInjector<FuelCardOrderDeleteUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new FuelCardOrderDeleteUseCaseFactory(membersInjector, repositoryProvider);
	}
}
