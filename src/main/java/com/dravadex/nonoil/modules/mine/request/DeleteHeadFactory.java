/*
 * Supplies DeleteHead instances to dependency injection. Every get call delegates to newInstance,
 * which requests a Repository from the provider, builds a new DeleteHead around it and lets the
 * members injector fill injected members before returning it, so each caller gets its own object.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteHeadFactory implements Factory<DeleteHead> {
  private final MembersInjector<DeleteHead> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteHeadFactory(MembersInjector<DeleteHead> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks apply only when assertions are enabled with the JVM flag. Without it, null
    // values are kept and fail later in newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteHead get() {
    return newInstance();
  }

  public DeleteHead newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new DeleteHead(repositoryProvider.get()));
  }

    public static Factory<DeleteHead> create(MembersInjector<DeleteHead> membersInjector,
        Provider<Repository> repositoryProvider) {
        return new DeleteHeadFactory(membersInjector, repositoryProvider);
  }
}
