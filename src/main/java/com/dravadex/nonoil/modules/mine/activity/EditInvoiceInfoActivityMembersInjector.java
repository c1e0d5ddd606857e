/*
 * Completes an EditLnvoiceInfoActivity. The injector stores three providers, and injectMembers
 * hands the two fragment injector providers to DaggerAppCompatActivity_MembersInjector, then
 * writes one StationQueryPresenter into the activity's presenter field. injectPresenter repeats
 * only that last write.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.StationQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector for EditLnvoiceInfoActivity, which is also the type named in create
 * and injectMembers.
 */
public final class EditInvoiceInfoActivityMembersInjector
    implements MembersInjector<EditLnvoiceInfoActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Queried with get() once per injectMembers or injectPresenter call.
   */
  private final Provider<StationQueryPresenter> invoicePresenter;

  public EditInvoiceInfoActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StationQueryPresenter> invoicePresenter) {
    // Active only with assertions enabled; otherwise a null provider stays stored until
    // injectMembers uses it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert invoicePresenter != null;
    this.invoicePresenter = invoicePresenter;
  }

  /**
   * Mirrors the constructor's argument order; each provider has a distinct type argument, so
   * swapped arguments fail to compile.
   */
  public static MembersInjector<EditLnvoiceInfoActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StationQueryPresenter> invoicePresenter) {
    return new EditInvoiceInfoActivityMembersInjector(
        supportFragmentInjector,
        fragmentInjector,
        invoicePresenter);
  }

  @Override
  public void injectMembers(EditLnvoiceInfoActivity instance) {
    // Fails fast with a message before any provider is passed to DaggerAppCompatActivity_MembersInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // presenter receives a StationQueryPresenter from invoicePresenter, after both DaggerAppCompatActivity_MembersInjector calls have
    // returned.
    instance.presenter = invoicePresenter.get();
  }

  /**
   * Skips the null check and both fragment steps; with a null instance the provider is queried
   * before the field write throws NullPointerException.
   */
  public static void injectPresenter(EditLnvoiceInfoActivity instance,
      Provider<StationQueryPresenter> invoicePresenterProvider) {
    instance.presenter = invoicePresenterProvider.get();
  }
}
