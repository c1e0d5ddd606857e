/*
 * Binds and unbinds the three view fields of GoodsSearchActivity. The constructor looks up the
 * search box, button and list by id under a root view and assigns them, and unbind sets them back
 * to null once.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  private GoodsSearchActivity target;

  @UiThread
  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvStartsearch = Utils.findRequiredViewAsType(source, R.id.tv_startsearch, "field 'mIvStartsearch'", TextView.class);
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mRvSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvStartsearch = null;
    target.mRvSearch = null;
  }
}
