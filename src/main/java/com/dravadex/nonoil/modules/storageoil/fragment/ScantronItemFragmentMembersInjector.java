package com.dravadex.nonoil.modules.storageoil.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.f_2;

import javax.inject.Provider;

public final class ScantronItemFragmentMembersInjector implements MembersInjector<ScantronItemFragment> {
  private final Provider<o<Fragment>> androidInjectorProvider;

  public ScantronItemFragmentMembersInjector(Provider<o<Fragment>> androidInjectorProvider) {
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ScantronItemFragment> create(
      Provider<o<Fragment>> androidInjectorProvider) {
    return new ScantronItemFragmentMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ScantronItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    f_2.a(instance, androidInjectorProvider);
  }
}
