/*
 * Supplies EditHead instances to dependency injection. newInstance, called from get, fetches a
 * Repository from the provider, constructs a new EditHead with it and runs the members injector on
 * it before returning. No instance is reused across calls.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditHeadFactory implements Factory<EditHead> {
  private final MembersInjector<EditHead> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public EditHeadFactory(MembersInjector<EditHead> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when the JVM runs with assertions on. Otherwise nulls pass and later cause a
    // NullPointerException in newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditHead get() {
    return newInstance();
  }

  public EditHead newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new EditHead(repositoryProvider.get()));
  }

    public static Factory<EditHead> create(MembersInjector<EditHead> membersInjector,
        Provider<Repository> repositoryProvider) {
        return new EditHeadFactory(membersInjector, repositoryProvider);
  }
}
