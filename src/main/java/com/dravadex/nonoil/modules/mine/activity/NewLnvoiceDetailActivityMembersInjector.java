/*
 * Injects a NewLnvoiceDetailActivity from four providers in a fixed order: the two
 * fragment-injector providers first, through dagger.android's DaggerAppCompatActivity helper, then
 * two presenters. The provider held as presenter supplies an InvoiceOrderListPresenter2 that is
 * written to detailPresenter. The provider held as secondPresenter supplies an InvoicePresenter2
 * that is written to orderPresenter. The static injectPresenter and injectSecondPresenter each set
 * one of those two fields alone.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.InvoiceOrderListPresenter2;
import com.dravadex.nonoil.modules.mine.presenter.InvoicePresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLnvoiceDetailActivityMembersInjector implements MembersInjector<NewLnvoiceDetailActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Feeds the activity's detailPresenter field, not a field named presenter.
   */
  private final Provider<InvoiceOrderListPresenter2> presenter;

  /**
   * Feeds the activity's orderPresenter field.
   */
  private final Provider<InvoicePresenter2> secondPresenter;

  public NewLnvoiceDetailActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoiceOrderListPresenter2> presenter,
      Provider<InvoicePresenter2> secondPresenter) {
    // All four providers must be non-null, but each assert checks this only when assertions are
    // enabled; otherwise a null is stored silently.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
    assert secondPresenter != null;
    this.secondPresenter = secondPresenter;
  }

  /**
   * Takes the providers in the same order as the constructor; swapping the two presenter providers
   * would not compile because their types differ.
   */
  public static MembersInjector<NewLnvoiceDetailActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoiceOrderListPresenter2> presenter,
      Provider<InvoicePresenter2> secondPresenter) {
    return new NewLnvoiceDetailActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter, secondPresenter);
  }

  @Override
  public void injectMembers(NewLnvoiceDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Resolved before secondPresenter, so if this get() throws, orderPresenter is never reached.
    instance.detailPresenter = presenter.get();
    // Runs last, so a failure in any earlier get() or DaggerAppCompatActivity_MembersInjector call leaves orderPresenter unset.
    instance.orderPresenter = secondPresenter.get();
  }

  /**
   * Writes detailPresenter only; for a null instance, get() runs before Java throws
   * NullPointerException.
   */
  public static void injectPresenter(NewLnvoiceDetailActivity instance, Provider<InvoiceOrderListPresenter2> presenterProvider) {
    instance.detailPresenter = presenterProvider.get();
  }

  /**
   * Writes orderPresenter only, with the same null behaviour as injectPresenter.
   */
  public static void injectSecondPresenter(NewLnvoiceDetailActivity instance,
      Provider<InvoicePresenter2> secondPresenterProvider) {
    instance.orderPresenter = secondPresenterProvider.get();
  }
}
