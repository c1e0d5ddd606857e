/*
 * Fills a MineMemberDetailActivity's injected fields. The two fragment-injector providers go to
 * DaggerAppCompatActivity_MembersInjector for the base class. A MemberCenterPresenter, supplied by
 * a provider named memberDetailPresenter, goes into the activity's presenter field. create wraps
 * the constructor, and injectMemberDetailPresenter performs only the presenter assignment.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MemberCenterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MineMemberDetailActivityInjector
    implements MembersInjector<MineMemberDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Supplies MemberCenterPresenter, not the MemberCenterListPresenter that
   * MemberCenterActivityInjector uses, despite the similar names.
   */
  private final Provider<MemberCenterPresenter> memberDetailPresenter;

  public MineMemberDetailActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MemberCenterPresenter> memberDetailPresenter) {
    // Only enforced with assertions enabled; otherwise a null provider surfaces at get() in
    // injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert memberDetailPresenter != null;
    this.memberDetailPresenter = memberDetailPresenter;
  }

  public static MembersInjector<MineMemberDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MemberCenterPresenter> memberDetailPresenter) {
    return new MineMemberDetailActivityInjector(
        supportFragmentInjector, fragmentInjector, memberDetailPresenter);
  }

  @Override
  public void injectMembers(MineMemberDetailActivity instance) {
    // Fails with a message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields receive the stored providers unchanged.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
    // The activity field is presenter; one get() happens per call.
    instance.presenter = memberDetailPresenter.get();
  }

  /**
   * Sets presenter alone, with no null check and no base-class step.
   */
  public static void injectMemberDetailPresenter(
      MineMemberDetailActivity instance, Provider<MemberCenterPresenter> memberDetailPresenter) {
    instance.presenter = memberDetailPresenter.get();
  }
}
