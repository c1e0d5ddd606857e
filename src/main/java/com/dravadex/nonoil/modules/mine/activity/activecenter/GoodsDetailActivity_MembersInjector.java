/*
 * Fills a GoodsDetailActivity's injected fields from three Dagger providers. Two fragment-injector
 * providers are handed to DaggerAppCompatActivity_MembersInjector, and one GoodsDetailPresenter
 * provider is written straight into the presenter field. create and the constructor only store the
 * providers. The work happens in injectMembers, or in injectPresenter when only the presenter is
 * needed.
 */
package com.dravadex.nonoil.modules.mine.activity.activecenter;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.GoodsDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector
    implements MembersInjector<GoodsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<GoodsDetailPresenter>
      presenterProvider;

  public GoodsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GoodsDetailPresenter> presenterProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is kept and fails
    // later at get().
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<GoodsDetailPresenter> presenterProvider) {
    return new GoodsDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // presenter has no access modifier in GoodsDetailActivity, so this class can write it because
    // it is in the same package. get() runs once per injection.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves both fragment injectors untouched. There is no null check
   * on instance.
   */
  public static void injectPresenter(
      GoodsDetailActivity instance, Provider<GoodsDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
