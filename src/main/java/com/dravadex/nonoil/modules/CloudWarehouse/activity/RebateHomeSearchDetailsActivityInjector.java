/*
 * Wires an Activity_Rebate_Home_Search_details with eighteen Providers: two fragment dispatchers
 * for its DaggerAppCompatActivity base and sixteen presenters. The constructor and create only
 * keep the providers; injectMembers passes to injectDetails, which throws on a null activity, sets
 * the dispatchers, then calls each presenter provider once and assigns the results in declaration
 * order. The static inject methods set one presenter field each from a provider passed by the
 * caller, leaving every other field as it was.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.BooleanResultPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CommodityPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.DetailsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JDGoodDetailPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JDMaterialPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.NewDetailsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.OptimusPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDDetailsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDOptimusPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDPayPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.ParamTextPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.QueryTextPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateRatioPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RebateHomeSearchDetailsActivityInjector implements MembersInjector<Activity_Rebate_Home_Search_details> {
  /**
   * Dispatcher for support-library fragments, typed on android.support.v4.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Dispatcher for framework fragments, typed on android.app.Fragment. The differing type
   * parameter keeps it from being confused with the support dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Field names here do not describe their types. taobaoGoodsPresenter gets a DetailsPresenter,
   * customerPresenter a PDDPayPresenter, and channelPresenter a ParamTextPresenter. Match on the
   * Provider type parameter when rewiring.
   */
  private final Provider<DetailsPresenter> taobaoGoodsPresenterProvider;

  private final Provider<PDDPayPresenter> customerPresenterProvider;

  private final Provider<ParamTextPresenter> channelPresenterProvider;

  private final Provider<OptimusPresenter> commentsPresenterProvider;

  private final Provider<TpwdPresenter> goodsLinkPresenterProvider;

  private final Provider<NewDetailsPresenter> itemUrlPresenterProvider;

  private final Provider<CommodityPresenter> clipboardSearchPresenterProvider;

  /**
   * recommendPresenter is filled with a PaidMemberPresenter, and elitePresenter, below, with a
   * JDMaterialPresenter.
   */
  private final Provider<PaidMemberPresenter> recommendPresenterProvider;

  private final Provider<JDMaterialPresenter> elitePresenterProvider;

  private final Provider<JDGoodDetailPresenter> jdPresenterProvider;

  private final Provider<QueryTextPresenter> jdLinkPresenterProvider;

  private final Provider<SystemParamsPresenter> membershipPresenterProvider;

  /**
   * detailsPresenter receives a RebateRatioPresenter, not a DetailsPresenter; the DetailsPresenter
   * goes to taobaoGoodsPresenter.
   */
  private final Provider<RebateRatioPresenter> detailsPresenterProvider;

  private final Provider<PDDOptimusPresenter> pddRecommendPresenterProvider;

  /**
   * tbSearchPresenter receives a PDDDetailsPresenter, and pddPayPresenter receives a
   * BooleanResultPresenter, while the PDDPayPresenter goes to customerPresenter.
   */
  private final Provider<PDDDetailsPresenter> tbSearchPresenterProvider;

  private final Provider<BooleanResultPresenter> pddPayPresenterProvider;

  public RebateHomeSearchDetailsActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<DetailsPresenter> taobaoGoodsPresenterProvider,
      Provider<PDDPayPresenter> customerPresenterProvider,
      Provider<ParamTextPresenter> channelPresenterProvider,
      Provider<OptimusPresenter> commentsPresenterProvider,
      Provider<TpwdPresenter> goodsLinkPresenterProvider,
      Provider<NewDetailsPresenter> itemUrlPresenterProvider,
      Provider<CommodityPresenter> clipboardSearchPresenterProvider,
      Provider<PaidMemberPresenter> recommendPresenterProvider,
      Provider<JDMaterialPresenter> elitePresenterProvider,
      Provider<JDGoodDetailPresenter> jdPresenterProvider,
      Provider<QueryTextPresenter> jdLinkPresenterProvider,
      Provider<SystemParamsPresenter> membershipPresenterProvider,
      Provider<RebateRatioPresenter> detailsPresenterProvider,
      Provider<PDDOptimusPresenter> pddRecommendPresenterProvider,
      Provider<PDDDetailsPresenter> tbSearchPresenterProvider,
      Provider<BooleanResultPresenter> pddPayPresenterProvider) {
    // The eighteen asserts apply only when assertions are enabled. Otherwise a null provider is
    // stored and fails as a NullPointerException once injectDetails calls its get.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert taobaoGoodsPresenterProvider != null;
    this.taobaoGoodsPresenterProvider = taobaoGoodsPresenterProvider;
    assert customerPresenterProvider != null;
    this.customerPresenterProvider = customerPresenterProvider;
    assert channelPresenterProvider != null;
    this.channelPresenterProvider = channelPresenterProvider;
    assert commentsPresenterProvider != null;
    this.commentsPresenterProvider = commentsPresenterProvider;
    assert goodsLinkPresenterProvider != null;
    this.goodsLinkPresenterProvider = goodsLinkPresenterProvider;
    assert itemUrlPresenterProvider != null;
    this.itemUrlPresenterProvider = itemUrlPresenterProvider;
    assert clipboardSearchPresenterProvider != null;
    this.clipboardSearchPresenterProvider = clipboardSearchPresenterProvider;
    assert recommendPresenterProvider != null;
    this.recommendPresenterProvider = recommendPresenterProvider;
    assert elitePresenterProvider != null;
    this.elitePresenterProvider = elitePresenterProvider;
    assert jdPresenterProvider != null;
    this.jdPresenterProvider = jdPresenterProvider;
    assert jdLinkPresenterProvider != null;
    this.jdLinkPresenterProvider = jdLinkPresenterProvider;
    assert membershipPresenterProvider != null;
    this.membershipPresenterProvider = membershipPresenterProvider;
    assert detailsPresenterProvider != null;
    this.detailsPresenterProvider = detailsPresenterProvider;
    assert pddRecommendPresenterProvider != null;
    this.pddRecommendPresenterProvider = pddRecommendPresenterProvider;
    assert tbSearchPresenterProvider != null;
    this.tbSearchPresenterProvider = tbSearchPresenterProvider;
    assert pddPayPresenterProvider != null;
    this.pddPayPresenterProvider = pddPayPresenterProvider;
  }

  /**
   * Takes the constructor's eighteen parameters in the same order. All provider types are
   * distinct, so a misordered call fails to compile instead of wiring the wrong presenter.
   */
  public static MembersInjector<Activity_Rebate_Home_Search_details> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<DetailsPresenter> taobaoGoodsPresenterProvider,
      Provider<PDDPayPresenter> customerPresenterProvider,
      Provider<ParamTextPresenter> channelPresenterProvider,
      Provider<OptimusPresenter> commentsPresenterProvider,
      Provider<TpwdPresenter> goodsLinkPresenterProvider,
      Provider<NewDetailsPresenter> itemUrlPresenterProvider,
      Provider<CommodityPresenter> clipboardSearchPresenterProvider,
      Provider<PaidMemberPresenter> recommendPresenterProvider,
      Provider<JDMaterialPresenter> elitePresenterProvider,
      Provider<JDGoodDetailPresenter> jdPresenterProvider,
      Provider<QueryTextPresenter> jdLinkPresenterProvider,
      Provider<SystemParamsPresenter> membershipPresenterProvider,
      Provider<RebateRatioPresenter> detailsPresenterProvider,
      Provider<PDDOptimusPresenter> pddRecommendPresenterProvider,
      Provider<PDDDetailsPresenter> tbSearchPresenterProvider,
      Provider<BooleanResultPresenter> pddPayPresenterProvider) {
    return new RebateHomeSearchDetailsActivityInjector(supportFragmentInjector, fragmentInjector, taobaoGoodsPresenterProvider, customerPresenterProvider, channelPresenterProvider, commentsPresenterProvider, goodsLinkPresenterProvider, itemUrlPresenterProvider, clipboardSearchPresenterProvider, recommendPresenterProvider, elitePresenterProvider, jdPresenterProvider, jdLinkPresenterProvider, membershipPresenterProvider, detailsPresenterProvider, pddRecommendPresenterProvider, tbSearchPresenterProvider, pddPayPresenterProvider);
  }

  @Override
  public void injectMembers(Activity_Rebate_Home_Search_details instance) {
    // Performs no work itself; injectDetails holds the null check and all assignments.
    injectDetails(instance);
  }

  public void injectDetails(Activity_Rebate_Home_Search_details instance) {
    // The activity is checked first, so a null reference triggers no provider calls and leaves
    // nothing half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class dispatchers are set before any presenter, through Dagger's generated
    // DaggerAppCompatActivity helper. Activity_Rebate_Home_Search_details must stay assignable to
    // that helper's parameter type.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // The sixteen get calls run in this order. If one throws, fields above it are assigned and
    // fields below keep their old values. For example, a failure at recommendPresenter leaves the
    // first seven presenters set and the last eight untouched. Repeating the injection calls all
    // providers again and replaces every field.
    instance.taobaoGoodsPresenter = taobaoGoodsPresenterProvider.get();
    instance.customerPresenter = customerPresenterProvider.get();
    instance.channelPresenter = channelPresenterProvider.get();
    instance.commentsPresenter = commentsPresenterProvider.get();
    instance.goodsLinkPresenter = goodsLinkPresenterProvider.get();
    instance.itemUrlPresenter = itemUrlPresenterProvider.get();
    instance.clipboardSearchPresenter = clipboardSearchPresenterProvider.get();
    instance.recommendPresenter = recommendPresenterProvider.get();
    instance.elitePresenter = elitePresenterProvider.get();
    // jdPresenter is filled from a JDGoodDetailPresenter provider, and jdLinkPresenter, next, from
    // a QueryTextPresenter provider.
    instance.jdPresenter = jdPresenterProvider.get();
    instance.jdLinkPresenter = jdLinkPresenterProvider.get();
    instance.membershipPresenter = membershipPresenterProvider.get();
    instance.detailsPresenter = detailsPresenterProvider.get();
    instance.pddRecommendPresenter = pddRecommendPresenterProvider.get();
    instance.tbSearchPresenter = tbSearchPresenterProvider.get();
    // pddPayPresenter is assigned last, so any failing get earlier in the sequence leaves it
    // unassigned.
    instance.pddPayPresenter = pddPayPresenterProvider.get();
  }

  /**
   * Each static setter writes one field directly. The activity field must not be private, because
   * this class accesses it from the same package.
   */
  public static void injectTaobaoGoodsPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<DetailsPresenter> taobaoGoodsPresenterProvider) {
    instance.taobaoGoodsPresenter = taobaoGoodsPresenterProvider.get();
  }

  public static void injectCustomerPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<PDDPayPresenter> customerPresenterProvider) {
    instance.customerPresenter = customerPresenterProvider.get();
  }

  public static void injectChannelPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<ParamTextPresenter> channelPresenterProvider) {
    instance.channelPresenter = channelPresenterProvider.get();
  }

  public static void injectCommentsPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<OptimusPresenter> commentsPresenterProvider) {
    instance.commentsPresenter = commentsPresenterProvider.get();
  }

  public static void injectGoodsLinkPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<TpwdPresenter> goodsLinkPresenterProvider) {
    instance.goodsLinkPresenter = goodsLinkPresenterProvider.get();
  }

  public static void injectItemUrlPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<NewDetailsPresenter> itemUrlPresenterProvider) {
    instance.itemUrlPresenter = itemUrlPresenterProvider.get();
  }

  /**
   * No null check: with a null instance the provider's get still runs, and the
   * NullPointerException comes from the assignment that follows.
   */
  public static void injectClipboardSearchPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<CommodityPresenter> clipboardSearchPresenterProvider) {
    instance.clipboardSearchPresenter = clipboardSearchPresenterProvider.get();
  }

  public static void injectRecommendPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<PaidMemberPresenter> recommendPresenterProvider) {
    instance.recommendPresenter = recommendPresenterProvider.get();
  }

  public static void injectElitePresenter(Activity_Rebate_Home_Search_details instance,
      Provider<JDMaterialPresenter> elitePresenterProvider) {
    instance.elitePresenter = elitePresenterProvider.get();
  }

  public static void injectJdPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<JDGoodDetailPresenter> jdPresenterProvider) {
    instance.jdPresenter = jdPresenterProvider.get();
  }

  public static void injectJdLinkPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<QueryTextPresenter> jdLinkPresenterProvider) {
    instance.jdLinkPresenter = jdLinkPresenterProvider.get();
  }

  public static void injectMembershipPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<SystemParamsPresenter> membershipPresenterProvider) {
    instance.membershipPresenter = membershipPresenterProvider.get();
  }

  /**
   * Sets detailsPresenter from a RebateRatioPresenter provider, the same pairing injectDetails
   * uses.
   */
  public static void injectDetailsPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<RebateRatioPresenter> detailsPresenterProvider) {
    instance.detailsPresenter = detailsPresenterProvider.get();
  }

  public static void injectPddRecommendPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<PDDOptimusPresenter> pddRecommendPresenterProvider) {
    instance.pddRecommendPresenter = pddRecommendPresenterProvider.get();
  }

  /**
   * Sets tbSearchPresenter from a PDDDetailsPresenter provider, as the field declaration requires.
   */
  public static void injectTbSearchPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<PDDDetailsPresenter> tbSearchPresenterProvider) {
    instance.tbSearchPresenter = tbSearchPresenterProvider.get();
  }

  /**
   * Final single-field setter. It changes only pddPayPresenter and leaves the dispatchers and the
   * other fifteen presenters unchanged.
   */
  public static void injectPddPayPresenter(Activity_Rebate_Home_Search_details instance,
      Provider<BooleanResultPresenter> pddPayPresenterProvider) {
    instance.pddPayPresenter = pddPayPresenterProvider.get();
  }
}
