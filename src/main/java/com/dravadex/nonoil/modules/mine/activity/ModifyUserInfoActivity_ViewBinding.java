/*
 * Looks up seven views in ModifyUserInfoActivity's layout by resource id and stores each in a
 * field of that activity, then sets those fields back to null in unbind. The one-argument
 * constructor searches the activity window's decor view, and the two-argument constructor searches
 * any root view passed in. Each lookup fails with an exception if the id is absent or the view has
 * a different type.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;

public class ModifyUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; unbind sets it to null to mark that the bindings
   * are already cleared.
   */
  private ModifyUserInfoActivity target;

  @UiThread
  public ModifyUserInfoActivity_ViewBinding(ModifyUserInfoActivity target) {
    // The decor view holds the content only after the activity has set its layout, so this
    // constructor must run after that point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyUserInfoActivity_ViewBinding(ModifyUserInfoActivity target, View source) {
    this.target = target;

    // The quoted field description is used in the error message if the id is missing or the view
    // cannot be cast to EditText.
    target.mInfoEditor = Utils.findRequiredViewAsType(source, R.id.info_editor, "field 'mInfoEditor'", EditText.class);
    target.mLayoutSex = Utils.findRequiredViewAsType(source, R.id.edit_sex, "field 'mLayoutSex'", LinearLayout.class);
    target.mSexMale = Utils.findRequiredViewAsType(source, R.id.layout_male, "field 'mSexMale'", RelativeLayout.class);
    target.mSexFemale = Utils.findRequiredViewAsType(source, R.id.layout_female, "field 'mSexFemale'", RelativeLayout.class);
    target.mMaleShow = Utils.findRequiredViewAsType(source, R.id.iv_male, "field 'mMaleShow'", ImageView.class);
    target.mFemaleShow = Utils.findRequiredViewAsType(source, R.id.iv_female, "field 'mFemaleShow'", ImageView.class);
    target.mModify = Utils.findRequiredViewAsType(source, R.id.btn_modify, "field 'mModify'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyUserInfoActivity target = this.target;
    // A second call to unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields, so any later unbind call fails at the check
    // above.
    this.target = null;

    target.mInfoEditor = null;
    target.mLayoutSex = null;
    target.mSexMale = null;
    target.mSexFemale = null;
    target.mMaleShow = null;
    target.mFemaleShow = null;
    target.mModify = null;
  }
}
