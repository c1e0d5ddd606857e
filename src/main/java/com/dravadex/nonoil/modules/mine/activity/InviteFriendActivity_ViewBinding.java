/*
 * Binds views from an InviteFriendActivity layout to that activity's fields, and clears them again
 * on unbind. The constructor looks up each id in a source view and assigns the result to the
 * matching field. If no source view is given, it uses the window's decor view. Unbind nulls the
 * same fields and drops the held activity, so one instance serves a single bind and unbind cycle.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private InviteFriendActivity target;

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    // Passes the window's decor view, so every id is searched in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class fails here rather than
    // leaving the field null.
    target.ivTopImg = Utils.findRequiredViewAsType(source, R.id.iv_top_img, "field 'ivTopImg'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.ivDivide = Utils.findRequiredViewAsType(source, R.id.iv_divide, "field 'ivDivide'", ImageView.class);
    target.layoutWechat = Utils.findRequiredViewAsType(source, R.id.layout_wechat, "field 'layoutWechat'", LinearLayout.class);
    target.layoutCircle = Utils.findRequiredViewAsType(source, R.id.layout_circle, "field 'layoutCircle'", LinearLayout.class);
    target.layoutQrcode = Utils.findRequiredViewAsType(source, R.id.layout_qrcode, "field 'layoutQrcode'", LinearLayout.class);
    target.layoutLink = Utils.findRequiredViewAsType(source, R.id.layout_link, "field 'layoutLink'", LinearLayout.class);
    target.layoutInvite = Utils.findRequiredViewAsType(source, R.id.layout_invite, "field 'layoutInvite'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendActivity target = this.target;
    // Unbinding twice throws instead of silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopImg = null;
    target.ivTitle = null;
    target.content = null;
    target.tvRule = null;
    target.ivDivide = null;
    target.layoutWechat = null;
    target.layoutCircle = null;
    target.layoutQrcode = null;
    target.layoutLink = null;
    target.layoutInvite = null;
    target.tvCount = null;
  }
}
