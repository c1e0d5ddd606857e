/*
 * Supplies ChangeHeadPicUseCase instances for Dagger from two providers, one for Repository and
 * one for OssUploader. Each get call builds a new use case from one value of each provider, then
 * passes it through the members injector before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeHeadPicUseCaseFactory implements Factory<ChangeHeadPicUseCase>
{
	private final MembersInjector<ChangeHeadPicUseCase> membersInjector;

	private final Provider<Repository> repositoryProvider;

	private final Provider<com.dravadex.nonoil.oss.OssUploader> ossClientProvider;

	@Override
	public ChangeHeadPicUseCase get()
	{
		return newInstance();
	}

	public ChangeHeadPicUseCaseFactory(MembersInjector<ChangeHeadPicUseCase> membersInjector,
			Provider<Repository> repositoryProvider, Provider<com.dravadex.nonoil.oss.OssUploader> ossClientProvider)
	{
		// Each argument is checked by assert only when assertions are enabled; the constructor
		// stores whatever it is given.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert ossClientProvider != null;
		this.ossClientProvider = ossClientProvider;
	}

	public ChangeHeadPicUseCase newInstance()
	{
		// Providers are read in argument order, Repository first, matching the use case
		// constructor.
		return MembersInjectors.injectMembers(membersInjector, new ChangeHeadPicUseCase(repositoryProvider.get(), ossClientProvider.get()));
	}

	public static Factory<ChangeHeadPicUseCase> create(MembersInjector<ChangeHeadPicUseCase> membersInjector,
			Provider<Repository> repositoryProvider, Provider<com.dravadex.nonoil.oss.OssUploader> ossClientProvider)
	{
		return new ChangeHeadPicUseCaseFactory(membersInjector, repositoryProvider, ossClientProvider);
	}
}
