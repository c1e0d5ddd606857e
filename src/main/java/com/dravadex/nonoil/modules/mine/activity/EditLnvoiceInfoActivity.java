/*
 * Form for creating or editing an invoice header. The header has a type (company or personal), a
 * title, and a tax number that only companies supply. Intent extras from createIntent decide
 * whether the screen is in edit mode and what is prefilled. Changing the radio button switches the
 * type and shows or hides the tax-number row. On submit the input is validated, then sent to the
 * presenter: with rowId when editing, without it when creating. The invoiceType sent is 1 for
 * company and 2 for personal. Success callbacks toast the returned message and close the screen,
 * while message callbacks only toast.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.widget.RxRadioGroup;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.modules.mine.presenter.StationQueryPresenter;
import com.dravadex.nonoil.modules.mine.view.StationView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 发票信息维护
 */
public class EditLnvoiceInfoActivity extends ToolBarActivity implements StationView {


    /**
     * Used as the Timber log tag for this screen.
     */
    private static final String TAG = "EditLnvoiceInfoActivity";
    @BindView(R.id.rg_leixing)
    RadioGroup mInvoiceRgLeiXing;
    @BindView(R.id.rb_qy)
    RadioButton mInvoiceQY;
    @BindView(R.id.rb_gr)
    RadioButton mInvoiceGR;
    @BindView(R.id.et_lnvoce_title)
    EditText mInvoiceTitile;
    @BindView(R.id.et_lnvoce_duty_paragraph)
    EditText mInvoiceDutyParagraph;
    @BindView(R.id.ll_sh)
    LinearLayout mInvoiceShLayout;
    @BindView(R.id.btn_tj)
    Button mbtn_tj;
    /**
     * Decides which validation rules apply; every place that sets invoiceType also sets this flag
     * to match.
     */
    boolean isCompany = true;
    @Inject
    StationQueryPresenter presenter;
    boolean isEdit;
    int headType;
    int rowId;
    String ticketHead;
    String dutyCode;
    /**
     * Static, so it is shared by all instances; initData assigns it on every create, so each
     * screen starts with the type it displays.
     */
    static int invoiceType = 1;


    /**
     * In edit mode, rowId identifies the record to update, and headType 1 means company (any other
     * value is treated as personal by initData).
     */
    public static Intent createIntent(Context context, boolean isEdit, int headType, String ticketHead, String dutyCode, int rowId) {
        Intent intent = new Intent(context, EditLnvoiceInfoActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("headType", headType);
        intent.putExtra("ticketHead", ticketHead);
        intent.putExtra("dutyCode", dutyCode);
        intent.putExtra("rowId", rowId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_lnvoce_info);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        // initData must run before bindListeners. checkedChanges emits the current checked id on
        // subscribe, so onInvoiceTypeChanged then re-applies the prefilled selection instead of
        // overwriting it with the layout default.
        initData();
        bindListeners();
        presenter.attachView(this);
    }

    private void bindListeners() {
        Rx.click(mbtn_tj, this::onSubmitClick);
        RxRadioGroup.checkedChanges(mInvoiceRgLeiXing).subscribe(this::onInvoiceTypeChanged);
    }

    private void onSubmitClick(Void view) {
        if (validateInput()) {
            // The edit path adds rowId so the existing header is updated rather than a new one
            // created.
            if (isEdit) {
                presenter.filterStations(invoiceType,mInvoiceTitile.getText().toString(), mInvoiceDutyParagraph.getText().toString(), rowId);
            } else {
                presenter.searchStations(invoiceType,mInvoiceTitile.getText().toString(), mInvoiceDutyParagraph.getText().toString());
            }
        }
    }

    /**
     * The parameter is the checked radio id and shadows the static field, so the field is reached
     * through this. Ids other than the two buttons leave the state unchanged.
     */
    private void onInvoiceTypeChanged(Integer invoiceType) {
        switch (invoiceType) {
            case R.id.rb_qy:
                isCompany = true;
                this.invoiceType=1;
                mInvoiceShLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_gr:
                this.invoiceType=2;
                isCompany = false;
                // Switching to personal clears the tax number, so a value typed while company was
                // selected is not submitted.
                mInvoiceDutyParagraph.setText("");
                mInvoiceShLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void initData() {
        setToolbarTitle("开具发票");
        // If extras are missing, the defaults are create mode, headType 0 and rowId 0.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        headType = getIntent().getIntExtra("headType", 0);
        ticketHead = getIntent().getStringExtra("ticketHead");
        dutyCode = getIntent().getStringExtra("dutyCode");
        rowId = getIntent().getIntExtra("rowId", 0);
        if (isEdit) {
            mInvoiceTitile.setText(ticketHead);
            // Only headType 1 prefills the tax number and shows its row; every other value falls
            // to the personal branch.
            if (headType == 1) {//公司
                isCompany = true;
                this.invoiceType=1;
                mInvoiceShLayout.setVisibility(View.VISIBLE);
                mInvoiceDutyParagraph.setText(dutyCode);
                mInvoiceQY.setChecked(true);
                mInvoiceGR.setChecked(false);
            } else {//个人
                this.invoiceType=2;
                isCompany = false;
                mInvoiceDutyParagraph.setText("");
                mInvoiceShLayout.setVisibility(View.GONE);
                mInvoiceQY.setChecked(false);
                mInvoiceGR.setChecked(true);
            }
        } else {
            // A new header defaults to company, matching the initial value of isCompany.
            mInvoiceQY.setChecked(true);
            isCompany = true;
            this.invoiceType=1;
        }
    }

    /**
     * For a company, the title and tax number must both be non-empty and the tax number must be at
     * least 15 characters: 14 characters toasts a length error, 15 passes. A personal header needs
     * only a title. The first failing check shows its toast and returns false.
     */
    private boolean validateInput() {
        if (isCompany) {
            if (TextUtils.isEmpty(mInvoiceTitile.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入发票抬头");
                return false;
            } else if (TextUtils.isEmpty(mInvoiceDutyParagraph.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入税号");
                return false;
            } else if (mInvoiceDutyParagraph.getText().toString().length()<15) {
                ToastUtils.showCenteredToast(this, "输入的税号长度有误");
                return false;
            }else {
                return true;
            }

        } else {
            if (TextUtils.isEmpty(mInvoiceTitile.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入发票抬头");
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void onStationLoaded(StationResp stationResp) {
        // Both success callbacks show the server message and close the form.
        ToastUtils.showCenteredToast(this, stationResp.getMsg());
        finish();
    }

    @Override
    public void onStationSaved(StationResp stationResp) {
        ToastUtils.showCenteredToast(this, stationResp.getMsg());
        finish();
    }

    @Override
    public void onStationMessage(String status) {
        // Shows the message without closing, so the user can correct the form and submit again.
        ToastUtils.showAppToast(status.toString());
    }
}
