/*
 * Fills the dependency fields of a JsBridgeWeb2Activity. The constructor or create stores four
 * providers once, and injectMembers later takes a value from each one and writes it into the
 * activity. The two fragment injectors are passed to DaggerAppCompatActivity_MembersInjector so
 * the fields that DaggerAppCompatActivity declares are set before the activity's two presenter
 * fields. The static injectPay and injectPayConfig each set a single presenter field from a
 * provider the caller passes in, with no injector instance needed.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.pay.presenter.PointPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JsBridgeWeb2Activity_MembersInjector  implements MembersInjector<JsBridgeWeb2Activity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    /**
     * Despite its name, supplies the ShareRecordPresenter that is written to shareRecordPresenter.
     */
    private final Provider<ShareRecordPresenter> payProvider;
    /**
     * Supplies the PointPresenter that is written to pointPresenter.
     */
    private final Provider<PointPresenter> payConfigProvider;

    public JsBridgeWeb2Activity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<ShareRecordPresenter> payProvider, Provider<PointPresenter> payConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException at its first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert payProvider != null;
    this.payProvider = payProvider;
    assert payConfigProvider != null;
    this.payConfigProvider = payConfigProvider;
  }

  public static MembersInjector<JsBridgeWeb2Activity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<ShareRecordPresenter> payProvider, Provider<PointPresenter> payConfigProvider) {
    return new JsBridgeWeb2Activity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, payProvider, payConfigProvider);
  }

  @Override
  public void injectMembers(JsBridgeWeb2Activity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,supportFragmentInjector);
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,frameworkFragmentInjector);
    // Each get() asks the provider again, so the provider's scoping decides whether the activity
    // gets a shared or a new presenter.
    instance.shareRecordPresenter = payProvider.get();
    instance.pointPresenter = payConfigProvider.get();
  }

    public static void injectPay(JsBridgeWeb2Activity instance, Provider<ShareRecordPresenter> payProvider) {
    instance.shareRecordPresenter = payProvider.get();
  }

    public static void injectPayConfig(JsBridgeWeb2Activity instance, Provider<PointPresenter> payConfigProvider) {
    instance.pointPresenter = payConfigProvider.get();
  }
}
