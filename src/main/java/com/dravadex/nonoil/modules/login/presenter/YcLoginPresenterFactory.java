/*
 * Dagger factory for YcLoginPresenter that runs a MembersInjector on each new instance. get builds
 * the presenter with a fresh ConsumeLoginUseCase, injects its members, and returns it.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.ConsumeLoginUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YcLoginPresenterFactory implements Factory<YcLoginPresenter> {
  /**
   * Applied to every presenter this factory makes, after construction.
   */
  private final MembersInjector<YcLoginPresenter> membersInjector;

  private final Provider<ConsumeLoginUseCase> modelProvider;

  public YcLoginPresenterFactory(
      MembersInjector<YcLoginPresenter> membersInjector,
      Provider<ConsumeLoginUseCase> modelProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public YcLoginPresenter get() {
    // The constructor runs first, then member injection on the new object, which is then returned.
    return MembersInjectors.injectMembers(
        membersInjector, new YcLoginPresenter(modelProvider.get()));
  }

  public static Factory<YcLoginPresenter> create(
      MembersInjector<YcLoginPresenter> membersInjector,
      Provider<ConsumeLoginUseCase> modelProvider) {
    return new YcLoginPresenterFactory(membersInjector, modelProvider);
  }
}
