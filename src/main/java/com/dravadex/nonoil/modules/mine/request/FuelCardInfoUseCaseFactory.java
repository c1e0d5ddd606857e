/*
 * Produces FuelCardInfoUseCase instances for Dagger and can reach the package-private use case
 * constructor because it shares the package. get calls newInstance, which constructs a new use
 * case from the Repository provider and runs the members injector on it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelCardInfoUseCaseFactory implements Factory<FuelCardInfoUseCase>
{
	private final MembersInjector<FuelCardInfoUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public FuelCardInfoUseCase get()
	{
		return newInstance();
	}

	public FuelCardInfoUseCaseFactory(MembersInjector<FuelCardInfoUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public FuelCardInfoUseCase newInstance()
	{
		// A new object is built on every call, so a card number set by one caller is not seen by
		// another.
		return MembersInjectors.injectMembers(membersInjector, new FuelCardInfoUseCase(repositoryProvider.get()));
	}

	public static Factory<FuelCardInfoUseCase> create(MembersInjector<FuelCardInfoUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new FuelCardInfoUseCaseFactory(membersInjector, repositoryProvider);
	}
}
