package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountSecActivityMembersInjector implements MembersInjector<AccountSecActivity> {
  /**
   * Provider for the support-library fragment injector, held until injectMembers passes it on.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidSupportFragmentInjector;

  /**
   * Provider for the platform android.app.Fragment injector, kept separate from the support one
   * because the two fragment types need separate injectors.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  public AccountSecActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector) {
    // Null checks hold only when assertions are enabled; without them a null provider is simply
    // stored.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  /**
   * Factory matching the constructor, returned as MembersInjector so callers see only the
   * interface.
   */
  public static MembersInjector<AccountSecActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector) {
    return new AccountSecActivityMembersInjector(
        androidSupportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(AccountSecActivity instance) {
    // Rejects a null activity before anything is written into it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
