package com.dravadex.nonoil.modules.selfServe.presenter;

import com.dravadex.nonoil.modules.selfServe.request.MorePayOrderRequest;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j_2;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(), each with a fresh value from the request provider.
 */
public final class SelfOrderPresenterFactory implements e_2<SelfOrderPresenter> {
  private final MembersInjector<SelfOrderPresenter> membersInjector;

  private final Provider<MorePayOrderRequest> requestProvider;

  public SelfOrderPresenterFactory(
      MembersInjector<SelfOrderPresenter> membersInjector,
      Provider<MorePayOrderRequest> requestProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public SelfOrderPresenter get() {
    return newInstance();
  }

  /**
   * The presenter is constructed first. It is then passed, together with the members injector, to
   * j_2.a, and that call's result is returned.
   */
  public SelfOrderPresenter newInstance() {
    return j_2.a(
        membersInjector, new SelfOrderPresenter(requestProvider.get()));
  }

  public static e_2<SelfOrderPresenter> create(
      MembersInjector<SelfOrderPresenter> membersInjector,
      Provider<MorePayOrderRequest> requestProvider) {
    return new SelfOrderPresenterFactory(membersInjector, requestProvider);
  }
}
