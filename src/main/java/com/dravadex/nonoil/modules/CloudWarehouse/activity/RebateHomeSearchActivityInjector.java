/*
 * Wires an Activity_Rebate_Home_Search with fourteen Providers: two fragment dispatchers for the
 * DaggerAppCompatActivity base and twelve presenters. create and the constructor only store the
 * providers; injectMembers hands off to injectSearch, which rejects a null activity, sets the
 * dispatchers, and then calls each presenter provider once, assigning results in a fixed order.
 * The static inject methods let one presenter field be set in isolation from a caller-supplied
 * provider, each with the same direct field assignment that injectSearch uses.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudCountPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudSearchHistoryPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CompPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.HotSearchPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.IntegerQueryPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JDMaterialPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.OptimusPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDOptimusPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.QueryTextPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateHomePresenter2;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RebateHomeSearchActivityInjector implements MembersInjector<Activity_Rebate_Home_Search> {
  /**
   * Supplies the dispatcher for support-library fragments, the android.support.v4.app.Fragment
   * type imported above.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Supplies the dispatcher for framework fragments, the android.app.Fragment type, kept apart
   * from the support dispatcher by its type parameter.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Field names do not describe their types in this class. This provider gives a
   * RebateHomePresenter2 to taobaoSearchPresenter, jingdongSearchPresenter receives a
   * TpwdPresenter, and historyPresenter receives an IntegerQueryPresenter. When adding or moving a
   * presenter, follow the Provider type parameter.
   */
  private final Provider<RebateHomePresenter2> taobaoSearchPresenterProvider;

  private final Provider<TpwdPresenter> jingdongSearchPresenterProvider;

  private final Provider<IntegerQueryPresenter> historyPresenterProvider;

  private final Provider<CloudSearchHistoryPresenter> hotSearchPresenterProvider;

  private final Provider<QueryTextPresenter> likePresenterProvider;

  private final Provider<CompPresenter> goodsSearchPresenterProvider;

  /**
   * tbPasswordPresenter receives a HotSearchPresenter, while hotSearchPresenter receives a
   * CloudSearchHistoryPresenter from the field above.
   */
  private final Provider<HotSearchPresenter> tbPasswordPresenterProvider;

  private final Provider<StringPresenter> historyClearPresenterProvider;

  private final Provider<OptimusPresenter> optimusPresenterProvider;

  /**
   * progressPresenter is filled from this provider with a CloudCountPresenter.
   */
  private final Provider<CloudCountPresenter> progressPresenterProvider;

  private final Provider<JDMaterialPresenter> jdMaterialPresenterProvider;

  private final Provider<PDDOptimusPresenter> pddOptimusPresenterProvider;

  public RebateHomeSearchActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<RebateHomePresenter2> taobaoSearchPresenterProvider,
      Provider<TpwdPresenter> jingdongSearchPresenterProvider,
      Provider<IntegerQueryPresenter> historyPresenterProvider,
      Provider<CloudSearchHistoryPresenter> hotSearchPresenterProvider,
      Provider<QueryTextPresenter> likePresenterProvider,
      Provider<CompPresenter> goodsSearchPresenterProvider,
      Provider<HotSearchPresenter> tbPasswordPresenterProvider,
      Provider<StringPresenter> historyClearPresenterProvider,
      Provider<OptimusPresenter> optimusPresenterProvider,
      Provider<CloudCountPresenter> progressPresenterProvider,
      Provider<JDMaterialPresenter> jdMaterialPresenterProvider,
      Provider<PDDOptimusPresenter> pddOptimusPresenterProvider) {
    // These fourteen asserts are active only with assertions enabled. Otherwise a null provider is
    // stored and fails as a NullPointerException the first time injectSearch reaches its get.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert taobaoSearchPresenterProvider != null;
    this.taobaoSearchPresenterProvider = taobaoSearchPresenterProvider;
    assert jingdongSearchPresenterProvider != null;
    this.jingdongSearchPresenterProvider = jingdongSearchPresenterProvider;
    assert historyPresenterProvider != null;
    this.historyPresenterProvider = historyPresenterProvider;
    assert hotSearchPresenterProvider != null;
    this.hotSearchPresenterProvider = hotSearchPresenterProvider;
    assert likePresenterProvider != null;
    this.likePresenterProvider = likePresenterProvider;
    assert goodsSearchPresenterProvider != null;
    this.goodsSearchPresenterProvider = goodsSearchPresenterProvider;
    assert tbPasswordPresenterProvider != null;
    this.tbPasswordPresenterProvider = tbPasswordPresenterProvider;
    assert historyClearPresenterProvider != null;
    this.historyClearPresenterProvider = historyClearPresenterProvider;
    assert optimusPresenterProvider != null;
    this.optimusPresenterProvider = optimusPresenterProvider;
    assert progressPresenterProvider != null;
    this.progressPresenterProvider = progressPresenterProvider;
    assert jdMaterialPresenterProvider != null;
    this.jdMaterialPresenterProvider = jdMaterialPresenterProvider;
    assert pddOptimusPresenterProvider != null;
    this.pddOptimusPresenterProvider = pddOptimusPresenterProvider;
  }

  /**
   * Same fourteen parameters in the same order as the constructor. Each provider type is distinct,
   * so passing two in swapped positions does not compile.
   */
  public static MembersInjector<Activity_Rebate_Home_Search> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<RebateHomePresenter2> taobaoSearchPresenterProvider,
      Provider<TpwdPresenter> jingdongSearchPresenterProvider,
      Provider<IntegerQueryPresenter> historyPresenterProvider,
      Provider<CloudSearchHistoryPresenter> hotSearchPresenterProvider,
      Provider<QueryTextPresenter> likePresenterProvider,
      Provider<CompPresenter> goodsSearchPresenterProvider,
      Provider<HotSearchPresenter> tbPasswordPresenterProvider,
      Provider<StringPresenter> historyClearPresenterProvider,
      Provider<OptimusPresenter> optimusPresenterProvider,
      Provider<CloudCountPresenter> progressPresenterProvider,
      Provider<JDMaterialPresenter> jdMaterialPresenterProvider,
      Provider<PDDOptimusPresenter> pddOptimusPresenterProvider) {
    return new RebateHomeSearchActivityInjector(supportFragmentInjector, fragmentInjector, taobaoSearchPresenterProvider, jingdongSearchPresenterProvider, historyPresenterProvider, hotSearchPresenterProvider, likePresenterProvider, goodsSearchPresenterProvider, tbPasswordPresenterProvider, historyClearPresenterProvider, optimusPresenterProvider, progressPresenterProvider, jdMaterialPresenterProvider, pddOptimusPresenterProvider);
  }

  @Override
  public void injectMembers(Activity_Rebate_Home_Search instance) {
    // injectMembers has no logic of its own; everything happens in injectSearch.
    injectSearch(instance);
  }

  public void injectSearch(Activity_Rebate_Home_Search instance) {
    // The null check runs before any provider, so a null activity causes no get calls and no
    // partly filled object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class dispatchers are assigned before the presenters, through Dagger's generated
    // DaggerAppCompatActivity helper. Activity_Rebate_Home_Search must stay assignable to that
    // helper's parameter for this to compile.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // The twelve get calls run strictly top to bottom. If one throws, earlier fields stay assigned
    // and later ones keep their prior values. For example, a failure at likePresenter leaves the
    // first four presenters set and the remaining seven unchanged. Repeating the injection calls
    // every provider again and overwrites all twelve fields.
    instance.taobaoSearchPresenter = taobaoSearchPresenterProvider.get();
    instance.jingdongSearchPresenter = jingdongSearchPresenterProvider.get();
    instance.historyPresenter = historyPresenterProvider.get();
    instance.hotSearchPresenter = hotSearchPresenterProvider.get();
    instance.likePresenter = likePresenterProvider.get();
    instance.goodsSearchPresenter = goodsSearchPresenterProvider.get();
    instance.tbPasswordPresenter = tbPasswordPresenterProvider.get();
    instance.historyClearPresenter = historyClearPresenterProvider.get();
    instance.optimusPresenter = optimusPresenterProvider.get();
    instance.progressPresenter = progressPresenterProvider.get();
    instance.jdMaterialPresenter = jdMaterialPresenterProvider.get();
    // pddOptimusPresenter is the last field set, so it is the first to be left unassigned if any
    // earlier get fails.
    instance.pddOptimusPresenter = pddOptimusPresenterProvider.get();
  }

  /**
   * Each static setter assigns one field directly. The activity field must not be private, since
   * this class reaches it from the same package.
   */
  public static void injectTaobaoSearchPresenter(Activity_Rebate_Home_Search instance,
      Provider<RebateHomePresenter2> taobaoSearchPresenterProvider) {
    instance.taobaoSearchPresenter = taobaoSearchPresenterProvider.get();
  }

  public static void injectJingdongSearchPresenter(Activity_Rebate_Home_Search instance,
      Provider<TpwdPresenter> jingdongSearchPresenterProvider) {
    instance.jingdongSearchPresenter = jingdongSearchPresenterProvider.get();
  }

  public static void injectHistoryPresenter(Activity_Rebate_Home_Search instance,
      Provider<IntegerQueryPresenter> historyPresenterProvider) {
    instance.historyPresenter = historyPresenterProvider.get();
  }

  /**
   * No null check: a null instance still triggers get on the provider, and only then throws
   * NullPointerException on the assignment.
   */
  public static void injectHotSearchPresenter(Activity_Rebate_Home_Search instance,
      Provider<CloudSearchHistoryPresenter> hotSearchPresenterProvider) {
    instance.hotSearchPresenter = hotSearchPresenterProvider.get();
  }

  public static void injectLikePresenter(Activity_Rebate_Home_Search instance,
      Provider<QueryTextPresenter> likePresenterProvider) {
    instance.likePresenter = likePresenterProvider.get();
  }

  public static void injectGoodsSearchPresenter(Activity_Rebate_Home_Search instance,
      Provider<CompPresenter> goodsSearchPresenterProvider) {
    instance.goodsSearchPresenter = goodsSearchPresenterProvider.get();
  }

  /**
   * Sets tbPasswordPresenter from a HotSearchPresenter provider, the same pairing injectSearch
   * uses.
   */
  public static void injectTbPasswordPresenter(Activity_Rebate_Home_Search instance,
      Provider<HotSearchPresenter> tbPasswordPresenterProvider) {
    instance.tbPasswordPresenter = tbPasswordPresenterProvider.get();
  }

  public static void injectHistoryClearPresenter(Activity_Rebate_Home_Search instance,
      Provider<StringPresenter> historyClearPresenterProvider) {
    instance.historyClearPresenter = historyClearPresenterProvider.get();
  }

  public static void injectOptimusPresenter(Activity_Rebate_Home_Search instance,
      Provider<OptimusPresenter> optimusPresenterProvider) {
    instance.optimusPresenter = optimusPresenterProvider.get();
  }

  /**
   * Sets progressPresenter from a CloudCountPresenter provider, matching the field's declared
   * provider type.
   */
  public static void injectProgressPresenter(Activity_Rebate_Home_Search instance,
      Provider<CloudCountPresenter> progressPresenterProvider) {
    instance.progressPresenter = progressPresenterProvider.get();
  }

  public static void injectJdMaterialPresenter(Activity_Rebate_Home_Search instance,
      Provider<JDMaterialPresenter> jdMaterialPresenterProvider) {
    instance.jdMaterialPresenter = jdMaterialPresenterProvider.get();
  }

  /**
   * Last single-field setter. Like the others it leaves the dispatchers and all other presenters
   * as they are.
   */
  public static void injectPddOptimusPresenter(Activity_Rebate_Home_Search instance,
      Provider<PDDOptimusPresenter> pddOptimusPresenterProvider) {
    instance.pddOptimusPresenter = pddOptimusPresenterProvider.get();
  }
}
