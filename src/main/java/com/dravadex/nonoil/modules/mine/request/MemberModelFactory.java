/*
 * Builds MemberModel objects; being in the same package lets it call the package-private
 * constructor with a Repository from the provider.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberModelFactory implements Factory<MemberModel> {
  private final MembersInjector<MemberModel> membersInjector;

  private final Provider<Repository> provider;

  public MemberModelFactory(
      MembersInjector<MemberModel> membersInjector, Provider<Repository> provider) {
    // Argument checks depend on assertions being enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public MemberModel get() {
    // Members are injected into the newly built model, and that same instance is returned.
    return MembersInjectors.injectMembers(membersInjector, new MemberModel(provider.get()));
  }

  public static Factory<MemberModel> create(
      MembersInjector<MemberModel> membersInjector, Provider<Repository> provider) {
    return new MemberModelFactory(membersInjector, provider);
  }
}
