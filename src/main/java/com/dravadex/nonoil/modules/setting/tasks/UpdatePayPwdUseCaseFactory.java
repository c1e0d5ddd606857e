/*
 * Hands out a new UpdatePayPwdUseCase per get call, each with its own repository lookup and member
 * injection, so callers own the returned object's password fields.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UpdatePayPwdUseCaseFactory implements Factory<UpdatePayPwdUseCase> {
  private final MembersInjector<UpdatePayPwdUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  @Override
  public UpdatePayPwdUseCase get() {
    return newInstance();
  }

  public UpdatePayPwdUseCaseFactory(
      MembersInjector<UpdatePayPwdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Guarded only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public UpdatePayPwdUseCase newInstance() {
    // repositoryProvider.get runs once per instance; the new use case is returned after injection.
    return MembersInjectors.injectMembers(
        membersInjector, new UpdatePayPwdUseCase(repositoryProvider.get()));
  }

  public static Factory<UpdatePayPwdUseCase> create(
      MembersInjector<UpdatePayPwdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Static shortcut for the public constructor.
    return new UpdatePayPwdUseCaseFactory(membersInjector, repositoryProvider);
  }
}
