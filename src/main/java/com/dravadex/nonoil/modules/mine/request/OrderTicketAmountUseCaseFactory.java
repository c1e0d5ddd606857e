/*
 * Creates OrderTicketAmountUseCase objects for injection and reaches the package-private
 * constructor from within the same package. Each get call builds a new use case with a Repository
 * from the provider, then applies the members injector before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTicketAmountUseCaseFactory implements Factory<OrderTicketAmountUseCase>
{
	private final MembersInjector<OrderTicketAmountUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public OrderTicketAmountUseCase get()
	{
		return newInstance();
	}

	public OrderTicketAmountUseCaseFactory(MembersInjector<OrderTicketAmountUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		// Null checks that are active only when assertions are enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public OrderTicketAmountUseCase newInstance()
	{
		return MembersInjectors.injectMembers(membersInjector, new OrderTicketAmountUseCase(repositoryProvider.get()));
	}

	/**
	 * Static creator that returns the Factory interface type.
	 */
	public static Factory<OrderTicketAmountUseCase> create(MembersInjector<OrderTicketAmountUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new OrderTicketAmountUseCaseFactory(membersInjector, repositoryProvider);
	}
}
