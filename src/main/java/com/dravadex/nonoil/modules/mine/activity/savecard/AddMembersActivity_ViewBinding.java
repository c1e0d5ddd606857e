/*
 * Looks up the add-member screen's views in a layout, stores each in a field of the activity, and
 * clears those fields again on unbind. The one-argument constructor uses the activity window's
 * decor view as the search root and hands off to the two-argument one, which does every lookup.
 * Each lookup is required, so a missing id or a view of another type fails during binding rather
 * than later when the field is used. unbind works once per binding: it drops the target first, so
 * a second call throws.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class AddMembersActivity_ViewBinding implements Unbinder {
  private AddMembersActivity target;

  @UiThread
  public AddMembersActivity_ViewBinding(AddMembersActivity target) {
    // Searches the whole window, so it must run after the content view is set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMembersActivity_ViewBinding(AddMembersActivity target, View source) {
    this.target = target;

    // The quoted string names the field and appears in the error message when the view is missing
    // or of the wrong type.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", EditText.class);
    target.mUserRelation = Utils.findRequiredViewAsType(source, R.id.user_relation, "field 'mUserRelation'", TextView.class);
    // The phone input and the code input expect the compat library's EditText rather than the
    // platform one, so the layout must declare that class for these two ids.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.account_editor, "field 'mEtPhone'", com.melnotia.library.compat.widget.EditText.class);
    target.mEtVercode = Utils.findRequiredViewAsType(source, R.id.et_vercode, "field 'mEtVercode'", com.melnotia.library.compat.widget.EditText.class);
    target.mGetSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'mGetSmsCodeBtn'", Button.class);
    target.mDailyAmount = Utils.findRequiredViewAsType(source, R.id.daily_amount, "field 'mDailyAmount'", EditText.class);
    target.mMonthlyAmount = Utils.findRequiredViewAsType(source, R.id.monthly_amount, "field 'mMonthlyAmount'", EditText.class);
    target.mAnnualAmount = Utils.findRequiredViewAsType(source, R.id.annual_amount, "field 'mAnnualAmount'", EditText.class);
    target.mAddCarLayout = Utils.findRequiredViewAsType(source, R.id.add_car_layout, "field 'mAddCarLayout'", LinearLayout.class);
    target.mBtAdd = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'mBtAdd'", Button.class);
    target.mSmsLayout = Utils.findRequiredViewAsType(source, R.id.sms_layout, "field 'mSmsLayout'", LinearLayout.class);
    target.mUserPhoneLayout = Utils.findRequiredViewAsType(source, R.id.user_phone_layout, "field 'mUserPhoneLayout'", LinearLayout.class);
    target.mUserRelationLayout = Utils.findRequiredViewAsType(source, R.id.user_relation_layout, "field 'mUserRelationLayout'", LinearLayout.class);
    target.mRelationImg = Utils.findRequiredViewAsType(source, R.id.relation_img, "field 'mRelationImg'", ImageView.class);
    target.mRelationList = Utils.findRequiredViewAsType(source, R.id.relation_list, "field 'mRelationList'", LinearLayout.class);
    target.mCarNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'mCarNum'", EditText.class);
    target.mPhoneComm = Utils.findRequiredViewAsType(source, R.id.phone_comm, "field 'mPhoneComm'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_oiltypes, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMembersActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity release its views; code that reads these fields after
    // unbind gets null.
    target.mUserName = null;
    target.mUserRelation = null;
    target.mEtPhone = null;
    target.mEtVercode = null;
    target.mGetSmsCodeBtn = null;
    target.mDailyAmount = null;
    target.mMonthlyAmount = null;
    target.mAnnualAmount = null;
    target.mAddCarLayout = null;
    target.mBtAdd = null;
    target.mSmsLayout = null;
    target.mUserPhoneLayout = null;
    target.mUserRelationLayout = null;
    target.mRelationImg = null;
    target.mRelationList = null;
    target.mCarNum = null;
    target.mPhoneComm = null;
    target.recyclerView = null;
  }
}
