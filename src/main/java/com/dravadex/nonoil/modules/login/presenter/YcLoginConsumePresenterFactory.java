/*
 * Supplies YcLoginConsumePresenter instances. get() pulls a new YCLoginConsumeRequest from the
 * provider, constructs the presenter, and runs the members injector on it before returning it;
 * create is the static method used to wire it.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.YCLoginConsumeRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YcLoginConsumePresenterFactory implements Factory<YcLoginConsumePresenter> {
  private final MembersInjector<YcLoginConsumePresenter> membersInjector;

  private final Provider<YCLoginConsumeRequest> authUserRequestProvider;

  public YcLoginConsumePresenterFactory(MembersInjector<YcLoginConsumePresenter> membersInjector, Provider<YCLoginConsumeRequest> authUserRequestProvider) {
    // Assertions are skipped unless enabled, so otherwise a null provider surfaces as a
    // NullPointerException only when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert authUserRequestProvider != null;
    this.authUserRequestProvider = authUserRequestProvider;
  }

  @Override
  public YcLoginConsumePresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new YcLoginConsumePresenter(authUserRequestProvider.get()));
  }

  public static Factory<YcLoginConsumePresenter> create(MembersInjector<YcLoginConsumePresenter> membersInjector, Provider<YCLoginConsumeRequest> authUserRequestProvider) {
    return new YcLoginConsumePresenterFactory(membersInjector, authUserRequestProvider);
  }
}
