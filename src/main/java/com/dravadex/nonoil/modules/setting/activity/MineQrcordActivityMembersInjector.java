package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MineQrcordActivityMembersInjector implements MembersInjector<MineQrcordActivity> {
  /**
   * Stored support fragment injector provider; read only by injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidSupportFragmentInjector;

  /**
   * Stored provider of the injector for platform android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  public MineQrcordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector) {
    // Assertion-only null checks: with assertions off, null providers are accepted silently.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  /**
   * Factory equivalent to the constructor, exposing only the MembersInjector interface.
   */
  public static MembersInjector<MineQrcordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector) {
    return new MineQrcordActivityMembersInjector(
        androidSupportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(MineQrcordActivity instance) {
    // Guards against a null activity before the helper calls below write into it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
