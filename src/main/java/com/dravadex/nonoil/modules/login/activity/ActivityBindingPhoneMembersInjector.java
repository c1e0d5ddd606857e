/*
 * Fills an ActivityBindingPhone with its dependencies. First the support and framework fragment
 * dispatchers that DaggerAppCompatActivity declares are set, then a MultiLoginPresenter goes into
 * presenter and a YcLoginConsumePresenter into validator. The four providers are captured once at
 * construction. Each injection pulls from every provider again, so whether the activity gets a
 * shared or a fresh presenter depends on how those providers are bound. The static inject helpers
 * set one field each and skip both the null check and the base-class steps.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.YcLoginConsumePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityBindingPhoneMembersInjector implements MembersInjector<ActivityBindingPhone> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<MultiLoginPresenter> presenterProvider;

  private final Provider<YcLoginConsumePresenter> validatorProvider;

  public ActivityBindingPhoneMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MultiLoginPresenter> presenterProvider,
      Provider<YcLoginConsumePresenter> validatorProvider) {
    // An assert only checks when assertions are enabled on the runtime; otherwise a null provider
    // is stored here and only surfaces as a NullPointerException at get() during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<ActivityBindingPhone> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MultiLoginPresenter> presenterProvider,
      Provider<YcLoginConsumePresenter> validatorProvider) {
    // Factory that forwards the four providers to the constructor in the same order and adds
    // nothing else.
    return new ActivityBindingPhoneMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenterProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ActivityBindingPhone instance) {
    injectActivity(instance);
  }

  public void injectActivity(ActivityBindingPhone  activity) {
    // Rejecting null up front means no provider is called and no field is touched for a missing
    // target.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two DaggerAppCompatActivity_MembersInjector calls always run before the presenter fields are assigned.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    activity.presenter = presenterProvider.get();
    activity.validator = validatorProvider.get();
  }

  public static void injectPresenter( ActivityBindingPhone  instance,
      Provider<MultiLoginPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectValidator( ActivityBindingPhone  instance,
      Provider<YcLoginConsumePresenter> validatorProvider) {
    instance.validator = validatorProvider.get();
  }
}
