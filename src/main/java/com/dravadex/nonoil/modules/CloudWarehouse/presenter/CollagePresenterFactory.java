/*
 * Supplies CollagePresenter instances to Dagger, with a new presenter and a request taken from the
 * provider on each get call.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.CollageRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollagePresenterFactory implements Factory<CollagePresenter> {
  private final Provider<CollageRequest> modelProvider;

  /**
   * The null check is an assert and is skipped unless assertions are enabled.
   */
  public CollagePresenterFactory(Provider<CollageRequest> modelProvider) {  assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollagePresenter get() {  return new CollagePresenter(modelProvider.get());
  }

  public static Factory<CollagePresenter> create(Provider<CollageRequest> modelProvider) {
    return new CollagePresenterFactory(modelProvider);
  }
}
