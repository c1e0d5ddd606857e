/*
 * Completes a ProdBuyContractActivity by setting the two fragment dispatchers its
 * DaggerAppCompatActivity parent holds and then its UrlPresenter. The providers come in through
 * the constructor or create, and none is asked for a value until injectMembers runs. injectMembers
 * forwards to injectActivity, which checks for null before any assignment.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.storageoil.presenter.UrlPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProdBuyContractActivityInjector implements MembersInjector<ProdBuyContractActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Queried with get during each injection. Sharing between activities follows from how the
   * provider is bound, not from this class.
   */
  private final Provider<UrlPresenter> presenterProvider;

  public ProdBuyContractActivityInjector( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UrlPresenter> presenterProvider) {
    // These asserts check only when assertions are enabled. A null provider otherwise gets stored
    // and breaks injection later with a NullPointerException.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProdBuyContractActivity> create( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UrlPresenter> presenterProvider) {
    return new ProdBuyContractActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Sets the presenter field only. The fragment injectors are left unchanged, and a null instance
   * fails at the assignment.
   */
  public static void injectPresenter(ProdBuyContractActivity instance, Provider<UrlPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * A null activity stops here with a descriptive NullPointerException, before any provider is
   * read.
   */
  public void injectActivity(ProdBuyContractActivity instance){
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(ProdBuyContractActivity instance) {
    // The MembersInjector method; it only forwards to injectActivity.
    injectActivity(instance);
  }

}
