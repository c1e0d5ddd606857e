/*
 * Dagger factory for StationQueryPresenter. get asks the search and filter providers for one
 * loader each and builds a new presenter. create wraps the constructor, and
 * proxyStationQueryPresenter builds a presenter from loaders supplied by the caller.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.AddHeadLoader;
import com.dravadex.nonoil.modules.mine.request.EditHead;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationQueryPresenterFactory implements Factory<StationQueryPresenter> {
  private final Provider<AddHeadLoader> searchServiceProvider;
  private final Provider<EditHead> filterServiceProvider;

  public StationQueryPresenterFactory(Provider<AddHeadLoader> searchServiceProvider,
      Provider<EditHead> filterServiceProvider) {
    // These null checks only run when the JVM has assertions enabled.
    assert searchServiceProvider != null;
    this.searchServiceProvider = searchServiceProvider;
    assert filterServiceProvider != null;
    this.filterServiceProvider = filterServiceProvider;
  }

  @Override
  public StationQueryPresenter get() {
    // The AddHeadLoader goes first and the EditHead second, matching the presenter constructor's
    // parameter order.
    return new StationQueryPresenter(
        searchServiceProvider.get(), filterServiceProvider.get());
  }

  public static Factory<StationQueryPresenter> create(
      Provider<AddHeadLoader> searchServiceProvider, Provider<EditHead> filterServiceProvider) {
    return new StationQueryPresenterFactory(searchServiceProvider, filterServiceProvider);
  }

  /**
   * Proxies {@link StationQueryPresenter#StationQueryPresenter(AddHeadLoader, EditHead)}.
   */
  public static StationQueryPresenter proxyStationQueryPresenter(
      AddHeadLoader searchService, EditHead filterService) {

    // Construction from outside this package has to come through here, because
    // StationQueryPresenter's constructor is package-private.
    return new StationQueryPresenter(searchService, filterService);
  }
}
