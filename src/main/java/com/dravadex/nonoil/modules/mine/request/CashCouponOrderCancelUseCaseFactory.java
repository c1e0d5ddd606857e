package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates CashCouponOrderCancelUseCase objects on demand for dependency injection. get delegates
 * to newInstance, which builds the use case from the current Repository provider, applies the
 * members injector, and returns that same instance.
 */
public final class CashCouponOrderCancelUseCaseFactory implements Factory<CashCouponOrderCancelUseCase>
{
	private final MembersInjector<CashCouponOrderCancelUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public CashCouponOrderCancelUseCase get()
	{
		return newInstance();
	}

	public CashCouponOrderCancelUseCaseFactory(MembersInjector<CashCouponOrderCancelUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public CashCouponOrderCancelUseCase newInstance()
	{
		return MembersInjectors.injectMembers(membersInjector, new CashCouponOrderCancelUseCase(repositoryProvider.get()));
	}

	/**
	 * Static entry point that wraps the two arguments in a new factory; the constructor's asserts
	 * check them only when assertions are enabled.
	 */
	public static Factory<CashCouponOrderCancelUseCase> create(MembersInjector<CashCouponOrderCancelUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new CashCouponOrderCancelUseCaseFactory(membersInjector, repositoryProvider);
	}
}
