/*
 * Dagger factory that builds a new LevelListPresenter on each get from the CompanyLevelListLoader
 * provider. It also has a static proxy that builds one from a given loader.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.CompanyLevelListLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelListPresenterFactory implements Factory<LevelListPresenter> {
  private final Provider<CompanyLevelListLoader> provider;

  public LevelListPresenterFactory(Provider<CompanyLevelListLoader> provider) {
    // This check is active only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public LevelListPresenter get() {
    return new LevelListPresenter(provider.get());
  }

  public static Factory<LevelListPresenter> create(
      Provider<CompanyLevelListLoader> provider) {
    return new LevelListPresenterFactory(provider);
  }

  /**
   * Proxies {@link LevelListPresenter#LevelListPresenter(CompanyLevelListLoader)}.
   */
  public static LevelListPresenter proxyLevelListPresenter(CompanyLevelListLoader levelService) {

    // Code outside this package has to build the presenter here, because LevelListPresenter's
    // constructor is package-private.
    return new LevelListPresenter(levelService);
  }
}
