/*
 * Builds a MembersInjector that fills a Fragment_Rebate_Home with a child fragment injector and
 * fourteen presenters, each presenter taken from its own Provider. A caller gets one from create
 * or the constructor, which keep the fifteen providers in final fields. The caller then calls
 * injectMembers on each fragment. That call first hands childInjector to
 * DaggerFragment_MembersInjector, then calls get() once on each presenter provider, in constructor
 * order, and writes each result straight into a fragment field. The public static inject helpers
 * each repeat one of those field writes for callers that set fields one at a time.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudCarouselPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CheapCouponsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudSpyxPagePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CollagePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.ExplainPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.FlashSalePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.GoodsByKindPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDIndexSearchPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PopularIndexPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateHomePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter fields of a Fragment_Rebate_Home. Providers are paired with fields by
 * constructor position and type, not by their names. For example, rebateSummaryProvider fills
 * indexPresenter and addressBookProvider fills flashSalePresenter.
 */
public final class FragmentRebateHomeInjector implements MembersInjector<Fragment_Rebate_Home> {
  /**
   * Handed to DaggerFragment_MembersInjector.injectChildFragmentInjector on every injection and not read anywhere else in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childInjector;

  /**
   * Supplies the CloudSpyxPagePresenter that injectMembers stores in indexPresenter.
   */
  private final Provider<CloudSpyxPagePresenter> rebateSummaryProvider;

  /**
   * Supplies the CloudCarouselPresenter stored in channelPresenter.
   */
  private final Provider<CloudCarouselPresenter> rebateRecordProvider;

  private final Provider<ExplainPresenter> rebateFilterProvider;

  private final Provider<TpwdPresenter> rebateDetailProvider;

  private final Provider<StringPresenter> categoryListProvider;

  /**
   * Supplies the PaidMemberPresenter stored in memberShipPresenter.
   */
  private final Provider<PaidMemberPresenter> dateRangeProvider;

  /**
   * Supplies the SystemParamsPresenter, which goes into memberShipInfoPresenter rather than the
   * field named systemParamsPresenter.
   */
  private final Provider<SystemParamsPresenter> accountInfoProvider;

  /**
   * Supplies the RebateHomePresenter stored in jdhomePresenter.
   */
  private final Provider<RebateHomePresenter> deliveryStatusProvider;

  private final Provider<GoodsByKindPresenter> quotaInfoProvider;

  private final Provider<PDDIndexSearchPresenter> dataSourceProvider;

  private final Provider<PopularIndexPresenter> dealModeProvider;

  private final Provider<CheapCouponsPresenter> memoProvider;

  /**
   * Supplies the CollagePresenter, which is what ends up in systemParamsPresenter.
   */
  private final Provider<CollagePresenter> orderInfoProvider;

  private final Provider<FlashSalePresenter> addressBookProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two providers in swapped positions
   * fails to compile rather than filling the wrong field.
   */
  public FragmentRebateHomeInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childInjector,
      Provider<CloudSpyxPagePresenter> rebateSummaryProvider,
      Provider<CloudCarouselPresenter> rebateRecordProvider,
      Provider<ExplainPresenter> rebateFilterProvider,
      Provider<TpwdPresenter> rebateDetailProvider,
      Provider<StringPresenter> categoryListProvider,
      Provider<PaidMemberPresenter> dateRangeProvider,
      Provider<SystemParamsPresenter> accountInfoProvider,
      Provider<RebateHomePresenter> deliveryStatusProvider,
      Provider<GoodsByKindPresenter> quotaInfoProvider,
      Provider<PDDIndexSearchPresenter> dataSourceProvider,
      Provider<PopularIndexPresenter> dealModeProvider,
      Provider<CheapCouponsPresenter> memoProvider,
      Provider<CollagePresenter> orderInfoProvider,
      Provider<FlashSalePresenter> addressBookProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored, and the NullPointerException appears later, when injectMembers calls it.
    assert childInjector != null;
    this.childInjector = childInjector;
    assert rebateSummaryProvider != null;
    this.rebateSummaryProvider = rebateSummaryProvider;
    assert rebateRecordProvider != null;
    this.rebateRecordProvider = rebateRecordProvider;
    assert rebateFilterProvider != null;
    this.rebateFilterProvider = rebateFilterProvider;
    assert rebateDetailProvider != null;
    this.rebateDetailProvider = rebateDetailProvider;
    assert categoryListProvider != null;
    this.categoryListProvider = categoryListProvider;
    assert dateRangeProvider != null;
    this.dateRangeProvider = dateRangeProvider;
    assert accountInfoProvider != null;
    this.accountInfoProvider = accountInfoProvider;
    assert deliveryStatusProvider != null;
    this.deliveryStatusProvider = deliveryStatusProvider;
    assert quotaInfoProvider != null;
    this.quotaInfoProvider = quotaInfoProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert dealModeProvider != null;
    this.dealModeProvider = dealModeProvider;
    assert memoProvider != null;
    this.memoProvider = memoProvider;
    assert orderInfoProvider != null;
    this.orderInfoProvider = orderInfoProvider;
    assert addressBookProvider != null;
    this.addressBookProvider = addressBookProvider;
  }

  /**
   * Builds a new injector on every call and returns it typed as
   * MembersInjector<Fragment_Rebate_Home>. Its parameters follow the same order as the
   * constructor's.
   */
  public static MembersInjector<Fragment_Rebate_Home> create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjector,
      Provider<CloudSpyxPagePresenter> rebateSummaryProvider,
      Provider<CloudCarouselPresenter> rebateRecordProvider,
      Provider<ExplainPresenter> rebateFilterProvider,
      Provider<TpwdPresenter> rebateDetailProvider,
      Provider<StringPresenter> categoryListProvider,
      Provider<PaidMemberPresenter> dateRangeProvider,
      Provider<SystemParamsPresenter> accountInfoProvider,
      Provider<RebateHomePresenter> deliveryStatusProvider,
      Provider<GoodsByKindPresenter> quotaInfoProvider,
      Provider<PDDIndexSearchPresenter> dataSourceProvider,
      Provider<PopularIndexPresenter> dealModeProvider,
      Provider<CheapCouponsPresenter> memoProvider,
      Provider<CollagePresenter> orderInfoProvider,
      Provider<FlashSalePresenter> addressBookProvider) {
    return new FragmentRebateHomeInjector(
        childInjector,
        rebateSummaryProvider,
        rebateRecordProvider,
        rebateFilterProvider,
        rebateDetailProvider,
        categoryListProvider,
        dateRangeProvider,
        accountInfoProvider,
        deliveryStatusProvider,
        quotaInfoProvider,
        dataSourceProvider,
        dealModeProvider,
        memoProvider,
        orderInfoProvider,
        addressBookProvider);
  }

  @Override
  public void injectMembers(Fragment_Rebate_Home instance) {
    // Stops before DaggerFragment_MembersInjector.injectChildFragmentInjector or any provider is called, so a null target leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before any presenter provider and passes the childInjector Provider itself, not a value
    // taken from it. The child injector is therefore set even if a later get() throws.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjector);
    // Fields are written one by one in this order. If a get() throws, the fields above it keep
    // their new values and the rest keep whatever they held before. For example, a failure in
    // deliveryStatusProvider leaves jdhomePresenter and the six fields after it untouched.
    instance.indexPresenter = rebateSummaryProvider.get();
    instance.channelPresenter = rebateRecordProvider.get();
    instance.rulePresenter = rebateFilterProvider.get();
    instance.searchPresenter = rebateDetailProvider.get();
    instance.typePresenter = categoryListProvider.get();
    instance.memberShipPresenter = dateRangeProvider.get();
    instance.memberShipInfoPresenter = accountInfoProvider.get();
    instance.jdhomePresenter = deliveryStatusProvider.get();
    instance.goodsKindPresenter = quotaInfoProvider.get();
    instance.PDDIndexSearchPresenter = dataSourceProvider.get();
    // gaoyongSearchPresenter receives the PopularIndexPresenter from dealModeProvider.
    instance.gaoyongSearchPresenter = dealModeProvider.get();
    instance.bannerPresenter = memoProvider.get();
    // systemParamsPresenter receives a CollagePresenter, while the SystemParamsPresenter was
    // already written to memberShipInfoPresenter above.
    instance.systemParamsPresenter = orderInfoProvider.get();
    instance.flashSalePresenter = addressBookProvider.get();
  }

  /**
   * Each static helper sets one field from the provider passed in and never calls DaggerFragment_MembersInjector.injectChildFragmentInjector. This one
   * sets indexPresenter whatever its name says, so pick a helper by its parameter type.
   * With a null instance, Java calls get() before the assignment throws NullPointerException.
   */
  public static void injectChildInjector(Fragment_Rebate_Home instance,
      Provider<CloudSpyxPagePresenter> rebateSummaryProvider) {
    instance.indexPresenter = rebateSummaryProvider.get();
  }

  /**
   * Fills channelPresenter from a CloudCarouselPresenter provider. This is the same pairing
   * injectMembers uses for rebateRecordProvider.
   */
  public static void injectRebateSummary(Fragment_Rebate_Home instance,
      Provider<CloudCarouselPresenter> rebateRecordProvider) {
    instance.channelPresenter = rebateRecordProvider.get();
  }

  public static void injectRebateRecord(Fragment_Rebate_Home instance,
      Provider<ExplainPresenter> rebateFilterProvider) {
    instance.rulePresenter = rebateFilterProvider.get();
  }

  public static void injectRebateFilter(Fragment_Rebate_Home instance,
      Provider<TpwdPresenter> rebateDetailProvider) {
    instance.searchPresenter = rebateDetailProvider.get();
  }

  public static void injectRebateDetail(Fragment_Rebate_Home instance,
      Provider<StringPresenter> categoryListProvider) {
    instance.typePresenter = categoryListProvider.get();
  }

  public static void injectCategoryList(Fragment_Rebate_Home instance,
      Provider<PaidMemberPresenter> dateRangeProvider) {
    instance.memberShipPresenter = dateRangeProvider.get();
  }

  /**
   * Fills memberShipInfoPresenter with a SystemParamsPresenter. This is the helper to use when the
   * SystemParamsPresenter must be set.
   */
  public static void injectDateRange(Fragment_Rebate_Home instance,
      Provider<SystemParamsPresenter> accountInfoProvider) {
    instance.memberShipInfoPresenter = accountInfoProvider.get();
  }

  public static void injectAccountInfo(Fragment_Rebate_Home instance,
      Provider<RebateHomePresenter> deliveryStatusProvider) {
    instance.jdhomePresenter = deliveryStatusProvider.get();
  }

  public static void injectDeliveryStatus(Fragment_Rebate_Home instance,
      Provider<GoodsByKindPresenter> quotaInfoProvider) {
    instance.goodsKindPresenter = quotaInfoProvider.get();
  }

  public static void injectQuotaInfo(Fragment_Rebate_Home instance,
      Provider<PDDIndexSearchPresenter> dataSourceProvider) {
    instance.PDDIndexSearchPresenter = dataSourceProvider.get();
  }

  public static void injectDataSource(Fragment_Rebate_Home instance,
      Provider<PopularIndexPresenter> dealModeProvider) {
    instance.gaoyongSearchPresenter = dealModeProvider.get();
  }

  public static void injectDealMode(Fragment_Rebate_Home instance,
      Provider<CheapCouponsPresenter> memoProvider) {
    instance.bannerPresenter = memoProvider.get();
  }

  /**
   * Fills systemParamsPresenter from a CollagePresenter provider, matching what injectMembers
   * writes there.
   */
  public static void injectMemo(Fragment_Rebate_Home instance,
      Provider<CollagePresenter> orderInfoProvider) {
    instance.systemParamsPresenter = orderInfoProvider.get();
  }

  /**
   * Sets flashSalePresenter only. Calling every helper still leaves the DaggerFragment_MembersInjector.injectChildFragmentInjector step undone, unlike
   * injectMembers.
   */
  public static void injectAddressBook(Fragment_Rebate_Home instance,
      Provider<FlashSalePresenter> addressBookProvider) {
    instance.flashSalePresenter = addressBookProvider.get();
  }
}
