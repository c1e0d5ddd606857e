/*
 * Dagger factory for RechargeConsumePresenter. Every get() takes a RechargeRecordList from the
 * provider and constructs the presenter with it. The members injector then fills any injectable
 * members before the presenter is returned.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.RechargeRecordList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeConsumePresenterFactory implements Factory<RechargeConsumePresenter> {
  private final MembersInjector<RechargeConsumePresenter> membersInjector;

  private final Provider<RechargeRecordList> modelProvider;

  public RechargeConsumePresenterFactory(
      MembersInjector<RechargeConsumePresenter> membersInjector,
      Provider<RechargeRecordList> modelProvider) {
    // These asserts only check when assertions are enabled; otherwise a null provider surfaces as
    // a failure at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeConsumePresenter get() {
    return createPresenter();
  }

  /**
   * injectMembers hands back the same presenter instance it was given, after injection.
   */
  public RechargeConsumePresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeConsumePresenter(modelProvider.get()));
  }

  /**
   * Builds only the factory; no RechargeRecordList is requested until get().
   */
  public static Factory<RechargeConsumePresenter> create(
      MembersInjector<RechargeConsumePresenter> membersInjector,
      Provider<RechargeRecordList> modelProvider) {
    return new RechargeConsumePresenterFactory(membersInjector, modelProvider);
  }
}
