/*
 * Creates AddOilCardModel objects: each get() builds a new model around a Repository taken from
 * the provider, then applies the members injector and returns that same instance.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddOilCardModelFactory implements Factory<AddOilCardModel> {
  private final MembersInjector<AddOilCardModel> membersInjector;

  private final Provider<Repository> provider;

  public AddOilCardModelFactory(
      MembersInjector<AddOilCardModel> membersInjector, Provider<Repository> provider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AddOilCardModel get() {
    // provider.get() is called per request, so whether models share one Repository depends on how
    // that provider is scoped.
    return MembersInjectors.injectMembers(
        membersInjector, new AddOilCardModel(provider.get()));
  }

  public static Factory<AddOilCardModel> create(
      MembersInjector<AddOilCardModel> membersInjector, Provider<Repository> provider) {
    return new AddOilCardModelFactory(membersInjector, provider);
  }
}
