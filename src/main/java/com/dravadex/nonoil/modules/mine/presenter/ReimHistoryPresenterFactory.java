/*
 * Dagger factory for ReimHistoryPresenter. Each get() constructs a presenter with a loader from
 * the provider. It then applies the members injector and returns the injected presenter.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ReimburseListLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReimHistoryPresenterFactory implements Factory<ReimHistoryPresenter> {
  private final MembersInjector<ReimHistoryPresenter> membersInjector;

  private final Provider<ReimburseListLoader> modelProvider;

  public ReimHistoryPresenterFactory(
      MembersInjector<ReimHistoryPresenter> membersInjector,
      Provider<ReimburseListLoader> modelProvider) {
    // These null checks only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReimHistoryPresenter get() {
    return createPresenter();
  }

  public ReimHistoryPresenter createPresenter() {
    // injectMembers returns the same instance it received, after injection.
    return MembersInjectors.injectMembers(
        membersInjector, new ReimHistoryPresenter(modelProvider.get()));
  }

  /**
   * Returns a factory; no loader is requested until get().
   */
  public static Factory<ReimHistoryPresenter> create(
      MembersInjector<ReimHistoryPresenter> membersInjector,
      Provider<ReimburseListLoader> modelProvider) {
    return new ReimHistoryPresenterFactory(membersInjector, modelProvider);
  }
}
