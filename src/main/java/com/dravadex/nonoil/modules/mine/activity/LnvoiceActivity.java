/*
 * Invoice menu screen where four entries each open an invoice flow through the navigator, one text
 * shows a rules dialog and another dials the service phone. onCreate binds views, records a page
 * visit, sets up the toolbar and then wires clicks. The toolbar step also builds the rules dialog,
 * creating the close icon and number text that bindClicks attaches listeners to. The two calls
 * must therefore stay in that order. The toolbar's extra button opens the invoice history.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.utils.DensityUtils;

/**
 * 开票
 *
 */
public class LnvoiceActivity extends ToolBarActivity {
    private static final String TAG = LnvoiceActivity.class.getSimpleName();
    @BindView(R.id.ll_jiayou_card)
    LinearLayout mJiayouOrder;
    @BindView(R.id.ll_stored)
    LinearLayout mStored;
    @BindView(R.id.ll_jiayou)
    LinearLayout mJiayou;
    @BindView(R.id.ll_rechargeable)
    LinearLayout mRechargeable;
    @BindView(R.id.tv_ticket_open_rules)
    TextView mTicketOpenRules;
    @BindView(R.id.tv_customer_service)
    TextView mCustomerService;
    /**
     * Rules dialog and its views, created by initDialog; the text shown in numberText is also the
     * number dialled when it is tapped.
     */
    public Dialog invoiceDialog;
    public ImageView closeIcon;
    public TextView numberText, contentText;

    public static Intent newIntent(Context context) {
        return new Intent(context, LnvoiceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoce);
        ButterKnife.bind(this);
        tracking.page.PageTracker.track(TAG);
        initToolbar();
        bindClicks();
    }


    private void bindClicks() {
        // Every handler takes a Void it ignores, to fit the method reference given to Rx.click.
        Rx.click(mJiayouOrder, this::openJiayouCard);//加油卡
        Rx.click(mStored, this::openStoredCard);//储值卡
        Rx.click(mJiayou, this::openJiayou);//加油账户
        Rx.click(mRechargeable, this::openRechargeable);//可充值不可提现卡
        Rx.click(mTicketOpenRules, this::showTicketRules);//开票规则
        Rx.click(mCustomerService, this::callCustomerService);//服务热线
        Rx.click(mBxHistory, this::openInvoiceHistory);//开票历史
        Rx.click(closeIcon, this::dismissDialog);//关闭发票电话弹窗
        Rx.click(numberText, this::callInvoiceNumber);//发票电话进行拨打
    }

    private void openJiayouCard(Void aVoid) {
        // The first string selects the invoice flow: the three entries pass "1", "3" and "4", each
        // with an empty third argument.
        getNavigator().navigateToInvoice(getContext(),"1","");
    }

    private void openStoredCard(Void aVoid) {
        getNavigator().navigateToStoredCardInvoice(getContext());
    }

    private void openJiayou(Void aVoid) {
        getNavigator().navigateToInvoice(getContext(),"3","");
    }

    private void openRechargeable(Void aVoid) {
        getNavigator().navigateToInvoice(getContext(),"4","");
    }

    private void showTicketRules(Void aVoid) {
        // Builds the dialog if it is missing, though initToolbar already builds it during
        // onCreate.
        if (invoiceDialog == null) {
            initDialog();
        }
        invoiceDialog.show();
    }

    private void callCustomerService(Void aVoid) {
        getNavigator().callPhone(getContext(),
                getResources().getString(com.dravadex.nonoil.R.string.service_tel));
    }

    private void openInvoiceHistory(Void aVoid) {
        getNavigator().navigateToInvoiceHistory(getContext());
    }

    private void dismissDialog(Void aVoid) {
        if (invoiceDialog != null)
            invoiceDialog.dismiss();
    }

    private void callInvoiceNumber(Void aVoid) {
        // The number comes from the dialog layout's text rather than a resource, so editing that
        // layout changes what is dialled.
        getNavigator().callPhone(getContext(), numberText.getText().toString());
    }

    private void initToolbar() {
        setToolbarTitle("开具发票");
        // The toolbar's extra button is shown and relabelled here; bindClicks routes its clicks to
        // the invoice history.
        mBxHistory.setVisibility(View.VISIBLE);
        mBxHistory.setText("开票订单");
        initDialog();
    }

    /**
     * 电话弹窗初始化
     */
    private void initDialog() {
        invoiceDialog = new Dialog(this,
                R.style.Theme_Light_Dialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent, so root layout params from the XML are dropped; the window
        // attributes set below decide the size.
        View dialogView = inflater.inflate(R.layout.fpbx_tips_dialog, null);
        TextView titleTxt = (TextView) dialogView
                .findViewById(R.id.tv_fpbx_title);
        closeIcon = (ImageView) dialogView.findViewById(R.id.iv_fpbx_close); // 关闭弹窗
        numberText = (TextView) dialogView.findViewById(R.id.tv_fpbx_number); // 电话号码
        View divide = dialogView.findViewById(R.id.fpbx_divide);
        TextView content1Text = (TextView) dialogView
                .findViewById(R.id.tv_fpbx_content1);
        contentText = (TextView) dialogView
                .findViewById(R.id.tv_fpbx_content);
        // Forcing these three views visible makes the rules dialog show its phone row whatever the
        // layout's defaults are.
        numberText.setVisibility(View.VISIBLE);
        content1Text.setVisibility(View.VISIBLE);
        divide.setVisibility(View.VISIBLE);
        titleTxt.setText("开票规则");
        Window window = invoiceDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // Padding on the decor view leaves a 15 dp gap on each side of the otherwise full-width
        // window.
        int dp15 = DensityUtils.dp2px(this, 15);
        window.getDecorView().setPadding(dp15, 0, dp15, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        invoiceDialog.setContentView(dialogView);
        // Back press, a touch outside or the close icon dismisses the dialog.
        invoiceDialog.setCancelable(true);
        invoiceDialog.setCanceledOnTouchOutside(true);
    }
}
