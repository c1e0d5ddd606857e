/*
 * Dagger factory that makes a new MateriasPresenter per get call, fed with the GetMaterialsRequest
 * the provider returns.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetMaterialsRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MateriasPresenterFactory implements Factory<MateriasPresenter> {

  private final Provider<GetMaterialsRequest> provider;

  public MateriasPresenterFactory(Provider<GetMaterialsRequest> provider) {
    // This is active only with assertions enabled; without them a null provider goes unnoticed
    // until newInstance calls provider.get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public MateriasPresenter get() {
    return newInstance();
  }

  public MateriasPresenter newInstance() {
    return new MateriasPresenter(
        provider.get());
  }

  public static Factory<MateriasPresenter> create(Provider<GetMaterialsRequest> provider) {
    return new MateriasPresenterFactory(provider);
  }
}
