/*
 * Supplies RealNameCheckUseCase instances for dependency injection. get forwards to newInstance,
 * which builds a new use case around a Repository from the provider and runs the members injector
 * on it before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RealNameCheckUseCaseFactory implements Factory<RealNameCheckUseCase>
{
	private final MembersInjector<RealNameCheckUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public RealNameCheckUseCase get()
	{
		return newInstance();
	}

	public RealNameCheckUseCaseFactory(MembersInjector<RealNameCheckUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public RealNameCheckUseCase newInstance()
	{
		// The provider is asked for a Repository each time, and the injector may set further
		// members after construction.
		return MembersInjectors.injectMembers(membersInjector, new RealNameCheckUseCase(repositoryProvider.get()));
	}

	public static Factory<RealNameCheckUseCase> create(MembersInjector<RealNameCheckUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new RealNameCheckUseCaseFactory(membersInjector, repositoryProvider);
	}
}
