/*
 * Supplies AddOilCardUseCase instances by constructing one with a Repository from the provider and
 * then passing it through the members injector.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddOilCardUseCaseFactory implements Factory<AddOilCardUseCase> {
  private final MembersInjector<AddOilCardUseCase> membersInjector;

  private final Provider<Repository> provider;

  public AddOilCardUseCaseFactory(
      MembersInjector<AddOilCardUseCase> membersInjector, Provider<Repository> provider) {
    // These null checks depend on assertions being enabled; with them off, a null provider only
    // fails when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AddOilCardUseCase get() {
    // Each call yields a new use case, so keyword and page state are not shared between instances
    // from separate calls.
    return MembersInjectors.injectMembers(
        membersInjector, new AddOilCardUseCase(provider.get()));
  }

  public static Factory<AddOilCardUseCase> create(
      MembersInjector<AddOilCardUseCase> membersInjector, Provider<Repository> provider) {
    return new AddOilCardUseCaseFactory(membersInjector, provider);
  }
}
