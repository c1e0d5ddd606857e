/*
 * Builds a fresh UpdateLoginPwdUseCase on each get, with a repository from the provider and member
 * injection applied, so password fields never carry over between instances.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UpdateLoginPwdUseCaseFactory implements Factory<UpdateLoginPwdUseCase> {
  private final MembersInjector<UpdateLoginPwdUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  @Override
  public UpdateLoginPwdUseCase get() {
    return newInstance();
  }

  public UpdateLoginPwdUseCaseFactory(
      MembersInjector<UpdateLoginPwdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only enforced when assertions are on; otherwise a null is kept and fails inside newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public UpdateLoginPwdUseCase newInstance() {
    // injectMembers runs membersInjector on the new object and returns that same object.
    return MembersInjectors.injectMembers(
        membersInjector, new UpdateLoginPwdUseCase(repositoryProvider.get()));
  }

  public static Factory<UpdateLoginPwdUseCase> create(
      MembersInjector<UpdateLoginPwdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new UpdateLoginPwdUseCaseFactory(membersInjector, repositoryProvider);
  }
}
