/*
 * Creates SelfOrderPresenter instances for Dagger. Each one is built with a MorePayOrderRequest
 * from the provider and then passed through the supplied MembersInjector. The injector fills the
 * members the presenter inherits from its base class. Every get repeats both steps and returns a
 * separate presenter.
 */
package com.dravadex.nonoil.modules.selfServe.presenter;

import com.dravadex.nonoil.modules.selfServe.request.MorePayOrderRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelfOrderPresenterFactory implements Factory<SelfOrderPresenter> {
  /**
   * Holds the injector for members the constructor does not set; newInstance applies it to every
   * new presenter.
   */
  private final MembersInjector<SelfOrderPresenter> membersInjector;

  private final Provider<MorePayOrderRequest> requestProvider;

  public SelfOrderPresenterFactory(
      MembersInjector<SelfOrderPresenter> membersInjector,
      Provider<MorePayOrderRequest> requestProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    // Both null checks apply only when assertions are enabled at runtime.
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public SelfOrderPresenter get() {
    // Delegates fully, so get and newInstance behave the same.
    return newInstance();
  }

  /**
   * The presenter is constructed first. It is then passed, together with the members injector, to
   * MembersInjectors.injectMembers, and that call's result is returned.
   */
  public SelfOrderPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new SelfOrderPresenter(requestProvider.get()));
  }

  public static Factory<SelfOrderPresenter> create(
      MembersInjector<SelfOrderPresenter> membersInjector,
      Provider<MorePayOrderRequest> requestProvider) {
    return new SelfOrderPresenterFactory(membersInjector, requestProvider);
  }
}
