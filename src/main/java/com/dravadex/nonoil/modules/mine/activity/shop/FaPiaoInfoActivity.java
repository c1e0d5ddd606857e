/*
 * Shows the invoice details of one order. The order id comes from the "oid" extra, and onCreate
 * asks the presenter for it with loadInvoiceInfo(orderId, "0"). onInvoiceInfoLoaded fills the text
 * rows and hides the rows the invoice kind does not use. Type 0 is shown as an ordinary invoice
 * with either a titled or a personal header. Type 1 is shown as a VAT special invoice with all
 * company fields, and any other type leaves the layout untouched.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.FaPiaoInfo;
import com.dravadex.nonoil.modules.mine.presenter.InvoiceInfoPresenter;
import com.dravadex.nonoil.modules.mine.view.InvoiceInfoView;

import javax.inject.Inject;

/**
 * 发票信息页面
 */
public class FaPiaoInfoActivity extends ToolBarActivity implements InvoiceInfoView {

    @Inject
    InvoiceInfoPresenter presenter;
    private String orderId;

    /**
     * Each of rows ll2 to ll7 pairs with the divider view of the same number, and the two are
     * always hidden together.
     */
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.ll7)
    LinearLayout ll7;
    /**
     * ll_title, tv_title and v_title form the invoice header row, and only type 1 hides it.
     */
    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.v_title)
    View v_title;

    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.v4)
    View v4;
    @BindView(R.id.v5)
    View v5;
    @BindView(R.id.v6)
    View v6;
    @BindView(R.id.v7)
    View v7;


    /**
     * The id is stored under "oid", the key that initData reads.
     */
    public static Intent createIntent(Context context, String id) {
        Intent starter = new Intent(context, FaPiaoInfoActivity.class);
        starter.putExtra("oid", id);
        return starter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fapiaoinfo);
        ButterKnife.bind(this);
        presenter.attachView(this);

        // initData must run before the load call because it sets orderId.
        initData();
        initViews();
        presenter.loadInvoiceInfo(orderId, "0");
    }

    private void initData() {
        orderId = getIntent().getStringExtra("oid");

        setToolbarTitle("发票信息");

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    private void initViews() {

    }

    @Override
    public void onInvoiceInfoLoaded(HttpResult<FaPiaoInfo> respHttpResult) {
        if (respHttpResult.getContext().getType() == 0) {
            //普通发票
            tv1.setText("普通发票");
            // A non-null, non-empty identification selects the titled form. It shows the title and
            // identification and hides rows 2 and 4 to 7, keeping row 3 for the number.
            if (respHttpResult.getContext().getGeneralInvoice().getIdentification() != null && !TextUtils.equals(respHttpResult.getContext().getGeneralInvoice().getIdentification(), "")) {
                tv_title.setText(respHttpResult.getContext().getGeneralInvoice().getTitle());
                tv3.setText(respHttpResult.getContext().getGeneralInvoice().getIdentification());
                tv8.setText(respHttpResult.getContext().getProjectName());
                tv9.setText(respHttpResult.getContext().getContacts() + " " + respHttpResult.getContext().getPhone() + " "
                        + respHttpResult.getContext().getAddress());
                ll2.setVisibility(View.GONE);
                v2.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);
                v4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                v5.setVisibility(View.GONE);
                ll6.setVisibility(View.GONE);
                v6.setVisibility(View.GONE);
                ll7.setVisibility(View.GONE);
                v7.setVisibility(View.GONE);
            } else {
                // The personal form puts "个人" in the header and also hides row 3, leaving only the
                // type, header, project and contact lines.
                tv_title.setText("个人");
                tv8.setText(respHttpResult.getContext().getProjectName());
                tv9.setText(respHttpResult.getContext().getContacts() + " " + respHttpResult.getContext().getPhone() + " "
                        + respHttpResult.getContext().getAddress());
                ll2.setVisibility(View.GONE);
                v2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                v3.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);
                v4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                v5.setVisibility(View.GONE);
                ll6.setVisibility(View.GONE);
                v6.setVisibility(View.GONE);
                ll7.setVisibility(View.GONE);
                v7.setVisibility(View.GONE);
            }

        } else if (respHttpResult.getContext().getType() == 1) {
            //增值税发票
            tv1.setText("增值税专用发票");
            // Appending "" turns a null field into the text "null" instead of passing null to
            // setText.
            tv2.setText(respHttpResult.getContext().getSpecialInvoice().getCompanyName() + "");
            tv3.setText(respHttpResult.getContext().getSpecialInvoice().getIdentification() + "");
            tv4.setText(respHttpResult.getContext().getSpecialInvoice().getPhoneNo() + "");
            tv5.setText(respHttpResult.getContext().getSpecialInvoice().getAddress() + "");
            tv6.setText(respHttpResult.getContext().getSpecialInvoice().getAccount() + "");
            tv7.setText(respHttpResult.getContext().getSpecialInvoice().getBank() + "");
            tv8.setText(respHttpResult.getContext().getProjectName());
            // Contact, phone and address are joined with single spaces; for example, A, 123 and B
            // give "A 123 B". Every branch uses this format.
            tv9.setText(respHttpResult.getContext().getContacts() + " " + respHttpResult.getContext().getPhone() + " "
                    + respHttpResult.getContext().getAddress());
            // VAT invoices keep rows 2 to 7 and hide the header row instead.
            ll_title.setVisibility(View.GONE);
            v_title.setVisibility(View.GONE);
        }
    }


}
