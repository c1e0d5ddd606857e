/*
 * Creates a new GetOilTypeUseCase on every get call, asking repositoryProvider for a repository
 * each time and applying member injection before returning.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetOilTypeUseCaseFactory implements Factory<GetOilTypeUseCase> {
  private final MembersInjector<GetOilTypeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  @Override
  public GetOilTypeUseCase get() {
    // get delegates to newInstance, so both paths build a fresh object.
    return newInstance();
  }

  public GetOilTypeUseCaseFactory(
      MembersInjector<GetOilTypeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled; otherwise a null here surfaces when newInstance calls
    // repositoryProvider.get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public GetOilTypeUseCase newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new GetOilTypeUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper equal to calling the constructor; it returns the factory typed as Factory.
   */
  public static Factory<GetOilTypeUseCase> create(
      MembersInjector<GetOilTypeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetOilTypeUseCaseFactory(membersInjector, repositoryProvider);
  }
}
