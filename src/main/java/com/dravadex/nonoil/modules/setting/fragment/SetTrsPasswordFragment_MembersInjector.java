/*
 * Fills the fragment's injected fields: injectMembers first sets the child fragment injector
 * through the DaggerFragment helper, then assigns presenter from its provider.
 */
package com.dravadex.nonoil.modules.setting.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.setting.presenter.TradePasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetTrsPasswordFragment_MembersInjector implements MembersInjector<SetTrsPasswordFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call takes whatever
   * presenterProvider.get() returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<TradePasswordPresenter> presenterProvider;

  /**
   * The asserts run only when Java assertions are enabled; otherwise a null provider is stored and
   * throws only when get() is called on it.
   */
  public SetTrsPasswordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<TradePasswordPresenter> presenterProvider) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetTrsPasswordFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<TradePasswordPresenter> presenterProvider) {
    return new SetTrsPasswordFragment_MembersInjector(childFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(SetTrsPasswordFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    // Writes the package-private field directly, which works because this class is in the
    // fragment's package.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter and leaves the child fragment injector untouched.
   */
  public static void injectPresenter(SetTrsPasswordFragment instance, Provider<TradePasswordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
