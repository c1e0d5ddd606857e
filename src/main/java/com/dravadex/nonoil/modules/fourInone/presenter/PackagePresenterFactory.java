/*
 * Dagger factory that builds a new PackagePresenter on each get() call, asking the provider for
 * the use case every time; create is a static shortcut to the constructor.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.modules.fourInone.domain.PackageListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagePresenterFactory implements Factory<PackagePresenter> {
  private final Provider<PackageListUseCase> provider;

  public PackagePresenterFactory(Provider<PackageListUseCase> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PackagePresenter get() {
    return new PackagePresenter(provider.get());
  }

  public static Factory<PackagePresenter> create(Provider<PackageListUseCase> provider) {
    return new PackagePresenterFactory(provider);
  }
}
