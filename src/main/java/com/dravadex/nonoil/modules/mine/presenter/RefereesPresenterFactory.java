/*
 * Dagger factory for RefereesPresenter. Each get() wraps an InvitesDetailTask from the provider in
 * a new presenter. It then applies the members injector before returning the presenter.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.InvitesDetailTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefereesPresenterFactory implements Factory<RefereesPresenter> {
  private final MembersInjector<RefereesPresenter> membersInjector;

  private final Provider<InvitesDetailTask> modelProvider;

  public RefereesPresenterFactory(
      MembersInjector<RefereesPresenter> membersInjector,
      Provider<InvitesDetailTask> modelProvider) {
    // These asserts only check when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RefereesPresenter get() {
    return createPresenter();
  }

  public RefereesPresenter createPresenter() {
    // injectMembers runs after construction and returns that same presenter.
    return MembersInjectors.injectMembers(membersInjector, new RefereesPresenter(modelProvider.get()));
  }

  /**
   * Builds the factory; no task is requested until get().
   */
  public static Factory<RefereesPresenter> create(
      MembersInjector<RefereesPresenter> membersInjector,
      Provider<InvitesDetailTask> modelProvider) {
    return new RefereesPresenterFactory(membersInjector, modelProvider);
  }
}
