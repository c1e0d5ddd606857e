/*
 * Dagger factory for RegisterPresenter2. It reaches the package-private constructor from the same
 * package and runs a MembersInjector on each new instance. get builds the presenter with a fresh
 * RegisterRequest, injects its members, and returns it.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.RegisterRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenterFactory2 implements Factory<RegisterPresenter2> {
  /**
   * Runs on every presenter this factory creates, after construction.
   */
  private final MembersInjector<RegisterPresenter2> membersInjector;

  private final Provider<RegisterRequest> modelProvider;

  public RegisterPresenterFactory2(
      MembersInjector<RegisterPresenter2> membersInjector,
      Provider<RegisterRequest> modelProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterPresenter2 get() {
    // The constructor runs first, then member injection, then the presenter is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new RegisterPresenter2(modelProvider.get()));
  }

  public static Factory<RegisterPresenter2> create(
      MembersInjector<RegisterPresenter2> membersInjector,
      Provider<RegisterRequest> modelProvider) {
    return new RegisterPresenterFactory2(membersInjector, modelProvider);
  }
}
