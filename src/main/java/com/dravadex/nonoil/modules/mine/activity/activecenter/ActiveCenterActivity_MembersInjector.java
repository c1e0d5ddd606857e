/*
 * Fills the dependency fields of an ActiveCenterActivity from four Dagger providers. The
 * constructor, or the static create factory, only stores the providers. injectMembers does the
 * work: it passes the two fragment-injector providers to DaggerAppCompatActivity_MembersInjector
 * and then sets the two presenter fields from the other two providers. The static
 * injectActivePresenter and injectActiveModel methods each set one presenter field, for a caller
 * that holds only that provider.
 */
package com.dravadex.nonoil.modules.mine.activity.activecenter;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.ActiveCenterPresenter;
import com.dravadex.nonoil.modules.mine.presenter.ActivePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActiveCenterActivity_MembersInjector
    implements MembersInjector<ActiveCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ActivePresenter> activePresenterProvider;

  private final Provider<ActiveCenterPresenter> activeModelProvider;

  public ActiveCenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivePresenter> activePresenterProvider,
      Provider<ActiveCenterPresenter> activeModelProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is stored as is
    // and fails only when injectMembers calls get() on it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert activePresenterProvider != null;
    this.activePresenterProvider = activePresenterProvider;
    assert activeModelProvider != null;
    this.activeModelProvider = activeModelProvider;
  }

  public static MembersInjector<ActiveCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivePresenter> activePresenterProvider,
      Provider<ActiveCenterPresenter> activeModelProvider) {
    return new ActiveCenterActivity_MembersInjector(supportFragmentInjectorProvider,
                                                    frameworkFragmentInjectorProvider,
                                                    activePresenterProvider,
                                                    activeModelProvider);
  }

  @Override
  public void injectMembers(ActiveCenterActivity instance) {
    // A null target is rejected before any provider is touched, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fragment injectors are filled first through the base activity's own injector, then
    // the fields declared on ActiveCenterActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // The providers map crosswise to the field names: activePresenterProvider fills
    // activeCenterPresenter and activeModelProvider fills activeListPresenter. Each get() runs
    // once per injection, and whether it returns a new or a shared instance depends on the
    // provider.
    instance.activeCenterPresenter = activePresenterProvider.get();
    instance.activeListPresenter = activeModelProvider.get();
  }

  /**
   * Sets only activeCenterPresenter and leaves the fragment injectors and activeListPresenter as
   * they are. There is no null check here, so a null instance throws NullPointerException on the
   * field write.
   */
  public static void injectActivePresenter(
      ActiveCenterActivity instance, Provider<ActivePresenter> activePresenterProvider) {
    instance.activeCenterPresenter = activePresenterProvider.get();
  }

  /**
   * Counterpart for activeListPresenter, which is filled from the ActiveCenterPresenter provider.
   */
  public static void injectActiveModel(
      ActiveCenterActivity instance, Provider<ActiveCenterPresenter> activeModelProvider) {
    instance.activeListPresenter = activeModelProvider.get();
  }
}
