/*
 * Dagger members injector for ScantronItemFragment. ScantronItemFragment has no injected fields of
 * its own, so the only provider is the one for the child fragment injector. injectMembers hands it
 * to the Dagger base fragment's injector after rejecting a null target.
 */
package com.dravadex.nonoil.modules.storageoil.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScantronItemFragmentMembersInjector implements MembersInjector<ScantronItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public ScantronItemFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    // Checked only when JVM assertions are enabled.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ScantronItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new ScantronItemFragmentMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ScantronItemFragment instance) {
    // A null target fails immediately with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only base class members are filled; no field of the subclass is touched.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider);
  }
}
