/*
 * Dagger members injector for VoucherOrderFragment. It holds two providers; injectMembers fills
 * the fragment's child fragment injector through DaggerFragment's injector and then sets the
 * presenter field from the presenter provider.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.CouponOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherOrderFragmentMembersInjector implements MembersInjector<VoucherOrderFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider;

  private final Provider<CouponOrderPresenter> presenterProvider;

  public VoucherOrderFragmentMembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<CouponOrderPresenter> presenterProvider) {  
    // These are Java assert statements, so the null checks run only when assertions are enabled.
    assert childInjectorProvider != null;
    this.childInjectorProvider = childInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherOrderFragment> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<CouponOrderPresenter> presenterProvider) {  
      return new VoucherOrderFragmentMembersInjector(childInjectorProvider, presenterProvider);
  }


  @Override
  public void injectMembers(VoucherOrderFragment instance) {  
    // Rejects a null fragment with a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }     
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the child fragment injector alone.
   */
  public static void injectPresenter(VoucherOrderFragment instance, Provider<CouponOrderPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
