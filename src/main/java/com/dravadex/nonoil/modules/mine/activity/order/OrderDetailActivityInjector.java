/*
 * Injects an order-detail activity in one pass. After the two fragment-injector fields of its
 * DaggerAppCompatActivity base, it fills four presenter fields, each from its own provider. The
 * activity's field names differ from the provider names: orderPresenter comes from
 * presenterProvider, payPresenter from payPresenterProvider, cardPresenter from payHelperProvider,
 * and activatePresenter from billPresenterProvider. create wraps all six providers, injectMembers
 * sets every field, and the four static inject methods each set a single presenter field.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.OrderDetailPresenter;
import com.dravadex.nonoil.modules.mine.presenter.RechargeCardOrderDetailPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderDetailActivityInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Supplies the OrderDetailPresenter that is written to the activity's orderPresenter field.
   */
  private final Provider<OrderDetailPresenter> presenterProvider;

  private final Provider<PingAnPresenter> payPresenterProvider;

  /**
   * Supplies the UnionPayPresenter that ends up in cardPresenter.
   */
  private final Provider<UnionPayPresenter> payHelperProvider;

  /**
   * Supplies the RechargeCardOrderDetailPresenter that ends up in activatePresenter.
   */
  private final Provider<RechargeCardOrderDetailPresenter> billPresenterProvider;

  /**
   * Each assert pairs with the assignment after it, and they check anything only when assertions
   * are enabled.
   */
  public OrderDetailActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OrderDetailPresenter> presenterProvider,
      Provider<PingAnPresenter> payPresenterProvider,
      Provider<UnionPayPresenter> payHelperProvider,
      Provider<RechargeCardOrderDetailPresenter> billPresenterProvider) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
    assert payHelperProvider != null;
    this.payHelperProvider = payHelperProvider;
    assert billPresenterProvider != null;
    this.billPresenterProvider = billPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OrderDetailPresenter> presenterProvider,
      Provider<PingAnPresenter> payPresenterProvider,
      Provider<UnionPayPresenter> payHelperProvider,
      Provider<RechargeCardOrderDetailPresenter> billPresenterProvider) {
    return new OrderDetailActivityInjector(supportFragmentInjector, frameworkFragmentInjector, presenterProvider, payPresenterProvider, payHelperProvider, billPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields go first, then the four presenters in declaration order. Each get() call
    // happens here, once per injection.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.orderPresenter = presenterProvider.get();
    instance.payPresenter = payPresenterProvider.get();
    instance.cardPresenter = payHelperProvider.get();
    instance.activatePresenter = billPresenterProvider.get();
  }

  public static void injectPresenter(OrderDetailActivity instance,
      Provider<OrderDetailPresenter> presenterProvider) {
    instance.orderPresenter = presenterProvider.get();
  }

  public static void injectPayPresenter(OrderDetailActivity instance,
      Provider<PingAnPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }

  /**
   * Writes cardPresenter rather than a field matching the method name, so keep this in step with
   * injectMembers when renaming.
   */
  public static void injectPayHelper(OrderDetailActivity instance,
      Provider<UnionPayPresenter> payHelperProvider) {
    instance.cardPresenter = payHelperProvider.get();
  }

  /**
   * Writes activatePresenter from the bill presenter provider, the same assignment that
   * injectMembers makes last.
   */
  public static void injectBillPresenter(OrderDetailActivity instance,
      Provider<RechargeCardOrderDetailPresenter> billPresenterProvider) {
    instance.activatePresenter = billPresenterProvider.get();
  }
}
