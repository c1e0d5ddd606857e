/*
 * Prepares a StoragePresentActivity by handing two fragment-injector providers to the
 * DaggerAppCompatActivity base helpers and then setting presenter to a SimplePresenter. The three
 * providers are fixed at construction; injectMembers funnels into injectActivity, and
 * injectPresenter sets the presenter without the base fields or a null check.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.SimplePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoragePresentActivityMembersInjector implements MembersInjector<StoragePresentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Kept as a provider, so the SimplePresenter is requested at injection time rather than when
   * this injector is built.
   */
  private final Provider<SimplePresenter> presenterProvider;

  public StoragePresentActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SimplePresenter> presenterProvider) {
    // Assertions are off unless enabled, so these lines normally only assign.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoragePresentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SimplePresenter> presenterProvider) {
    return new StoragePresentActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(StoragePresentActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(StoragePresentActivity activity) {
    // Fails fast with a descriptive NullPointerException before touching any provider.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base helpers take the provider objects; only the subclass field below is resolved here
    // with get().
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    activity.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      StoragePresentActivity instance, Provider<SimplePresenter> presenterProvider) {
    // A null instance throws a NullPointerException from this write, but only after get() has been
    // called.
    instance.presenter = presenterProvider.get();
  }
}
