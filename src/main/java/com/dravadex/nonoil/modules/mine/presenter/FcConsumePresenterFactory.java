/*
 * Dagger factory that constructs an FcConsumePresenter from the model provider and then passes it
 * through the MembersInjector, so member injection happens after the constructor and before the
 * presenter is returned.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.FcConsumeModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FcConsumePresenterFactory implements Factory<FcConsumePresenter> {
  private final MembersInjector<FcConsumePresenter> membersInjector;

  private final Provider<FcConsumeModel> modelProvider;

  public FcConsumePresenterFactory(
      MembersInjector<FcConsumePresenter> membersInjector, Provider<FcConsumeModel> modelProvider) {
    // These checks run only with assertions enabled; otherwise a null provider fails with a
    // NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FcConsumePresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new FcConsumePresenter(modelProvider.get()));
  }

  public static Factory<FcConsumePresenter> create(
      MembersInjector<FcConsumePresenter> membersInjector, Provider<FcConsumeModel> modelProvider) {
    return new FcConsumePresenterFactory(membersInjector, modelProvider);
  }

  /**
   * Same steps as get, producing a new presenter on each call.
   */
  public FcConsumePresenter newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new FcConsumePresenter(modelProvider.get()));
  }
}
