/*
 * Supplies AccountConsumeUseCase instances through Dagger's Factory interface. Each get call goes
 * through newInstance, which constructs a fresh use case from the Repository provider and applies
 * the members injector, so no instance is cached or shared between callers.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardListPresenterFactory implements Factory<AccountConsumeUseCase>
{
	private final MembersInjector<AccountConsumeUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	@Override
	public AccountConsumeUseCase get()
	{
		return newInstance();
	}

	public CardListPresenterFactory(MembersInjector<AccountConsumeUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public AccountConsumeUseCase newInstance()
	{
		// The provider is queried on every call, so whether callers share one Repository depends
		// on how that provider is bound.
		return MembersInjectors.injectMembers(membersInjector, new AccountConsumeUseCase(repositoryProvider.get()));
	}

	public static Factory<AccountConsumeUseCase> create(MembersInjector<AccountConsumeUseCase> membersInjector,
			Provider<Repository> repositoryProvider)
	{
		return new CardListPresenterFactory(membersInjector, repositoryProvider);
	}
}
