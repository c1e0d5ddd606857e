/*
 * Dagger members injector for RechargeCardsSampleFragment. The fragment declares no injected
 * fields, so injectMembers only hands the child fragment injector provider to DaggerFragment's
 * injector.
 */
package com.dravadex.nonoil.modules.mine.fragment.recharge;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCardsSampleFragmentMembersInjector implements MembersInjector<RechargeCardsSampleFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider;

  public RechargeCardsSampleFragmentMembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider) {  
    // Runs only when assertions are enabled.
    assert childInjectorProvider != null;
    this.childInjectorProvider = childInjectorProvider;
  }

  public static MembersInjector<RechargeCardsSampleFragment> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider) {  
      return new RechargeCardsSampleFragmentMembersInjector(childInjectorProvider);
  }


  @Override
  public void injectMembers(RechargeCardsSampleFragment instance) {  
    // A null fragment raises a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }     
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider);
  }
}
