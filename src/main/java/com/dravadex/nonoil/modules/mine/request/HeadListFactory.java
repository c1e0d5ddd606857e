/*
 * Supplies HeadList instances to dependency injection. Each get call reaches newInstance, which
 * takes a Repository from the provider, constructs a new HeadList and runs the members injector
 * over it, returning that same object. Separate calls always produce separate instances.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HeadListFactory implements Factory<HeadList> {
  private final MembersInjector<HeadList> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public HeadListFactory(MembersInjector<HeadList> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Effective only with assertions enabled. Without them a null argument is stored and the
    // failure moves to the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HeadList get() {
    return newInstance();
  }

  public HeadList newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new HeadList(repositoryProvider.get()));
  }

  public static Factory<HeadList> create(MembersInjector<HeadList> membersInjector,
    Provider<Repository> repositoryProvider) {
    return new HeadListFactory(membersInjector, repositoryProvider);
  }
}
