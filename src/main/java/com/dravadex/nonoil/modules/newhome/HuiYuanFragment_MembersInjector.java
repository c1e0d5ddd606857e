/*
 * Dagger members injector for HuiYuanFragment: after passing the child-fragment injector to
 * DaggerFragment_MembersInjector, it fills the fragment's presenter field from a PhonePresenter
 * provider.
 */
package com.dravadex.nonoil.modules.newhome;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.newhome.presenter.PhonePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HuiYuanFragment_MembersInjector implements MembersInjector<HuiYuanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<PhonePresenter> huiYuanPresenter;

  public HuiYuanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<PhonePresenter> huiYuanPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert huiYuanPresenter != null;
    this.huiYuanPresenter = huiYuanPresenter;
  }

  public static MembersInjector<HuiYuanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<PhonePresenter> huiYuanPresenter) {
    return new HuiYuanFragment_MembersInjector(fragmentInjector, huiYuanPresenter);
  }

  @Override
  public void injectMembers(HuiYuanFragment instance) {
    if (instance == null) {
      // Rejects a null fragment before anything is injected, so no field is left half set.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    // The provider is named huiYuanPresenter, but the value goes into the fragment field named
    // presenter. injectHuiYuanPresenter below writes the same field, so renaming that field means
    // changing both places.
    instance.presenter = huiYuanPresenter.get();
  }

  public static void injectHuiYuanPresenter(
      HuiYuanFragment instance, Provider<PhonePresenter> huiYuanPresenter) {
    instance.presenter = huiYuanPresenter.get();
  }
}
