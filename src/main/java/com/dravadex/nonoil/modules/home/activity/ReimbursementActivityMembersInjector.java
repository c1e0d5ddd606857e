/*
 * Injects a ReimbursementActivity. create wraps the two fragment-injector providers and a
 * BindCardPresenter provider. injectMembers passes the fragment injectors to the
 * DaggerAppCompatActivity base, then stores one BindCardPresenter from its provider in the
 * activity's presenter field. The static injectPresenter sets only that field, from whichever
 * provider the caller passes.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.BindCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReimbursementActivityMembersInjector
    implements MembersInjector<ReimbursementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<BindCardPresenter> bindCardPresenterProvider;

  public ReimbursementActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<BindCardPresenter> bindCardPresenterProvider) {
    // Assertions are off unless the runtime enables them, so in a normal run these checks do not
    // stop a null provider; it would fail at the first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert bindCardPresenterProvider != null;
    this.bindCardPresenterProvider = bindCardPresenterProvider;
  }

  public static MembersInjector<ReimbursementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<BindCardPresenter> bindCardPresenterProvider) {
    return new ReimbursementActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, bindCardPresenterProvider);
  }

  @Override
  public void injectMembers(ReimbursementActivity instance) {
    // A null activity throws at once, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // get() runs on every injection, so injecting two activities asks the provider twice; whether
    // both receive the same presenter rests on the provider's binding.
    instance.presenter = bindCardPresenterProvider.get();
  }

  public static void injectPresenter(
      ReimbursementActivity instance, Provider<BindCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
