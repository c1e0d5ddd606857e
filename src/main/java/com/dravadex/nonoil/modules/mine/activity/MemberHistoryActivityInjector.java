/*
 * Fills a MemberHistoryActivity's injected fields. After a null check, injectMembers lets
 * DaggerAppCompatActivity_MembersInjector set the two fragment-injector fields from their
 * providers, then stores a MemberHistoryPresenter from its provider in the activity's presenter
 * field. create calls the constructor, and injectMemberHistoryPresenter repeats only the presenter
 * assignment.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MemberHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemberHistoryActivityInjector
    implements MembersInjector<MemberHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * The provider is named memberHistoryPresenter; the activity field it fills is presenter.
   */
  private final Provider<MemberHistoryPresenter> memberHistoryPresenter;

  public MemberHistoryActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MemberHistoryPresenter> memberHistoryPresenter) {
    // These checks run only when assertions are enabled. Otherwise a null provider is kept and
    // breaks injectMembers later.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert memberHistoryPresenter != null;
    this.memberHistoryPresenter = memberHistoryPresenter;
  }

  public static MembersInjector<MemberHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MemberHistoryPresenter> memberHistoryPresenter) {
    return new MemberHistoryActivityInjector(
        supportFragmentInjector, fragmentInjector, memberHistoryPresenter);
  }

  @Override
  public void injectMembers(MemberHistoryActivity instance) {
    // A null activity is refused before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands the providers to the base-class helper unchanged.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
    // Asks the provider once per call, so sharing between injections depends on its scoping.
    instance.presenter = memberHistoryPresenter.get();
  }

  /**
   * Writes presenter only, with no null check and no base-class fields.
   */
  public static void injectMemberHistoryPresenter(
      MemberHistoryActivity instance, Provider<MemberHistoryPresenter> memberHistoryPresenter) {
    instance.presenter = memberHistoryPresenter.get();
  }
}
