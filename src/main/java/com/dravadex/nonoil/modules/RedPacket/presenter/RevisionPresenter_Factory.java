/*
 * Lets Dagger create a RevisionPresenter by taking a repository from the stored provider on each
 * get, so every call yields a new presenter. This factory has no newInstance method.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.dravadex.nonoil.modules.RedPacket.domain.RevisionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionPresenter_Factory implements Factory<RevisionPresenter> {
  private final Provider<RevisionRepository> repositoryProvider;

  public RevisionPresenter_Factory(Provider<RevisionRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RevisionPresenter get() {
    return new RevisionPresenter(repositoryProvider.get());
  }

  public static Factory<RevisionPresenter> create(
      Provider<RevisionRepository> repositoryProvider) {
    return new RevisionPresenter_Factory(repositoryProvider);
  }
}
