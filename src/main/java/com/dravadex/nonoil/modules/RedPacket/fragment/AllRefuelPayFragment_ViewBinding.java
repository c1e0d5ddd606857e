/*
 * Binds AllRefuelPayFragment's view fields to views in an inflated layout and later clears them.
 * The constructor looks up thirty-six views by id in the source view and stores each one, checked
 * against its field's type, on the target. It keeps the target so that unbind can set the same
 * thirty-six fields to null. Each binding serves one fragment and can be unbound only once.
 */
package com.dravadex.nonoil.modules.RedPacket.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;

/**
 * target is the only state. It is non-null from construction until unbind and null afterward,
 * which is how unbind detects a repeat call.
 */
public class AllRefuelPayFragment_ViewBinding implements Unbinder {
  private AllRefuelPayFragment target;

  @UiThread
  public AllRefuelPayFragment_ViewBinding(AllRefuelPayFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing from source or the
    // view is not the given class. The quoted field text goes into that message, and one failure
    // aborts the binding, leaving later fields unassigned.
    target.allRefuelPayUsable = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_usable, "field 'allRefuelPayUsable'", TextView.class);
    target.allRefuelPayWithdraw = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_withdraw, "field 'allRefuelPayWithdraw'", TextView.class);
    target.allRefuelPayStation = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_station, "field 'allRefuelPayStation'", TextView.class);
    target.allRefuelPayDistance = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_distance, "field 'allRefuelPayDistance'", TextView.class);
    target.allRefuelPayAddress = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_address, "field 'allRefuelPayAddress'", TextView.class);
    target.allRefuelPayAlter = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_alter, "field 'allRefuelPayAlter'", TextView.class);
    // RadioButton_one to RadioButton_four and Radio_one to Radio_four are two separate sets of
    // four buttons, bound to different fields.
    target.RadioButtonOne = Utils.findRequiredViewAsType(source, R.id.RadioButton_one, "field 'RadioButtonOne'", RadioButton.class);
    target.RadioButtonTwo = Utils.findRequiredViewAsType(source, R.id.RadioButton_two, "field 'RadioButtonTwo'", RadioButton.class);
    target.RadioButtonThree = Utils.findRequiredViewAsType(source, R.id.RadioButton_three, "field 'RadioButtonThree'", RadioButton.class);
    target.RadioButtonFour = Utils.findRequiredViewAsType(source, R.id.RadioButton_four, "field 'RadioButtonFour'", RadioButton.class);
    // Bound with the EditText type imported above rather than android.widget.EditText, so the
    // layout must declare that widget class or the type check fails.
    target.allRefuelPayEditText = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_EditText, "field 'allRefuelPayEditText'", EditText.class);
    target.tvRedMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_money, "field 'tvRedMoney'", TextView.class);
    target.ImageAlipay = Utils.findRequiredViewAsType(source, R.id.Image_Alipay, "field 'ImageAlipay'", ImageView.class);
    target.RelativeAlipay = Utils.findRequiredViewAsType(source, R.id.Relative_Alipay, "field 'RelativeAlipay'", RelativeLayout.class);
    target.ImageHeadPortraitAlipay = Utils.findRequiredViewAsType(source, R.id.Image_HeadPortrait_Alipay, "field 'ImageHeadPortraitAlipay'", ImageView.class);
    target.TextNicknameAlipay = Utils.findRequiredViewAsType(source, R.id.Text_Nickname_Alipay, "field 'TextNicknameAlipay'", TextView.class);
    target.linearAlipay = Utils.findRequiredViewAsType(source, R.id.linear_Alipay, "field 'linearAlipay'", LinearLayout.class);
    target.allRefuelPaySwitchover = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_Switchover, "field 'allRefuelPaySwitchover'", TextView.class);
    target.RadioOne = Utils.findRequiredViewAsType(source, R.id.Radio_one, "field 'RadioOne'", RadioButton.class);
    target.RadioTwo = Utils.findRequiredViewAsType(source, R.id.Radio_two, "field 'RadioTwo'", RadioButton.class);
    target.RadioThree = Utils.findRequiredViewAsType(source, R.id.Radio_three, "field 'RadioThree'", RadioButton.class);
    target.RadioFour = Utils.findRequiredViewAsType(source, R.id.Radio_four, "field 'RadioFour'", RadioButton.class);
    // The layout must hold a VpSwipeRefreshLayout under this id; a plain SwipeRefreshLayout there
    // fails the type check.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
    // linearAll is checked as a RelativeLayout despite its name. The class passed here, not the
    // field name, decides what the layout must contain.
    target.linearAll = Utils.findRequiredViewAsType(source, R.id.linear_all, "field 'linearAll'", RelativeLayout.class);
    target.allRefuelPayApplyfor = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_Applyfor, "field 'allRefuelPayApplyfor'", TextView.class);
    target.frameBack = Utils.findRequiredViewAsType(source, R.id.frame_back, "field 'frameBack'", FrameLayout.class);
    target.ImageGif = Utils.findRequiredViewAsType(source, R.id.Image_Gif, "field 'ImageGif'", ImageView.class);
    target.allRefuelPayBack = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_back, "field 'allRefuelPayBack'", TextView.class);
    target.relativeBack = Utils.findRequiredViewAsType(source, R.id.relative_back, "field 'relativeBack'", RelativeLayout.class);
    target.successText = Utils.findRequiredViewAsType(source, R.id.success_text, "field 'successText'", TextView.class);
    target.linearEditGround = Utils.findRequiredViewAsType(source, R.id.linear_edit_ground, "field 'linearEditGround'", LinearLayout.class);
    // Only one RadioGroup is bound, although eight radio buttons are. Which buttons sit inside it
    // is decided by the layout, not here.
    target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.RadioGroup, "field 'RadioGroup'", RadioGroup.class);
    target.tvRedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_red_money2, "field 'tvRedMoney2'", TextView.class);
    target.activityAllRefuelPayApplyfor = Utils.findRequiredViewAsType(source, R.id.activity_all_refuel_pay_Applyfor, "field 'activityAllRefuelPayApplyfor'", TextView.class);
    target.allRefuelPayStation2 = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_station2, "field 'allRefuelPayStation2'", TextView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllRefuelPayFragment target = this.target;
    // Reading target and clearing it before the fields are nulled makes a second unbind throw
    // IllegalStateException instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target means this binding no longer refers to the fragment once unbind returns.
    this.target = null;

    // Nulls the same thirty-six fields the constructor set, releasing the fragment's hold on those
    // views. A field added to the constructor needs a matching line here.
    target.allRefuelPayUsable = null;
    target.allRefuelPayWithdraw = null;
    target.allRefuelPayStation = null;
    target.allRefuelPayDistance = null;
    target.allRefuelPayAddress = null;
    target.allRefuelPayAlter = null;
    target.RadioButtonOne = null;
    target.RadioButtonTwo = null;
    target.RadioButtonThree = null;
    target.RadioButtonFour = null;
    target.allRefuelPayEditText = null;
    target.tvRedMoney = null;
    target.ImageAlipay = null;
    target.RelativeAlipay = null;
    target.ImageHeadPortraitAlipay = null;
    target.TextNicknameAlipay = null;
    target.linearAlipay = null;
    target.allRefuelPaySwitchover = null;
    target.RadioOne = null;
    target.RadioTwo = null;
    target.RadioThree = null;
    target.RadioFour = null;
    target.swipeRefreshLayout = null;
    target.linearAll = null;
    target.allRefuelPayApplyfor = null;
    target.frameBack = null;
    target.ImageGif = null;
    target.allRefuelPayBack = null;
    target.relativeBack = null;
    target.successText = null;
    target.linearEditGround = null;
    target.RadioGroup = null;
    target.tvRedMoney2 = null;
    target.activityAllRefuelPayApplyfor = null;
    target.allRefuelPayStation2 = null;
    target.tvRefresh = null;
  }
}
