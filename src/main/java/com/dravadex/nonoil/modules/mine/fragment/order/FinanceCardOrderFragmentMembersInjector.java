/*
 * Fills the injected fields of a FinanceCardOrderFragment from four providers, through Dagger's
 * MembersInjector contract. The static create method wraps the providers in a new injector.
 * inject, reached directly or through injectMembers (which casts its Object argument), first
 * passes the child-fragment injector provider to DaggerFragment's own injector, then sets the
 * order, PingAn and UnionPay presenter fields. get is called on each provider at every injection,
 * so whether two fragments share a presenter depends on how each provider is scoped. The static
 * inject methods set one field each.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.FinanceCardOrderPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceCardOrderFragmentMembersInjector
    implements MembersInjector {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> androidInjector;

  private final Provider<FinanceCardOrderPresenter> orderPresenterProvider;

  private final Provider<PingAnPresenter> payPresenterProvider;

  private final Provider<UnionPayPresenter> unionPayPresenterProvider;

  @Override
  public void injectMembers(Object instance) {
    inject((FinanceCardOrderFragment) instance);
  }

  public FinanceCardOrderFragmentMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<FinanceCardOrderPresenter> orderPresenterProvider,
      Provider<PingAnPresenter> payPresenterProvider,
      Provider<UnionPayPresenter> unionPayPresenterProvider) {
    // Java asserts only run when assertions are enabled; otherwise a null provider is stored here
    // and fails later, at the first get in inject.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
    assert unionPayPresenterProvider != null;
    this.unionPayPresenterProvider = unionPayPresenterProvider;
  }

  public static MembersInjector<FinanceCardOrderFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<FinanceCardOrderPresenter> orderPresenterProvider,
      Provider<PingAnPresenter> payPresenterProvider,
      Provider<UnionPayPresenter> unionPayPresenterProvider) {
    return new FinanceCardOrderFragmentMembersInjector(androidInjector, orderPresenterProvider, payPresenterProvider, unionPayPresenterProvider);
  }

  public void inject(FinanceCardOrderFragment instance) {
    // A null fragment is rejected here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child-fragment injector is a field of the DaggerFragment base class, so it is handed to
    // that class's injector rather than assigned here.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector);
    instance.orderPresenter = orderPresenterProvider.get();
    instance.payPresenter = payPresenterProvider.get();
    instance.unionPayPresenter = unionPayPresenterProvider.get();
  }

  public static void injectOrderPresenter(FinanceCardOrderFragment instance,
      Provider<FinanceCardOrderPresenter> orderPresenterProvider) {
    instance.orderPresenter = orderPresenterProvider.get();
  }

  public static void injectPayPresenter(FinanceCardOrderFragment instance,
      Provider<PingAnPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }

  public static void injectUnionPayPresenter(FinanceCardOrderFragment instance,
      Provider<UnionPayPresenter> unionPayPresenterProvider) {
    instance.unionPayPresenter = unionPayPresenterProvider.get();
  }
}
