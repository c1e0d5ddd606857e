/*
 * Injects a TransactionActivity that declares no injectable fields of its own, so the only work is
 * passing the two fragment-injector providers to the DaggerAppCompatActivity base helpers. There
 * is therefore no per-field static setter, and injectMembers simply forwards to injectActivity.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TransactionActivityMembersInjector implements MembersInjector<TransactionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Two providers, matching the two base-class fields; the asserts only act when Java assertions
   * are enabled.
   */
  public TransactionActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<TransactionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new TransactionActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(TransactionActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(TransactionActivity activity) {
    // The null guard matches the other injectors, so passing null fails with the same message even
    // though no subclass field is written.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Support-library fragments come before framework fragments, the same order used for every
    // DaggerAppCompatActivity subclass injected in this package.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
  }
}
