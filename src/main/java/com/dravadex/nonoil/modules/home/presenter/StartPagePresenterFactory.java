/*
 * Builds a new StartPagePresenter on each get call with a StartPageRequest from the provider. The
 * create method only wraps the constructor.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.StartPageRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class StartPagePresenterFactory.
 */
public final class StartPagePresenterFactory implements Factory<StartPagePresenter> {
  private final Provider<StartPageRequest> useCaseProvider;

  public StartPagePresenterFactory(Provider<StartPageRequest> useCaseProvider) {
    // A Java assert, checked only when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StartPagePresenter get() {
    return new StartPagePresenter(useCaseProvider.get());
  }

  public static Factory<StartPagePresenter> create(
      Provider<StartPageRequest> useCaseProvider) {
    return new StartPagePresenterFactory(useCaseProvider);
  }
}
