/*
 * Binds SuggestionUploadActivity's four view fields by id for ButterKnife and routes clicks on the
 * phone field to onViewClicked. unbind nulls the fields, removes the click listener from the phone
 * view and drops both stored references. It throws if it is called a second time.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class SuggestionUploadActivity_ViewBinding implements Unbinder {
  private SuggestionUploadActivity target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View phoneView;

  @UiThread
  public SuggestionUploadActivity_ViewBinding(SuggestionUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionUploadActivity_ViewBinding(final SuggestionUploadActivity target, View source) {
    this.target = target;

    // The suggestion field is a plain android.widget.EditText, while the phone field is cast to
    // the library EditText below. A missing id or a wrong type throws here.
    target.mEtSuggestionContent = Utils.findRequiredViewAsType(source, R.id.et_suggestion_content, "field 'mEtSuggestionContent'", android.widget.EditText.class);
    target.mTvTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_text_number, "field 'mTvTextNumber'", TextView.class);
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'mSubmitButton'", Button.class);
    View view = Utils.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onViewClicked'");
    target.mEtPhone = Utils.castView(view, R.id.et_phone, "field 'mEtPhone'", com.melnotia.library.compat.widget.EditText.class);
    phoneView = view;
    // DebouncingOnClickListener drops clicks that arrive right after a previous one before it
    // calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSuggestionContent = null;
    target.mTvTextNumber = null;
    target.mSubmitButton = null;
    target.mEtPhone = null;

    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
