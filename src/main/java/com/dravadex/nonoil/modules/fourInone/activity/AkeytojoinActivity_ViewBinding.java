/*
 * Connects AkeytojoinActivity's view fields to the views of its layout and later clears them. The
 * one-argument constructor uses the activity window's decor view as the search root and passes it
 * to the two-argument constructor. That constructor looks up each view by resource id and assigns
 * it to the matching field. unbind releases the activity and nulls every bound field, and it may
 * run only once per binding.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class AkeytojoinActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It is set by the constructor and nulled by unbind, so null
   * here means the bindings were already cleared.
   */
  private AkeytojoinActivity target;

  @UiThread
  public AkeytojoinActivity_ViewBinding(AkeytojoinActivity target) {
    // The decor view covers the whole window, so setContentView must have run before this
    // constructor or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AkeytojoinActivity_ViewBinding(AkeytojoinActivity target, View source) {
    this.target = target;

    // Each lookup finds the view under source by id and casts it to the given class. If the id is
    // absent or the view has another type, it throws an exception whose message uses the quoted
    // field description. A layout that drops any of these twenty ids therefore fails at bind time
    // rather than later when the field is used.
    target.image_akeytojoin_applying = Utils.findRequiredViewAsType(source, R.id.image_akeytojoin_applying, "field 'image_akeytojoin_applying'", ImageView.class);
    target.image_akeytojoin_finish = Utils.findRequiredViewAsType(source, R.id.image_akeytojoin_finish, "field 'image_akeytojoin_finish'", ImageView.class);
    target.lineqrlayout_down = Utils.findRequiredViewAsType(source, R.id.lineqrlayout_down, "field 'lineqrlayout_down'", LinearLayout.class);
    target.relativelayout_one = Utils.findRequiredViewAsType(source, R.id.relativelayout_one, "field 'relativelayout_one'", RelativeLayout.class);
    target.relativelayout_two = Utils.findRequiredViewAsType(source, R.id.relativelayout_two, "field 'relativelayout_two'", RelativeLayout.class);
    target.relativelayout_three = Utils.findRequiredViewAsType(source, R.id.relativelayout_three, "field 'relativelayout_three'", RelativeLayout.class);
    target.view_content = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'view_content'", WebView.class);
    target.image_graphiccode = Utils.findRequiredViewAsType(source, R.id.image_graphiccode, "field 'image_graphiccode'", ImageView.class);
    target.image_graphiccode_acquire = Utils.findRequiredViewAsType(source, R.id.image_graphiccode_acquire, "field 'image_graphiccode_acquire'", ImageView.class);
    target.image_accomplish = Utils.findRequiredViewAsType(source, R.id.image_accomplish, "field 'image_accomplish'", ImageView.class);
    target.text_authcode_acquire = Utils.findRequiredViewAsType(source, R.id.text_authcode_acquire, "field 'text_authcode_acquire'", Button.class);
    target.text_one = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'text_one'", TextView.class);
    target.text_two = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'text_two'", TextView.class);
    target.text_three = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'text_three'", TextView.class);
    target.edittext_name = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'edittext_name'", EditText.class);
    // This field takes the compat library's EditText type rather than android.widget.EditText, so
    // the layout must declare that class for this id or the type check fails.
    target.edittext_cellphonenumber = Utils.findRequiredViewAsType(source, R.id.edittext_cellphonenumber, "field 'edittext_cellphonenumber'", com.melnotia.library.compat.widget.EditText.class);
    target.edittext_graphiccode = Utils.findRequiredViewAsType(source, R.id.edittext_graphiccode, "field 'edittext_graphiccode'", EditText.class);
    target.edittext_authcode = Utils.findRequiredViewAsType(source, R.id.edittext_authcode, "field 'edittext_authcode'", EditText.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.relativeBack = Utils.findRequiredViewAsType(source, R.id.relative_back, "field 'relativeBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and this.target is nulled before the fields are cleared. A
    // second call then hits the null check and throws instead of silently repeating the work.
    AkeytojoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so code in the activity
    // must not read these fields after unbind.
    target.image_akeytojoin_applying = null;
    target.image_akeytojoin_finish = null;
    target.lineqrlayout_down = null;
    target.relativelayout_one = null;
    target.relativelayout_two = null;
    target.relativelayout_three = null;
    target.view_content = null;
    target.image_graphiccode = null;
    target.image_graphiccode_acquire = null;
    target.image_accomplish = null;
    target.text_authcode_acquire = null;
    target.text_one = null;
    target.text_two = null;
    target.text_three = null;
    target.edittext_name = null;
    target.edittext_cellphonenumber = null;
    target.edittext_graphiccode = null;
    target.edittext_authcode = null;
    target.image = null;
    target.relativeBack = null;
  }
}
