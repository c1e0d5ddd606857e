/*
 * Creates AutoLoginPresenter instances for the injection graph. get() asks the provider for a new
 * ToAppAutoRequest, constructs the presenter with it, and passes the new object through the
 * members injector before returning it.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.ToAppAutoRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutoLoginPresenterFactory implements Factory<AutoLoginPresenter> {
  private final MembersInjector<AutoLoginPresenter> membersInjector;

  private final Provider<ToAppAutoRequest> authUserRequestProvider;

  public AutoLoginPresenterFactory(MembersInjector<AutoLoginPresenter> membersInjector, Provider<ToAppAutoRequest> authUserRequestProvider) {
    // These are Java assertions and run only with assertions enabled; otherwise a null provider
    // shows up as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert authUserRequestProvider != null;
    this.authUserRequestProvider = authUserRequestProvider;
  }

  @Override
  public AutoLoginPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new AutoLoginPresenter(authUserRequestProvider.get()));
  }

  public static Factory<AutoLoginPresenter> create(MembersInjector<AutoLoginPresenter> membersInjector, Provider<ToAppAutoRequest> authUserRequestProvider) {
    return new AutoLoginPresenterFactory(membersInjector, authUserRequestProvider);
  }
}
