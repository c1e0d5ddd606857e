/*
 * Fills RechargeCardOrderFragment's @Inject fields for Dagger from five providers. injectMembers
 * first passes the child-fragment injector to DaggerFragment_MembersInjector and then assigns the
 * four presenter fields, calling get() on each provider once per injection. The static inject
 * methods each set a single field. The fragment's presenter fields have no access modifier, so
 * this class, in the same package, can assign them directly.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.RechargeCardOrderDetailPresenter;
import com.dravadex.nonoil.modules.mine.presenter.RechargeCardOrderPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RechargeCardOrderFragmentMembersInjector
    implements MembersInjector<RechargeCardOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  private final Provider<RechargeCardOrderPresenter> rechargeCardOrderPresenterProvider;

  private final Provider<PingAnPresenter> pingAnPresenterProvider;

  private final Provider<UnionPayPresenter> unionPresenterProvider;

  private final Provider<RechargeCardOrderDetailPresenter> rechargeCardActivatePresenterProvider;

  public RechargeCardOrderFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<RechargeCardOrderPresenter> rechargeCardOrderPresenterProvider,
      Provider<PingAnPresenter> pingAnPresenterProvider,
      Provider<UnionPayPresenter> unionPresenterProvider,
      Provider<RechargeCardOrderDetailPresenter> rechargeCardActivatePresenterProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null provider is stored
    // here and fails later, at get().
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert rechargeCardOrderPresenterProvider != null;
    this.rechargeCardOrderPresenterProvider = rechargeCardOrderPresenterProvider;
    assert pingAnPresenterProvider != null;
    this.pingAnPresenterProvider = pingAnPresenterProvider;
    assert unionPresenterProvider != null;
    this.unionPresenterProvider = unionPresenterProvider;
    assert rechargeCardActivatePresenterProvider != null;
    this.rechargeCardActivatePresenterProvider = rechargeCardActivatePresenterProvider;
  }

  /**
   * Returns a new injector built from the same arguments in the same order.
   */
  public static MembersInjector<RechargeCardOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<RechargeCardOrderPresenter> rechargeCardOrderPresenterProvider,
      Provider<PingAnPresenter> pingAnPresenterProvider,
      Provider<UnionPayPresenter> unionPresenterProvider,
      Provider<RechargeCardOrderDetailPresenter> rechargeCardActivatePresenterProvider) {
    return new RechargeCardOrderFragmentMembersInjector(
        androidInjector,
        rechargeCardOrderPresenterProvider,
        pingAnPresenterProvider,
        unionPresenterProvider,
        rechargeCardActivatePresenterProvider);
  }

  @Override
  public void injectMembers(RechargeCardOrderFragment instance) {
    // A null instance throws with this message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child-fragment injector is set before any of the presenters.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector);
    // The fragment receives whatever the provider returns. Whether that is a shared or a new
    // presenter depends on the provider's binding scope.
    instance.rechargeCardOrderPresenter = rechargeCardOrderPresenterProvider.get();
    instance.pingAnPresenter = pingAnPresenterProvider.get();
    instance.unionPresenter = unionPresenterProvider.get();
    instance.rechargeCardActivatePresenter = rechargeCardActivatePresenterProvider.get();
  }

  /**
   * Each static method does the same assignment as its line in injectMembers, without the null
   * check.
   */
  public static void injectRechargeCardOrderPresenter(RechargeCardOrderFragment instance,
      Provider<RechargeCardOrderPresenter> rechargeCardOrderPresenterProvider) {
    instance.rechargeCardOrderPresenter = rechargeCardOrderPresenterProvider.get();
  }

  public static void injectPingAnPresenter(RechargeCardOrderFragment instance,
      Provider<PingAnPresenter> pingAnPresenterProvider) {
    instance.pingAnPresenter = pingAnPresenterProvider.get();
  }

  public static void injectUnionPresenter(RechargeCardOrderFragment instance,
      Provider<UnionPayPresenter> unionPresenterProvider) {
    instance.unionPresenter = unionPresenterProvider.get();
  }

  public static void injectRechargeCardActivatePresenter(RechargeCardOrderFragment instance,
      Provider<RechargeCardOrderDetailPresenter> rechargeCardActivatePresenterProvider) {
    instance.rechargeCardActivatePresenter = rechargeCardActivatePresenterProvider.get();
  }
}
