/*
 * Fills the fields of a MineUnCouponsFragment from two stored Providers: injectMembers passes the
 * child-fragment injector to DaggerFragment_MembersInjector and then sets presenter.
 * injectPresenter sets presenter alone, and create is a static factory over the constructor.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.CouponsCenterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineUnCouponsFragmentMembersInjector
    implements MembersInjector<MineUnCouponsFragment> {
  /**
   * Passed whole to DaggerFragment_MembersInjector, which places the injector into the fragment
   * for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  
  private final Provider<CouponsCenterPresenter> presenter;
  
  public MineUnCouponsFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<CouponsCenterPresenter> presenter) {
    // These null checks run only when assertions are enabled; otherwise a null Provider is kept
    // and fails at its first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<MineUnCouponsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<CouponsCenterPresenter> presenter) {
    return new MineUnCouponsFragmentMembersInjector(supportFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(MineUnCouponsFragment instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector);
    // get() runs on each injection; whether it returns a shared presenter depends on how the
    // Provider is bound.
    instance.presenter = presenter.get();
  }

  /**
   * Injects a value directly into the field {@link MineUnCouponsFragment#presenter}.
   */
  public static void injectPresenter(MineUnCouponsFragment instance, Provider<CouponsCenterPresenter> presenter) {
    // Sets only presenter and skips the child-fragment injector; a null instance throws on the
    // field write.
    instance.presenter = presenter.get();
  }
}
