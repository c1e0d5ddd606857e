/*
 * Dagger members injector for HeZuoFragment: it keeps one provider of the child-fragment
 * dispatching injector and, in injectMembers, passes it to DaggerFragment_MembersInjector so the
 * fragment can inject its own child fragments.
 */
package com.dravadex.nonoil.modules.newhome;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HeZuoFragment_MembersInjector implements MembersInjector<HeZuoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public HeZuoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<HeZuoFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new HeZuoFragment_MembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(HeZuoFragment instance) {
    // The null check runs before any field is touched, so a null fragment fails at once with a
    // NullPointerException instead of partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
  }
}
