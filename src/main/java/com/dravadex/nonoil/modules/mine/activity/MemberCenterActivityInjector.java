/*
 * Fills a MemberCenterActivity's injected fields. The two fragment-injector providers go to
 * DaggerAppCompatActivity_MembersInjector for the base class, and a MemberCenterListPresenter
 * taken from its provider goes into the activity's presenter field. create only wraps the
 * constructor. injectMemberCenterPresenter sets the presenter with no null check and no base-class
 * step.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MemberCenterListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemberCenterActivityInjector implements MembersInjector<MemberCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Supplies MemberCenterListPresenter, a different type from the MemberCenterPresenter used by
   * MineMemberDetailActivityInjector.
   */
  private final Provider<MemberCenterListPresenter> memberCenterPresenter;

  public MemberCenterActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MemberCenterListPresenter> memberCenterPresenter) {
    // Active only with assertions enabled; without them a null provider is accepted and fails at
    // get() later.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert memberCenterPresenter != null;
    this.memberCenterPresenter = memberCenterPresenter;
  }

  public static MembersInjector<MemberCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MemberCenterListPresenter> memberCenterPresenter) {
    return new MemberCenterActivityInjector(
        supportFragmentInjector, fragmentInjector, memberCenterPresenter);
  }

  @Override
  public void injectMembers(MemberCenterActivity instance) {
    // Stops before any field write when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injectors are set first, from the stored providers as they are.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
    // The presenter field name differs from the provider name; one get() is made per injection.
    instance.presenter = memberCenterPresenter.get();
  }

  /**
   * Sets presenter alone, so a null instance throws at the assignment.
   */
  public static void injectMemberCenterPresenter(
      MemberCenterActivity instance, Provider<MemberCenterListPresenter> memberCenterPresenter) {
    instance.presenter = memberCenterPresenter.get();
  }
}
