/*
 * Supplies FuelOrderDeleteUseCase instances for dependency injection. Each get call builds a fresh
 * use case from the Repository provider and runs the members injector on it, so order ids set by
 * different callers stay separate.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelOrderDeleteUseCaseFactory implements Factory<FuelOrderDeleteUseCase>
{
	private final MembersInjector<FuelOrderDeleteUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public FuelOrderDeleteUseCase get()
	{
		return newInstance();
	}

	public FuelOrderDeleteUseCaseFactory(MembersInjector<FuelOrderDeleteUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public FuelOrderDeleteUseCase newInstance()
	{
		return MembersInjectors.injectMembers(membersInjector, new FuelOrderDeleteUseCase(repositoryProvider.get()));
	}

	/**
	 * Static creator that returns the factory as the Factory interface; the constructor it calls
	 * checks both arguments only when assertions are on.
	 */
	public static Factory<FuelOrderDeleteUseCase> create(MembersInjector<FuelOrderDeleteUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new FuelOrderDeleteUseCaseFactory(membersInjector, repositoryProvider);
	}
}
