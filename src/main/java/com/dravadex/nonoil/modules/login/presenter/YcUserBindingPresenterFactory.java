package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.UserBindingInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates YcUserBindingPresenter instances. Each get() asks the provider for a fresh
 * UserBindingInfoUseCase, constructs the presenter with it, and applies the members injector
 * before returning it; create is the static entry point.
 */
public final class YcUserBindingPresenterFactory implements Factory<YcUserBindingPresenter> {
  private final MembersInjector<YcUserBindingPresenter> membersInjector;

  private final Provider<UserBindingInfoUseCase> requestProvider;

  public YcUserBindingPresenterFactory(MembersInjector<YcUserBindingPresenter> membersInjector, Provider<UserBindingInfoUseCase> requestProvider) {
    // Java assertions, active only when enabled; otherwise a null provider is stored and fails
    // with a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public YcUserBindingPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new YcUserBindingPresenter(requestProvider.get()));
  }

  public static Factory<YcUserBindingPresenter> create(MembersInjector<YcUserBindingPresenter> membersInjector, Provider<UserBindingInfoUseCase> requestProvider) {
    return new YcUserBindingPresenterFactory(membersInjector, requestProvider);
  }
}
