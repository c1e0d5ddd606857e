/*
 * Looks up MineQrcordActivity's two image views and three text views by id and assigns them to the
 * activity's fields, then nulls them on unbind. The lookup starts from the window's decor view
 * unless a source view is passed in.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class MineQrcordActivity_ViewBinding implements Unbinder {
  private MineQrcordActivity target;

  @UiThread
  public MineQrcordActivity_ViewBinding(MineQrcordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineQrcordActivity_ViewBinding(MineQrcordActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the given type.
    target.ivAvr = Utils.findRequiredViewAsType(source, R.id.iv_avr, "field 'ivAvr'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineQrcordActivity target = this.target;
    // Only the first unbind succeeds; the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvr = null;
    target.tvName = null;
    target.tvPoint = null;
    target.tvLevel = null;
    target.ivQrcode = null;
  }
}
