/*
 * Dagger factory that builds a CouponsCenterPresenter from the CouponsCenterTask its provider
 * returns, then runs member injection on the new instance before returning it. create wraps the
 * injector and the provider in a new factory.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.CouponsCenterTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponsCenterPresenter_Factory implements Factory<CouponsCenterPresenter> {
  private final MembersInjector<CouponsCenterPresenter> membersInjector;

  private final Provider<CouponsCenterTask> couponsCenterTaskProvider;

  public CouponsCenterPresenter_Factory(
      MembersInjector<CouponsCenterPresenter> membersInjector,
      Provider<CouponsCenterTask> couponsCenterTaskProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null is stored and
    // fails later, when get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert couponsCenterTaskProvider != null;
    this.couponsCenterTaskProvider = couponsCenterTaskProvider;
  }

  @Override
  public CouponsCenterPresenter get() {
    // Member injection runs after construction, so injected members are not yet set inside the
    // presenter's constructor.
    return MembersInjectors.injectMembers(membersInjector, new CouponsCenterPresenter(couponsCenterTaskProvider.get()));
  }

  public static Factory<CouponsCenterPresenter> create(
      MembersInjector<CouponsCenterPresenter> membersInjector,
      Provider<CouponsCenterTask> couponsCenterTaskProvider) {
    return new CouponsCenterPresenter_Factory(membersInjector, couponsCenterTaskProvider);
  }
}
