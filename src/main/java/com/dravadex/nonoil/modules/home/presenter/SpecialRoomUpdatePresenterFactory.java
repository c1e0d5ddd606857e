/*
 * Builds a new SpecialRoomUpdatePresenter on each get call with a SpecialRoomStoreRequest from the
 * provider. The create method only wraps the constructor.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.SpecialRoomStoreRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class SpecialRoomUpdatePresenterFactory.
 */
public final class SpecialRoomUpdatePresenterFactory
    implements Factory<SpecialRoomUpdatePresenter> {
  private final Provider<SpecialRoomStoreRequest> useCaseProvider;

  public SpecialRoomUpdatePresenterFactory(Provider<SpecialRoomStoreRequest> useCaseProvider) {
    // A Java assert, checked only when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SpecialRoomUpdatePresenter get() {
    return new SpecialRoomUpdatePresenter(useCaseProvider.get());
  }

  public static Factory<SpecialRoomUpdatePresenter> create(
      Provider<SpecialRoomStoreRequest> useCaseProvider) {
    return new SpecialRoomUpdatePresenterFactory(useCaseProvider);
  }
}
