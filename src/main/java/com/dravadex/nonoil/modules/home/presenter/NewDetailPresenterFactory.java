/*
 * Dagger factory that creates a new NewDetailPresenter on each get(), with a NewsDetailLoader
 * taken from the provider each time.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.NewsDetailLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDetailPresenterFactory implements Factory {
  private final Provider<NewsDetailLoader> useCaseProvider;

  public NewDetailPresenterFactory(
      Provider<NewsDetailLoader> useCaseProvider) {
    // Checked only when assertions are enabled at runtime.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public NewDetailPresenter createPresenter() {
    return new NewDetailPresenter(useCaseProvider.get());
  }

  public static Factory<NewDetailPresenter> create(
      Provider<NewsDetailLoader> useCaseProvider) {
    return new NewDetailPresenterFactory(useCaseProvider);
  }
}
