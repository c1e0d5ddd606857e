/*
 * Lets Dagger build an ApplyForRedPresenter. get asks the stored provider for a repository on
 * every call and passes it to the package-private constructor, so each get returns a new
 * presenter. newInstance does the same with a repository the caller supplies.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.dravadex.nonoil.modules.RedPacket.domain.ApplyForRedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyForRedPresenter_Factory implements Factory<ApplyForRedPresenter> {
  private final Provider<ApplyForRedRepository> repositoryProvider;

  public ApplyForRedPresenter_Factory(Provider<ApplyForRedRepository> repositoryProvider) {
    // Checked only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyForRedPresenter get() {
    // A new presenter is made on each call; any sharing depends on the provider's scope.
    return new ApplyForRedPresenter(repositoryProvider.get());
  }

  public static Factory<ApplyForRedPresenter> create(
      Provider<ApplyForRedRepository> repositoryProvider) {
    return new ApplyForRedPresenter_Factory(repositoryProvider);
  }

  /** Proxies {@link ApplyForRedPresenter#ApplyForRedPresenter(ApplyForRedRepository)}. */
  public static ApplyForRedPresenter newInstance(ApplyForRedRepository repository) {
    return new ApplyForRedPresenter(repository);
  }
}
