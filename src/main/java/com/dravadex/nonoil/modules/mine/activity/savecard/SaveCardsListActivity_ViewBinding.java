/*
 * Looks up the RecyclerView of SaveCardsListActivity in a view tree, stores it in the activity's
 * field, and nulls it on unbind. Without a given source, the activity's decor view is searched.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class SaveCardsListActivity_ViewBinding implements Unbinder {
  private SaveCardsListActivity target;

  @UiThread
  public SaveCardsListActivity_ViewBinding(SaveCardsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveCardsListActivity_ViewBinding(SaveCardsListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveCardsListActivity target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
