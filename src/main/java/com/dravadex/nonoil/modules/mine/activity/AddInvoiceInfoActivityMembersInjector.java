/*
 * Sets up an AddLnvoiceInfoActivity by storing three providers and, on each injection, writing the
 * base-class fragment injectors and then invoicePresenter. The full pass enters through
 * injectMembers, which only forwards to injectActivity; injectPresenter is a standalone static
 * that writes invoicePresenter without touching the base fields.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.InvoiceInfoPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The target type is AddLnvoiceInfoActivity; it gets the two fragment injectors of its
 * DaggerAppCompatActivity base, then invoicePresenter.
 */
public final class AddInvoiceInfoActivityMembersInjector implements MembersInjector<AddLnvoiceInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * It supplies InvoiceInfoPresenter2 for AddLnvoiceInfoActivity.invoicePresenter.
   */
  private final Provider<InvoiceInfoPresenter2> presenterProvider;

  public AddInvoiceInfoActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoiceInfoPresenter2> presenterProvider) {
    // With assertions disabled, as they are by default in Java, these checks do nothing and null
    // providers are accepted silently.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddLnvoiceInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoiceInfoPresenter2> presenterProvider) {
    // Returned as the MembersInjector interface, so callers see only injectMembers unless they
    // hold the concrete class.
    return new AddInvoiceInfoActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(AddLnvoiceInfoActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(AddLnvoiceInfoActivity activity) {
    // Throws a NullPointerException with a message rather than relying on a later dereference of
    // the null activity.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // Written last, after both base-class fields; a failure in get() leaves invoicePresenter
    // unassigned while the fragment injectors are already set.
    activity.invoicePresenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AddLnvoiceInfoActivity instance, Provider<InvoiceInfoPresenter2> presenterProvider) {
    // A null instance surfaces as a NullPointerException only after presenterProvider.get() has
    // run.
    instance.invoicePresenter = presenterProvider.get();
  }
}
