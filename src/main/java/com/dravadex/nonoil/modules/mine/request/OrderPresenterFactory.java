/*
 * Supplies StorageCardOrderCancelUseCase instances through Dagger's Factory interface. get
 * forwards to newInstance, which constructs a new use case from the Repository provider, applies
 * the members injector, and returns the injected object; nothing is cached between calls.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<StorageCardOrderCancelUseCase>
{
	private final MembersInjector<StorageCardOrderCancelUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public StorageCardOrderCancelUseCase get()
	{
		return newInstance();
	}

	public OrderPresenterFactory(MembersInjector<StorageCardOrderCancelUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public StorageCardOrderCancelUseCase newInstance()
	{
		// The use case is constructed with a single Repository argument, taken fresh from the
		// provider on every call.
		return MembersInjectors.injectMembers(membersInjector, new StorageCardOrderCancelUseCase(repositoryProvider.get()));
	}

	public static Factory<StorageCardOrderCancelUseCase> create(MembersInjector<StorageCardOrderCancelUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new OrderPresenterFactory(membersInjector, repositoryProvider);
	}
}
