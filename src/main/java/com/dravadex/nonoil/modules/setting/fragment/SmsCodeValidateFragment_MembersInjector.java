/*
 * Fills the fragment's injected fields: injectMembers sets the child fragment injector through the
 * DaggerFragment helper and then assigns presenter from its provider.
 */
package com.dravadex.nonoil.modules.setting.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SmsCodeValidateFragment_MembersInjector implements MembersInjector<SmsCodeValidateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  /**
   * Kept as a provider, so each injection takes the value that presenterProvider.get() returns at
   * that time.
   */
  private final Provider<MultiLoginPresenter> presenterProvider;

  /**
   * The asserts check only when Java assertions are enabled; otherwise a null provider is stored
   * and throws when get() is called.
   */
  public SmsCodeValidateFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<MultiLoginPresenter> presenterProvider) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmsCodeValidateFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<MultiLoginPresenter> presenterProvider) {
    return new SmsCodeValidateFragment_MembersInjector(childFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(SmsCodeValidateFragment instance) {
    // Rejects a null fragment before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    // Assigns the package-private field directly, which works because this class is in the same
    // package.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns presenter only; the child fragment injector is left untouched.
   */
  public static void injectPresenter(SmsCodeValidateFragment instance, Provider<MultiLoginPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
