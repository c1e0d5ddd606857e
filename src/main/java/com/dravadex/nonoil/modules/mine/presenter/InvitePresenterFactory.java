/*
 * Dagger factory that builds a new InvitePresenter on each get, taking its MyInviteLoader from the
 * injected provider.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.MyInviteLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePresenterFactory implements Factory<InvitePresenter> {
  private final Provider<MyInviteLoader> provider;

  public InvitePresenterFactory(Provider<MyInviteLoader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public InvitePresenter get() {
    // provider.get() runs once per presenter, so whether presenters share a loader depends on the
    // provider's scope.
    return new InvitePresenter(provider.get());
  }

  public static Factory<InvitePresenter> create(
      Provider<MyInviteLoader> provider) {
    return new InvitePresenterFactory(provider);
  }
}
