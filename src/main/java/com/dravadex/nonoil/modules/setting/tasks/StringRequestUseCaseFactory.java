/*
 * Produces StringRequestUseCase instances, each built from a new apiProvider.get result and run
 * through member injection; content is null on a new instance until the caller sets it.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StringRequestUseCaseFactory implements Factory<StringRequestUseCase> {
  private final MembersInjector<StringRequestUseCase> membersInjector;

  private final Provider<CloudWarehouseApi> apiProvider;

  @Override
  public StringRequestUseCase get() {
    // Each call builds a separate instance, so content set on one does not affect others.
    return newInstance();
  }

  public StringRequestUseCaseFactory(
      MembersInjector<StringRequestUseCase> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    // Null checks apply only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public StringRequestUseCase newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new StringRequestUseCase(apiProvider.get()));
  }

  public static Factory<StringRequestUseCase> create(
      MembersInjector<StringRequestUseCase> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    return new StringRequestUseCaseFactory(membersInjector, apiProvider);
  }
}
