/*
 * Supplies StorageCardOrderCancelUseCase2 instances through Dagger's Factory interface. get
 * forwards to newInstance, which builds a new use case from the Repository provider and runs the
 * members injector on it, so no instance or order id is shared between calls.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageCardOrderCancelUseCaseFactory implements Factory<StorageCardOrderCancelUseCase2>
{
	private final MembersInjector<StorageCardOrderCancelUseCase2> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public StorageCardOrderCancelUseCase2 get()
	{
		return newInstance();
	}

	public StorageCardOrderCancelUseCaseFactory(MembersInjector<StorageCardOrderCancelUseCase2> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		// These asserts check the arguments only when assertions are enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public StorageCardOrderCancelUseCase2 newInstance()
	{
		return MembersInjectors.injectMembers(membersInjector, new StorageCardOrderCancelUseCase2(repositoryProvider.get()));
	}

	/**
	 * Static creator that hides the concrete factory behind the Factory interface type.
	 */
	public static Factory<StorageCardOrderCancelUseCase2> create(MembersInjector<StorageCardOrderCancelUseCase2> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new StorageCardOrderCancelUseCaseFactory(membersInjector, repositoryProvider);
	}
}
