/*
 * Supplies AddHeadLoader instances to dependency injection. get delegates to newInstance, which
 * obtains a Repository from the provider, passes it to the AddHeadLoader constructor and then
 * applies the members injector to the new object before returning it. A new loader is built on
 * every call.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoFactory implements Factory<AddHeadLoader> {
  private final MembersInjector<AddHeadLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public InfoFactory(MembersInjector<AddHeadLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts do nothing unless assertions are enabled. With them off, a null is kept and
    // fails when newInstance dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddHeadLoader get() {
    return newInstance();
  }

  public AddHeadLoader newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new AddHeadLoader(repositoryProvider.get()));
  }

  public static Factory<AddHeadLoader> create(MembersInjector<AddHeadLoader> membersInjector,
    Provider<Repository> repositoryProvider) {
    return new InfoFactory(membersInjector, repositoryProvider);
  }
}
