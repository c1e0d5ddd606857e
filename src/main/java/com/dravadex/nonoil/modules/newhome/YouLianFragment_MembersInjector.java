/*
 * Dagger members injector for YouLianFragment; its only job is to pass the stored child-fragment
 * injector provider to DaggerFragment_MembersInjector when injectMembers runs.
 */
package com.dravadex.nonoil.modules.newhome;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class YouLianFragment_MembersInjector implements MembersInjector<YouLianFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public YouLianFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<YouLianFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new YouLianFragment_MembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(YouLianFragment instance) {
    // A null fragment fails here, before the child-fragment injector is handed over.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only member this injector sets; the fragment gets no presenter from it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
  }
}
