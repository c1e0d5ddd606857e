/*
 * Supplies FcConsumeModel objects by constructing each with a provided Repository and then running
 * the members injector over it before returning.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FcConsumeModelFactory implements Factory<FcConsumeModel> {
  private final MembersInjector<FcConsumeModel> membersInjector;

  private final Provider<Repository> provider;

  public FcConsumeModelFactory(
      MembersInjector<FcConsumeModel> membersInjector, Provider<Repository> provider) {
    // If assertions are disabled, a null provider passes through here and get() would throw a
    // NullPointerException on the provider call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FcConsumeModel get() {
    // Every call builds a fresh model, so each starts from the base class's initial page state.
    return MembersInjectors.injectMembers(
        membersInjector, new FcConsumeModel(provider.get()));
  }

  public static Factory<FcConsumeModel> create(
      MembersInjector<FcConsumeModel> membersInjector, Provider<Repository> provider) {
    return new FcConsumeModelFactory(membersInjector, provider);
  }
}
