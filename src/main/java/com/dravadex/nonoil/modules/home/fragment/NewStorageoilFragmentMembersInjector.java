/*
 * Injects a NewStorageoilFragment, whose only injected member is the child-fragment injector, set
 * through DaggerFragment_MembersInjector. create and the constructor just keep the provider for
 * injectMembers.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewStorageoilFragmentMembersInjector implements MembersInjector<NewStorageoilFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  public NewStorageoilFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    // The assert checks for null only when Java assertions are enabled.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
  }

  public static MembersInjector<NewStorageoilFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    return new NewStorageoilFragmentMembersInjector(childFragmentInjector);
  }

  @Override
  public void injectMembers(NewStorageoilFragment instance) {
    // A null fragment is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
  }
}
