/*
 * Dagger factory that constructs a NewsPresenter with a NewsLoader from the provider. It then runs
 * the members injector on the presenter, so injected fields and methods are filled in after the
 * constructor.
 */
package com.dravadex.nonoil.modules.home.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.dravadex.nonoil.modules.home.requests.NewsLoader;

import javax.inject.Provider;

public final class NewsPresenterFactory implements Factory {
  private final MembersInjector<NewsPresenter> membersInjector;
  private final Provider<NewsLoader> useCaseProvider;

  public NewsPresenterFactory(
      MembersInjector<NewsPresenter> membersInjector,
      Provider<NewsLoader> useCaseProvider) {
    // The asserts check only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public NewsPresenter createPresenter() {
    // injectMembers returns the same instance it was given, after injection, so callers always
    // receive a presenter with its members already injected.
    return MembersInjectors.injectMembers(membersInjector, new NewsPresenter(useCaseProvider.get()));
  }

  public static Factory<NewsPresenter> create(
      MembersInjector<NewsPresenter> membersInjector,
      Provider<NewsLoader> useCaseProvider) {
    return new NewsPresenterFactory(membersInjector, useCaseProvider);
  }
}
