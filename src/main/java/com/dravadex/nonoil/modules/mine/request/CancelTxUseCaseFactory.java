/*
 * Builds CancelTxUseCase instances for Dagger. Each get call constructs a new use case with a
 * Repository from the provider, then runs the members injector on it before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancelTxUseCaseFactory implements Factory<CancelTxUseCase>
{
	private final MembersInjector<CancelTxUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public CancelTxUseCase get()
	{
		return newInstance();
	}

	public CancelTxUseCaseFactory(MembersInjector<CancelTxUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		// These asserts run only when the JVM has assertions enabled; with them off, a null
		// argument is stored unchecked.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public CancelTxUseCase newInstance()
	{
		return MembersInjectors.injectMembers(membersInjector, new CancelTxUseCase(repositoryProvider.get()));
	}

	public static Factory<CancelTxUseCase> create(MembersInjector<CancelTxUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new CancelTxUseCaseFactory(membersInjector, repositoryProvider);
	}
}
