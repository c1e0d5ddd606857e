/*
 * Injects a NewLnvoiceFillInformationActivity. The support and framework fragment-injector
 * providers are handed to dagger.android's DaggerAppCompatActivity helper, and then an
 * InvoicePresenter from the third provider goes into the activity's presenter field. The injector
 * keeps its providers for its lifetime and can inject many activities, asking the presenter
 * provider once per call.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.InvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLnvoiceFillInformationActivityMembersInjector implements MembersInjector<NewLnvoiceFillInformationActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Queried in injectMembers and injectPresenter, never at construction.
   */
  private final Provider<InvoicePresenter> presenter;

  public NewLnvoiceFillInformationActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoicePresenter> presenter) {
    // These asserts are active only when the runtime enables assertions; in a normal run a null
    // provider passes unchecked.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same three providers.
   */
  public static MembersInjector<NewLnvoiceFillInformationActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoicePresenter> presenter) {
    return new NewLnvoiceFillInformationActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(NewLnvoiceFillInformationActivity instance) {
    // Guards all later steps: for a null activity, no helper call and no get() happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The presenter is assigned last, after both DaggerAppCompatActivity_MembersInjector calls have returned.
    instance.presenter = presenter.get();
  }

  /**
   * Lets code set just the presenter; a null instance still causes get() to run before the
   * NullPointerException.
   */
  public static void injectPresenter(NewLnvoiceFillInformationActivity instance, Provider<InvoicePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
