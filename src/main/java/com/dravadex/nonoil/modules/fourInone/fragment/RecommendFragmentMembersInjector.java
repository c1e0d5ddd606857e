package com.dravadex.nonoil.modules.fourInone.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.f_2;

import javax.inject.Provider;

public final class RecommendFragmentMembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<o<Fragment>> fragmentInjector;

  public RecommendFragmentMembersInjector(Provider<o<Fragment>> fragmentInjector) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<o<Fragment>> fragmentInjector) {
    return new RecommendFragmentMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    injectRecommendFragment(instance);
  }

  public void injectRecommendFragment(RecommendFragment recommendFragment) {
    if (recommendFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    f_2.a(recommendFragment, fragmentInjector);
  }
}
