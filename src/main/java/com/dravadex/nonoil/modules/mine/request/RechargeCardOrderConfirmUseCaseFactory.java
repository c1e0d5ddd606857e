/*
 * Creates RechargeCardOrderConfirmUseCase objects for injection. get delegates to newInstance,
 * which builds a new use case from the Repository provider and applies the members injector, so
 * each caller receives its own instance and its own order id.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardOrderConfirmUseCaseFactory implements Factory<RechargeCardOrderConfirmUseCase>
{
	private final MembersInjector<RechargeCardOrderConfirmUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public RechargeCardOrderConfirmUseCase get()
	{
		return newInstance();
	}

	public RechargeCardOrderConfirmUseCaseFactory(MembersInjector<RechargeCardOrderConfirmUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		// Both constructor arguments are checked only when assertions are enabled; otherwise a
		// null Repository provider is stored and fails only when newInstance calls get on it.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public RechargeCardOrderConfirmUseCase newInstance()
	{
		return MembersInjectors.injectMembers(membersInjector, new RechargeCardOrderConfirmUseCase(repositoryProvider.get()));
	}

	public static Factory<RechargeCardOrderConfirmUseCase> create(MembersInjector<RechargeCardOrderConfirmUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new RechargeCardOrderConfirmUseCaseFactory(membersInjector, repositoryProvider);
	}
}
