/*
 * Fills only the base-class fields of an LnvoiceStorageActivity: the support and framework
 * fragment-injector providers. injectMembers passes both to
 * DaggerAppCompatActivity_MembersInjector after a null check. No presenter or other field is set.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LnvoiceStorageActivityInjector
    implements MembersInjector<LnvoiceStorageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Fragment here is the support class, so the framework one is named in full.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  public LnvoiceStorageActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    // Enforced only when assertions are enabled; otherwise a null provider is stored unchecked.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<LnvoiceStorageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    return new LnvoiceStorageActivityInjector(supportFragmentInjector, fragmentInjector);
  }

  @Override
  public void injectMembers(LnvoiceStorageActivity instance) {
    // Rejects a null activity before any base-class field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both calls pass the providers themselves; this is all the injection this activity receives.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
  }
}
