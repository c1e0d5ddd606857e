/*
 * Binds the views of the rebate search screen to fields of an Activity_Rebate_Home_Search by
 * looking each one up by its resource id, and clears those fields again later. A binding is built
 * once the activity's layout is in place: the constructor fills each listed field, and unbind sets
 * the same fields back to null and drops its reference to the activity. unbind may run only once
 * per binding, because a second call throws. The constructor and unbind must stay in step: a field
 * bound in one and not cleared in the other keeps its view reachable from the activity after
 * unbinding.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.widget.lib_search_history.TBFoldLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class Activity_Rebate_Home_Search_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is nulled in unbind, and that null marks the binding
   * as already cleared.
   */
  private Activity_Rebate_Home_Search target;

  /**
   * Searches the activity's whole window, so setContentView must already have run; otherwise the
   * required lookups below find nothing and throw.
   */
  @UiThread
  public Activity_Rebate_Home_Search_ViewBinding(Activity_Rebate_Home_Search target) {
    // Passing the decor view as the root lets the lookups reach any view in the window, not only
    // one subtree.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so views are found under source, while the results are still stored on
   * target; source must contain each id listed below.
   */
  @UiThread
  public Activity_Rebate_Home_Search_ViewBinding(Activity_Rebate_Home_Search target, View source) {
    // Stored before any lookup, so unbind can later find the activity even though it gets no
    // arguments.
    this.target = target;

    // ButterKnife's findRequiredViewAsType finds the view under source by id and casts it to the
    // given class. It throws if the id is absent or the view has another type, and the quoted
    // field name goes into that error message.
    target.imageRebateFinish =
        Utils.findRequiredViewAsType(source, R.id.image_rebate_finish, "field 'imageRebateFinish'",
            ImageView.class);
    target.etRebateSearch =
        Utils.findRequiredViewAsType(source, R.id.et_rebate_search, "field 'etRebateSearch'",
            EditText.class);
    target.tvSearchHistory =
        Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'",
            TextView.class);
    target.imSearchClear =
        Utils.findRequiredViewAsType(source, R.id.im_search_clear, "field 'imSearchClear'",
            ImageView.class);
    target.linearSearchHistoryNone = Utils.findRequiredViewAsType(source,
        R.id.linear_search_history_none, "field 'linearSearchHistoryNone'", LinearLayout.class);
    target.linearSearch =
        Utils.findRequiredViewAsType(source, R.id.linear_search, "field 'linearSearch'",
            LinearLayout.class);
    target.linearSearchResult = Utils.findRequiredViewAsType(source, R.id.linear_search_result,
        "field 'linearSearchResult'", LinearLayout.class);
    target.textSalesVolume =
        Utils.findRequiredViewAsType(source, R.id.text_sales_volume, "field 'textSalesVolume'",
            TextView.class);
    target.imageDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.image_discount_coupon,
        "field 'imageDiscountCoupon'", ImageView.class);
    target.textDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.text_discount_coupon,
        "field 'textDiscountCoupon'", TextView.class);
    target.relativeDiscountCoupon = Utils.findRequiredViewAsType(source,
        R.id.relative_discount_coupon, "field 'relativeDiscountCoupon'", RelativeLayout.class);
    // Each class literal must match the declared type of its field: for example, a layout that
    // defines recy_list as some other widget fails here at bind time, not later when the list is
    // used.
    target.recyList =
        Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout,
        "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.relativeSearchList = Utils.findRequiredViewAsType(source, R.id.relative_search_list,
        "field 'relativeSearchList'", RelativeLayout.class);
    target.linearSearchNone = Utils.findRequiredViewAsType(source, R.id.linear_search_none,
        "field 'linearSearchNone'", LinearLayout.class);
    target.imageDelete =
        Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    // The same lookup and cast is repeated for the remaining fields; the order of the lookups
    // carries no meaning, but any lookup that fails stops binding, so the fields after it stay
    // unset.
    target.textTao = Utils.findRequiredViewAsType(source, R.id.text_tao, "field 'textTao'", TextView.class);
    target.linearTao = Utils.findRequiredViewAsType(source, R.id.linear_tao, "field 'linearTao'", LinearLayout.class);
    target.textJing = Utils.findRequiredViewAsType(source, R.id.text_jing, "field 'textJing'", TextView.class);
    target.linearJing = Utils.findRequiredViewAsType(source, R.id.linear_jing, "field 'linearJing'", LinearLayout.class);
    target.textRebateSearch = Utils.findRequiredViewAsType(source, R.id.text_rebate_search, "field 'textRebateSearch'", TextView.class);
    target.textAll = Utils.findRequiredViewAsType(source, R.id.text_all, "field 'textAll'", TextView.class);
    target.linearAll = Utils.findRequiredViewAsType(source, R.id.linear_all, "field 'linearAll'", LinearLayout.class);
    target.linearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.recyListAll = Utils.findRequiredViewAsType(source, R.id.recy_list_all, "field 'recyListAll'", RecyclerView.class);
    // The cast classes include view types from project and third-party libraries, so the layout
    // must declare these exact widget classes for the ids.
    target.historySearch = Utils.findRequiredViewAsType(source, R.id.history_search, "field 'historySearch'", TBFoldLayout.class);
    target.imSearchHot = Utils.findRequiredViewAsType(source, R.id.im_search_hot, "field 'imSearchHot'", ImageView.class);
    target.hotSearch = Utils.findRequiredViewAsType(source, R.id.hot_search, "field 'hotSearch'", TagFlowLayout.class);
    target.linearSearchHotNone = Utils.findRequiredViewAsType(source, R.id.linear_search_hot_none, "field 'linearSearchHotNone'", LinearLayout.class);
    target.imageDetailsMore = Utils.findRequiredViewAsType(source, R.id.image_details_more, "field 'imageDetailsMore'", ImageView.class);
    target.linearlayoutTop = Utils.findRequiredViewAsType(source, R.id.linearlayout_top, "field 'linearlayoutTop'", LinearLayout.class);
    target.linearType = Utils.findRequiredViewAsType(source, R.id.linear_type, "field 'linearType'", LinearLayout.class);
    target.recyclerviewTestlistLike = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist_like, "field 'recyclerviewTestlistLike'", RecyclerView.class);
    target.textLike = Utils.findRequiredViewAsType(source, R.id.text_like, "field 'textLike'", TextView.class);
    target.linearAllSelect = Utils.findRequiredViewAsType(source, R.id.linear_all_select, "field 'linearAllSelect'", LinearLayout.class);
    target.linearTaoSelect = Utils.findRequiredViewAsType(source, R.id.linear_tao_select, "field 'linearTaoSelect'", LinearLayout.class);
    target.linearJingSelect = Utils.findRequiredViewAsType(source, R.id.linear_jing_select, "field 'linearJingSelect'", LinearLayout.class);
    target.textPin = Utils.findRequiredViewAsType(source, R.id.text_pin, "field 'textPin'", TextView.class);
    target.linearPinSelect = Utils.findRequiredViewAsType(source, R.id.linear_pin_select, "field 'linearPinSelect'", LinearLayout.class);
    target.linearPin = Utils.findRequiredViewAsType(source, R.id.linear_pin, "field 'linearPin'", LinearLayout.class);
    target.imageHighRebate = Utils.findRequiredViewAsType(source, R.id.image_high_rebate, "field 'imageHighRebate'", ImageView.class);
    target.textHighRebate = Utils.findRequiredViewAsType(source, R.id.text_high_rebate, "field 'textHighRebate'", TextView.class);
    target.relativeHighRebate = Utils.findRequiredViewAsType(source, R.id.relative_high_rebate, "field 'relativeHighRebate'", RelativeLayout.class);
    target.textSynthesis = Utils.findRequiredViewAsType(source, R.id.text_synthesis, "field 'textSynthesis'", TextView.class);
    target.imageSynthesis = Utils.findRequiredViewAsType(source, R.id.image_synthesis, "field 'imageSynthesis'", ImageView.class);
    target.linearSynthesis = Utils.findRequiredViewAsType(source, R.id.linear_synthesis, "field 'linearSynthesis'", LinearLayout.class);
    // For an id like this one the field name is kept exactly as written in the activity, since the
    // quoted text only labels the error.
    target.sc = Utils.findRequiredViewAsType(source, R.id.sc, "field 'sc'", NestedScrollView.class);
    // Last lookup; once the constructor returns, every field it lists is non-null.
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
  }

  /**
   * Subclasses that override this method must call it, or the fields listed here stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the views are still reached
    // through the local.
    Activity_Rebate_Home_Search target = this.target;
    // A second call, or a call after a failed clear, finds the reference already null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so if unbind is called again it fails at the check above.
    this.target = null;

    // Nulls each field the constructor set, in the same order, so the activity no longer holds the
    // views after unbinding; code that reads these fields afterwards gets null.
    target.imageRebateFinish = null;
    target.etRebateSearch = null;
    target.tvSearchHistory = null;
    target.imSearchClear = null;
    target.linearSearchHistoryNone = null;
    target.linearSearch = null;
    target.linearSearchResult = null;
    target.textSalesVolume = null;
    target.imageDiscountCoupon = null;
    target.textDiscountCoupon = null;
    target.relativeDiscountCoupon = null;
    target.recyList = null;
    target.refreshLayout = null;
    target.relativeSearchList = null;
    target.linearSearchNone = null;
    target.imageDelete = null;
    target.textTao = null;
    target.linearTao = null;
    target.textJing = null;
    target.linearJing = null;
    target.textRebateSearch = null;
    target.textAll = null;
    target.linearAll = null;
    target.linearTop = null;
    target.recyListAll = null;
    target.historySearch = null;
    target.imSearchHot = null;
    target.hotSearch = null;
    target.linearSearchHotNone = null;
    target.imageDetailsMore = null;
    target.linearlayoutTop = null;
    target.linearType = null;
    target.recyclerviewTestlistLike = null;
    target.textLike = null;
    target.linearAllSelect = null;
    target.linearTaoSelect = null;
    target.linearJingSelect = null;
    target.textPin = null;
    target.linearPinSelect = null;
    target.linearPin = null;
    target.imageHighRebate = null;
    target.textHighRebate = null;
    target.relativeHighRebate = null;
    target.textSynthesis = null;
    target.imageSynthesis = null;
    target.linearSynthesis = null;
    target.sc = null;
    // Last cleared field; it matches the last lookup in the constructor, so both lists hold the
    // same 48 fields.
    target.llRebateTop = null;
  }
}
