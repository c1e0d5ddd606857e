/*
 * Supplies FuelCardConsumeRecordUseCase instances for injection. get delegates to newInstance,
 * which builds a new use case around a Repository taken from the provider and applies the members
 * injector, so every call yields a distinct object with its own cardNo.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelCardConsumeRecordUseCaseFactory implements Factory<FuelCardConsumeRecordUseCase>
{
	private final MembersInjector<FuelCardConsumeRecordUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public FuelCardConsumeRecordUseCase get()
	{
		return newInstance();
	}

	public FuelCardConsumeRecordUseCaseFactory(MembersInjector<FuelCardConsumeRecordUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		// These checks run only when assertions are enabled; with them off, null arguments are
		// stored unchecked.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public FuelCardConsumeRecordUseCase newInstance()
	{
		return MembersInjectors.injectMembers(membersInjector, new FuelCardConsumeRecordUseCase(repositoryProvider.get()));
	}

	/**
	 * Static creator returning the Factory interface type.
	 */
	public static Factory<FuelCardConsumeRecordUseCase> create(MembersInjector<FuelCardConsumeRecordUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new FuelCardConsumeRecordUseCaseFactory(membersInjector, repositoryProvider);
	}
}
