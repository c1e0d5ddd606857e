/*
 * Produces AuthUserPresenter instances. get() obtains an AuthUserConsumeRequest from the provider,
 * passes it to the AuthUserPresenter constructor, and applies the members injector to the result
 * before returning it. create is the static entry point that pairs the two dependencies.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.AuthUserConsumeRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TokenPresenterFactory implements Factory<AuthUserPresenter> {
  private final MembersInjector<AuthUserPresenter> membersInjector;

  private final Provider<AuthUserConsumeRequest> tokenAuthUserRequestProvider;

  public TokenPresenterFactory(MembersInjector<AuthUserPresenter> membersInjector, Provider<AuthUserConsumeRequest> tokenAuthUserRequestProvider) {
    // Null checks rely on Java assertions and are skipped when those are disabled, which leaves a
    // null provider to fail on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert tokenAuthUserRequestProvider != null;
    this.tokenAuthUserRequestProvider = tokenAuthUserRequestProvider;
  }

  @Override
  public AuthUserPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new AuthUserPresenter(tokenAuthUserRequestProvider.get()));
  }

  public static Factory<AuthUserPresenter> create(MembersInjector<AuthUserPresenter> membersInjector, Provider<AuthUserConsumeRequest> tokenAuthUserRequestProvider) {
    return new TokenPresenterFactory(membersInjector, tokenAuthUserRequestProvider);
  }
}
