/*
 * Wires a ConsumeRecordActivity after it has been created. create or the constructor captures
 * three providers, and injectMembers hands the two fragment injector providers to
 * DaggerAppCompatActivity_MembersInjector before writing one ConsumeRecordPresenter into the
 * activity. The injector holds nothing but these final providers, so one instance can serve any
 * number of activities and asks the presenter provider once for each. injectPresenter repeats only
 * the presenter step.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.ConsumeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a ConsumeRecordActivity and passes both fragment injector providers
 * to DaggerAppCompatActivity_MembersInjector as they are, without calling get() on them.
 */
public final class ConsumeRecordActivityMembersInjector
    implements MembersInjector<ConsumeRecordActivity> {
  /**
   * Handed over as the Provider object itself on each injectMembers call and never resolved in
   * this class.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Queried once per injectMembers or injectPresenter call; whether repeated calls return the same
   * presenter depends on how the provider is bound.
   */
  private final Provider<ConsumeRecordPresenter> presenter;

  public ConsumeRecordActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<ConsumeRecordPresenter> presenter) {
    // These checks run only when the JVM has assertions enabled; without them a null provider is
    // stored and surfaces later, inside injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<ConsumeRecordActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<ConsumeRecordPresenter> presenter) {
    return new ConsumeRecordActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, presenter);
  }

  @Override
  public void injectMembers(ConsumeRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Resolved only after both DaggerAppCompatActivity_MembersInjector calls return. If either throws, presenter stays unset.
    instance.presenter = presenter.get();
  }

  /**
   * Writes presenter alone and leaves the fragment injectors untouched. With a null instance,
   * get() still runs first and the NullPointerException comes from the field write.
   */
  public static void injectPresenter(
      ConsumeRecordActivity instance, Provider<ConsumeRecordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
