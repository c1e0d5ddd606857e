/*
 * Fills the fields of a MineFragment from stored Providers: injectMembers sets the child-fragment
 * injector through DaggerFragment_MembersInjector, then sets presenter to a MineHomePresenter2.
 * injectPresenter sets presenter alone, and create wraps the constructor.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineFragmentMembersInjector
    implements MembersInjector<MineFragment> {
  /**
   * Passed whole to DaggerFragment_MembersInjector, which decides when get() is called on it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  
  private final Provider<MineHomePresenter2> presenter;
  
  public MineFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<MineHomePresenter2> presenter) {
    // The null checks work only when assertions are enabled; otherwise a null Provider fails only
    // at first use.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<MineFragment> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<MineHomePresenter2> presenter) {
    return new MineFragmentMembersInjector(supportFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Rejects a null target before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector);
    // The presenter comes from a fresh Provider.get() call each time injectMembers runs.
    instance.presenter = presenter.get();
  }

  /**
   * Injects a value directly into the field {@link MineFragment#presenter}.
   */
  public static void injectPresenter(MineFragment instance, Provider<MineHomePresenter2> presenter) {
    // Sets presenter alone and leaves the child-fragment injector unset.
    instance.presenter = presenter.get();
  }
}
