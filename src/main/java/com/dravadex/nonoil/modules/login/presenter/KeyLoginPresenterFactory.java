/*
 * Dagger factory for KeyLoginPresenter. Unlike the plain factories, it also runs a MembersInjector
 * on each new instance. get builds the presenter with a fresh KeyLoginUseCase, lets the injector
 * fill its injectable members, and returns it.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.KeyLoginUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KeyLoginPresenterFactory implements Factory<KeyLoginPresenter> {
  /**
   * Applied to every presenter this factory makes, after the constructor has run.
   */
  private final MembersInjector<KeyLoginPresenter> membersInjector;

  private final Provider<KeyLoginUseCase> modelProvider;

  public KeyLoginPresenterFactory(
      MembersInjector<KeyLoginPresenter> membersInjector,
      Provider<KeyLoginUseCase> modelProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public KeyLoginPresenter get() {
    // Constructor injection happens first; member injection then runs on the finished object,
    // which is what get returns.
    return MembersInjectors.injectMembers(
        membersInjector, new KeyLoginPresenter(modelProvider.get()));
  }

  public static Factory<KeyLoginPresenter> create(
      MembersInjector<KeyLoginPresenter> membersInjector,
      Provider<KeyLoginUseCase> modelProvider) {
    return new KeyLoginPresenterFactory(membersInjector, modelProvider);
  }
}
