/*
 * Produces RechargeCardOrderDeleteUseCase instances for dependency injection. get calls
 * newInstance, which constructs a new use case around a Repository from the provider, passes it
 * through the members injector, and returns that same object.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardOrderDeleteUseCaseFactory implements Factory<RechargeCardOrderDeleteUseCase>
{
	private final MembersInjector<RechargeCardOrderDeleteUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public RechargeCardOrderDeleteUseCase get()
	{
		return newInstance();
	}

	public RechargeCardOrderDeleteUseCaseFactory(MembersInjector<RechargeCardOrderDeleteUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		// Assert-based null checks, active only with assertions enabled; with them off, a null
		// Repository provider surfaces when newInstance calls get.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public RechargeCardOrderDeleteUseCase newInstance()
	{
		return MembersInjectors.injectMembers(membersInjector, new RechargeCardOrderDeleteUseCase(repositoryProvider.get()));
	}

	/**
	 * Static creator returning the factory under the Factory interface.
	 */
	public static Factory<RechargeCardOrderDeleteUseCase> create(MembersInjector<RechargeCardOrderDeleteUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new RechargeCardOrderDeleteUseCaseFactory(membersInjector, repositoryProvider);
	}
}
