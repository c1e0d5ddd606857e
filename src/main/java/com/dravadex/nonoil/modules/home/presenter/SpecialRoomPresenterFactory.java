/*
 * Builds a new SpecialRoomPresenter on each get call with a SpecialRoomShopRequest from the
 * provider. The create method only wraps the constructor.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.SpecialRoomShopRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class SpecialRoomPresenterFactory.
 */
public final class SpecialRoomPresenterFactory
    implements Factory<SpecialRoomPresenter> {
  private final Provider<SpecialRoomShopRequest> useCaseProvider;

  public SpecialRoomPresenterFactory(Provider<SpecialRoomShopRequest> useCaseProvider) {
    // A Java assert, checked only when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SpecialRoomPresenter get() {
    return new SpecialRoomPresenter(useCaseProvider.get());
  }

  public static Factory<SpecialRoomPresenter> create(Provider<SpecialRoomShopRequest> useCaseProvider) {
    return new SpecialRoomPresenterFactory(useCaseProvider);
  }
}
