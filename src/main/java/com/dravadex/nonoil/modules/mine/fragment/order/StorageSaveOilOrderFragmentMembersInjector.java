/*
 * Fills the five injected fields of a StorageSaveOilOrderFragment: the child-fragment injector of
 * its DaggerFragment base, and the order, password-check, PingAn and UnionPay presenters. create
 * wraps the providers in a new injector. inject, reached directly or through injectMembers (which
 * casts its Object argument and so throws ClassCastException for any other type), sets the
 * base-class field first and then asks each presenter provider for a value. The fragment calls
 * attachView on these presenters in onViewCreated, so injection has to finish before its view is
 * created. The static inject methods each set one field from one provider.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.FinanceCardOrderPresenter2;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageSaveOilOrderFragmentMembersInjector implements MembersInjector {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> androidInjector;

  private final Provider<FinanceCardOrderPresenter2> orderPresenterProvider;

  private final Provider<CheckPassWordPresenter> checkPassWordPresenterProvider;

  private final Provider<PingAnPresenter> pingAnPresenterProvider;

  private final Provider<UnionPayPresenter> unionPayPresenterProvider;

  @Override
  public void injectMembers(Object instance) {
    inject((StorageSaveOilOrderFragment) instance);
  }

  public StorageSaveOilOrderFragmentMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<FinanceCardOrderPresenter2> orderPresenterProvider,
      Provider<CheckPassWordPresenter> checkPassWordPresenterProvider,
      Provider<PingAnPresenter> pingAnPresenterProvider,
      Provider<UnionPayPresenter> unionPayPresenterProvider) {
    // Java asserts are skipped unless assertions are enabled, so in a normal run a null provider
    // is kept and fails only when inject calls get on it.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert checkPassWordPresenterProvider != null;
    this.checkPassWordPresenterProvider = checkPassWordPresenterProvider;
    assert pingAnPresenterProvider != null;
    this.pingAnPresenterProvider = pingAnPresenterProvider;
    assert unionPayPresenterProvider != null;
    this.unionPayPresenterProvider = unionPayPresenterProvider;
  }

  public static MembersInjector<StorageSaveOilOrderFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<FinanceCardOrderPresenter2> orderPresenterProvider,
      Provider<CheckPassWordPresenter> checkPassWordPresenterProvider,
      Provider<PingAnPresenter> pingAnPresenterProvider,
      Provider<UnionPayPresenter> unionPayPresenterProvider) {
    return new StorageSaveOilOrderFragmentMembersInjector(androidInjector, orderPresenterProvider, checkPassWordPresenterProvider, pingAnPresenterProvider, unionPayPresenterProvider);
  }

  public void inject(StorageSaveOilOrderFragment instance) {
    // A null fragment is rejected before any provider is consulted, so no presenter is created
    // that could not be stored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child-fragment injector is a field of the DaggerFragment base class, so it is handed to
    // that class's injector rather than assigned here.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector);
    // get runs on every injection, so whether two fragments receive a new presenter or a shared
    // one depends on each provider's scope, not on anything decided here.
    instance.orderPresenter = orderPresenterProvider.get();
    instance.checkPassWordPresenter = checkPassWordPresenterProvider.get();
    instance.pingAnPresenter = pingAnPresenterProvider.get();
    instance.unionPayPresenter = unionPayPresenterProvider.get();
  }

  public static void injectOrderPresenter(StorageSaveOilOrderFragment instance,
      Provider<FinanceCardOrderPresenter2> orderPresenterProvider) {
    // Sets only this one field, without the null check on the fragment that inject makes.
    instance.orderPresenter = orderPresenterProvider.get();
  }

  public static void injectCheckPassWordPresenter(StorageSaveOilOrderFragment instance,
      Provider<CheckPassWordPresenter> checkPassWordPresenterProvider) {
    instance.checkPassWordPresenter = checkPassWordPresenterProvider.get();
  }

  public static void injectPingAnPresenter(StorageSaveOilOrderFragment instance,
      Provider<PingAnPresenter> pingAnPresenterProvider) {
    instance.pingAnPresenter = pingAnPresenterProvider.get();
  }

  public static void injectUnionPayPresenter(StorageSaveOilOrderFragment instance,
      Provider<UnionPayPresenter> unionPayPresenterProvider) {
    instance.unionPayPresenter = unionPayPresenterProvider.get();
  }
}
