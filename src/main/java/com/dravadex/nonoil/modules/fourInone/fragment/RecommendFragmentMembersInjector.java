/*
 * A Dagger members injector for RecommendFragment, which needs only the child-fragment injector
 * inherited from DaggerFragment. create and the constructor hold that provider, and injectMembers
 * passes it to the fragment.
 */
package com.dravadex.nonoil.modules.fourInone.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecommendFragmentMembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public RecommendFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    // This assert is checked only when assertions are enabled, so otherwise a null provider is
    // stored and fails later, during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new RecommendFragmentMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    injectRecommendFragment(instance);
  }

  /**
   * Throws NullPointerException for a null fragment. Otherwise it delegates to
   * DaggerFragment_MembersInjector, which sets the inherited field from the held provider.
   */
  public void injectRecommendFragment(RecommendFragment recommendFragment) {
    if (recommendFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(recommendFragment, fragmentInjector);
  }
}
