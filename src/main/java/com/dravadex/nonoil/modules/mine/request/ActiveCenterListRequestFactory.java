/*
 * Builds ActiveCenterListRequest instances for injection: get() pulls a Repository from the stored
 * provider, passes it to the constructor, then runs the members injector on the new object before
 * returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActiveCenterListRequestFactory implements Factory<ActiveCenterListRequest> {
  private final MembersInjector<ActiveCenterListRequest> membersInjector;

  private final Provider<Repository> provider;

  public ActiveCenterListRequestFactory(
      MembersInjector<ActiveCenterListRequest> membersInjector, Provider<Repository> provider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ActiveCenterListRequest get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ActiveCenterListRequest(provider.get()));
  }

  public static Factory<ActiveCenterListRequest> create(
      MembersInjector<ActiveCenterListRequest> membersInjector, Provider<Repository> provider) {
    return new ActiveCenterListRequestFactory(membersInjector, provider);
  }
}
