/*
 * Dagger factory for ReimbursePresenter. Each get() takes a ReimburseDetailTask and a
 * ReimburseCancelUseCase from their providers and passes them, in that order, to the constructor.
 * No members injector is applied.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ReimburseCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.ReimburseDetailTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursePresenterFactory implements Factory<ReimbursePresenter> {
  private final Provider<ReimburseDetailTask> detailModelProvider;

  private final Provider<ReimburseCancelUseCase> listModelProvider;

  public ReimbursePresenterFactory(
      Provider<ReimburseDetailTask> detailModelProvider,
      Provider<ReimburseCancelUseCase> listModelProvider) {
    // These asserts only check when assertions are enabled.
    assert detailModelProvider != null;
    this.detailModelProvider = detailModelProvider;
    assert listModelProvider != null;
    this.listModelProvider = listModelProvider;
  }

  @Override
  public ReimbursePresenter get() {
    return createPresenter();
  }

  public ReimbursePresenter createPresenter() {
    return new ReimbursePresenter(detailModelProvider.get(), listModelProvider.get());
  }

  /**
   * Wraps the providers in a factory; nothing is built until get().
   */
  public static Factory<ReimbursePresenter> create(
      Provider<ReimburseDetailTask> detailModelProvider,
      Provider<ReimburseCancelUseCase> listModelProvider) {
    return new ReimbursePresenterFactory(detailModelProvider, listModelProvider);
  }
}
