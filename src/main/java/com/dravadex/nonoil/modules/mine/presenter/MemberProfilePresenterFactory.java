/*
 * Dagger factory whose product is a CouponPresenter. On each get or newInstance call it takes a
 * SendCouponTask, an ActiveCouponsRequest and a MemberVerifyModel from their providers and passes
 * them to the constructor in that order. No members injection step follows, so only the
 * constructor dependencies are supplied.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ActiveCouponsRequest;
import com.dravadex.nonoil.modules.mine.request.MemberVerifyModel;
import com.dravadex.nonoil.modules.mine.request.SendCouponTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberProfilePresenterFactory implements Factory<CouponPresenter> {
  private final Provider<SendCouponTask> profileModelProvider;

  private final Provider<ActiveCouponsRequest> codeModelProvider;

  private final Provider<MemberVerifyModel> verifyModelProvider;

  public MemberProfilePresenterFactory(
      Provider<SendCouponTask> profileModelProvider,
      Provider<ActiveCouponsRequest> codeModelProvider,
      Provider<MemberVerifyModel> verifyModelProvider) {
    // Active only with assertions enabled; otherwise a null provider throws a NullPointerException
    // in get.
    assert profileModelProvider != null;
    this.profileModelProvider = profileModelProvider;
    assert codeModelProvider != null;
    this.codeModelProvider = codeModelProvider;
    assert verifyModelProvider != null;
    this.verifyModelProvider = verifyModelProvider;
  }

  @Override
  public CouponPresenter get() {
    return new CouponPresenter(profileModelProvider.get(), codeModelProvider.get(), verifyModelProvider.get());
  }

  public static Factory<CouponPresenter> create(
      Provider<SendCouponTask> profileModelProvider,
      Provider<ActiveCouponsRequest> codeModelProvider,
      Provider<MemberVerifyModel> verifyModelProvider) {
    return new MemberProfilePresenterFactory(profileModelProvider, codeModelProvider, verifyModelProvider);
  }

  /**
   * Repeats get, returning a separate presenter each time.
   */
  public CouponPresenter newInstance() {
    return new CouponPresenter(profileModelProvider.get(), codeModelProvider.get(), verifyModelProvider.get());
  }
}
