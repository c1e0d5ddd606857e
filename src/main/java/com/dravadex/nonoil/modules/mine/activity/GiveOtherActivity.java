/*
 * Lets the user give a cash coupon, identified by the rowId extra, to another phone number. The
 * phone field accepts only digits and at most 11 characters, and every text change enables the
 * submit button only when the trimmed text passes PhoneUtils.isPhoneNumber. Tapping the button
 * sends rowId and the trimmed phone number to presenter.bindOilCard. When the presenter calls
 * showEmptyState, the screen posts an RxGiveEvent on the default RxBus, shows a toast and
 * finishes.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxGiveEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.modules.mine.presenter.OilCardBindPresenter;
import com.dravadex.nonoil.modules.mine.view.EmptyStateView;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.RegexInputFilter;

import javax.inject.Inject;

import rx.Observable;

public class GiveOtherActivity extends ToolBarActivity implements EmptyStateView {
    @Inject
    OilCardBindPresenter presenter;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.btn_give_up)
    TextView mBtnGiveUp;

    private String rowId;

    public static Intent newIntent(Context context, String rowId) {
        Intent intent = new Intent(context, GiveOtherActivity.class);
        intent.putExtra("rowId", rowId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_other);
        ButterKnife.bind(this);
        // rowId is null if the intent lacks the extra, and it is passed to bindOilCard as it is.
        rowId = getIntent().getStringExtra("rowId");
        initViews();
        // The view is attached before the click listener is bound, so a tap always reaches an
        // attached presenter.
        presenter.attachView(this);
        bindClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        Rx.click(mBtnGiveUp, 1000L, this::submitTransfer);
    }

    /**
     * 点击转赠
     */
    private void submitTransfer(Void aVoid) {
        presenter.bindOilCard(rowId, mEtPhone.getText().toString().trim());
    }

    private void initViews() {
        setToolbarTitle("现金券转赠");
        // Together the two filters allow only digits and at most 11 of them.
        mEtPhone.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9]+"), new InputFilter.LengthFilter(11)});
        requestSoftKeyboard(mEtPhone);
        // Observable.just hands the textChanges stream to observePhoneInput, which subscribes to
        // it; textChanges emits the current text at once, so the button starts disabled while the
        // field is empty.
        Observable.just(RxTextView.textChanges(mEtPhone)).subscribe(this::observePhoneInput);
    }

    /**
     * 观察输入手机信息
     */
    private void observePhoneInput(Observable<CharSequence> stringObservable) {
        stringObservable.subscribe(this::onPhoneChanged);
    }

    private void onPhoneChanged(CharSequence charSequence) {
        // The check reads the field itself rather than the emitted text, trimming surrounding
        // spaces before validation.
        String phone = mEtPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phone) && PhoneUtils.isPhoneNumber(phone)) {
            enableSubmit();
        } else {
            disableSubmit();
        }
    }

    /**
     * 可点击
     */
    private void enableSubmit() {
        mBtnGiveUp.setEnabled(true);
    }

    /**
     * 不可点击
     */
    private void disableSubmit() {
        mBtnGiveUp.setEnabled(false);
    }

    @Override
    public void showEmptyState() {
        // The event is posted before finish so that subscribers hear of the transfer even as this
        // screen closes.
        RxBus.getDefault().post(new RxGiveEvent());
        Toast.makeText(this, "转赠成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}
