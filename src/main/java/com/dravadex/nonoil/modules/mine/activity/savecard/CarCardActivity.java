/*
 * Shows a fleet fuel card screen. onCreate attaches a presenter and asks it for the card detail
 * and the invoiceable amount, and the presenter's callbacks fill the views. The detail decides
 * whether the admin or member layout is used and supplies the other members listed in a
 * RecyclerView. Click handlers are wired only once a detail has been bound, and that bind also
 * sets needsReload so later resumes fetch both again. Cancel, delete and quit each open a
 * confirmation dialog before calling the presenter, and the matching success callbacks show a
 * toast and then reload or close the screen.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.mine.adapter.CarCardAdapter;
import com.dravadex.nonoil.modules.mine.presenter.CarCardPresenter;
import com.dravadex.nonoil.modules.mine.view.CarCardDetailView;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * Desction: 车队卡
 */
public class CarCardActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, CarCardDetailView {

    /**
     * Must already be injected when onCreate runs, since attachView and both requests use it
     * before anything else.
     */
    @Inject
    CarCardPresenter presenter;

    /**
     * Rebuilt with empty data on every bindCardDetail, so member rows always come from the latest
     * detail.
     */
    private CarCardAdapter cardAdapter;

    /**
     * Holds "admin" or "member" after the first bind and null before it. It picks the adapter type
     * and, in onRefreshEnd, whether a success reloads or finishes.
     */
    private String role;
    private boolean balanceVisible = true; //余额是否显示，默认显示
    private String balanceText; //余额

    /**
     * Copied from the detail's vehicle team id and null until the first bind; every navigation and
     * the cancel request use it.
     */
    private String teamId;

    /**
     * Created on the first onShowLoading and reused afterwards.
     */
    private Dialog loadingDialog;
    /**
     * Stays false until a detail has been bound, so the onResume that follows onCreate does not
     * repeat the two requests already sent there.
     */
    private boolean needsReload = false;

    // ========================================== Butterknife Binding ==========================================

    @BindView(R.id.ll_invouce_detail)
    LinearLayout llInvouceDetail;
    @BindView(R.id.action_layout)
    LinearLayout mActionLayout;
    @BindView(R.id.all_money)
    TextView mAllMoney;
    @BindView(R.id.btn_add)
    TextView mBtnAdd;
    @BindView(R.id.btn_del)
    TextView mBtnDel;
    @BindView(R.id.btn_history)
    TextView mBtnHistory;
    @BindView(R.id.btn_pay_for)
    TextView mBtnPayFor;
    @BindView(R.id.card_name)
    TextView mCardName;
    @BindView(R.id.card_photo)
    ImageView mCardPhoto;
    @BindView(R.id.cardholder)
    TextView mCardholder;
    @BindView(R.id.cardholderphone)
    TextView mCardholderphone;
    @BindView(R.id.error_msg)
    TextView mErrorMsg;
    @BindView(R.id.header_img)
    ImageView mHeaderImg;
    @BindView(R.id.leaguer_num)
    TextView mLeaguerNum;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.member_history)
    ImageView mMemberHistory;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.show_cash)
    ImageView mShowCash;
    @BindView(R.id.show_more)
    TextView mShowMore;
    @BindView(R.id.tv_ticket_amount)
    TextView tvTicketAmount;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;

    /**
     * Carries no extras; the screen finds its card only through the presenter.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, CarCardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_card);
        // Views are bound before attachView so that callbacks can reach the fields, and the
        // loading view is shown before the requests go out.
        ButterKnife.bind(this);
        presenter.attachView(this);
        showLoadingView();
        presenter.loadCarCard();

        //获取可开发票金额
        presenter.queryCarDetail("3");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once a detail has been bound, this refetches both the card and the invoiceable amount
        // each time the screen returns to the foreground.
        if (needsReload) {
            presenter.loadCarCard();
            presenter.queryCarDetail("3");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy on every teardown.
        presenter.refresh();
    }

    /**
     * Fills the header and the member list from one detail and sets the role. It runs on every
     * successful load, so each run replaces the adapter and wires the clicks again.
     */
    private void bindCardDetail(CarCardDetailResp data) {
        //设置标题
        setToolbarTitle("车队加油卡");
        mCardName.setText("车队加油卡");
        teamId = data.getVehicleteamId();
        // An empty or null balance shows "0.00"; a balance of "12.30" shows as given.
        mAllMoney.setText(TextUtils.isEmpty(data.getBalance()) ? "0.00" : data.getBalance());
        mCardPhoto.setImageResource(R.mipmap.ic_car_card_bg);
        // Read back from the view, so it also holds the "0.00" fallback; the toggle restores this
        // text after masking.
        balanceText = mAllMoney.getText().toString();
        // A nickname "abc" gives "abc（管理员）"; an empty nickname leaves only the suffix.
        mCardholder.setText((!TextUtils.isEmpty(data.getCreatorUser().getNickname())) ? data.getCreatorUser().getNickname().concat("（管理员）") : "（管理员）");
        mCardholderphone.setText(data.getCreatorUser().getPhone());
        OssImageLoader.loadCircleSmall(this, mHeaderImg,data.getCreatorUser().getHeadUrl());

        // Only the exact string "1" makes this user admin. Any other value, null included, takes
        // the member branch, which hides the actions, the add button and show-more, and shows the
        // member history icon.
        if ("1".equals(data.getIsCreator())) {
            this.role = "admin";
            mMemberHistory.setVisibility(View.GONE);
            mLine.setVisibility(View.VISIBLE);
            mActionLayout.setVisibility(View.VISIBLE);
            mBtnAdd.setVisibility(View.VISIBLE);
            mShowMore.setVisibility(View.VISIBLE);
            // The warning banner appears only for the admin, and only when the detail carries
            // warning text.
            if (TextUtils.isEmpty(data.getWarning())) {
                mErrorMsg.setVisibility(View.GONE);
            } else {
                mErrorMsg.setVisibility(View.VISIBLE);
                mErrorMsg.setText(data.getWarning());
            }
        } else {
            this.role = "member";
            mMemberHistory.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.GONE);
            mActionLayout.setVisibility(View.GONE);
            mBtnAdd.setVisibility(View.GONE);
            mShowMore.setVisibility(View.GONE);
        }

        // The role is handed to the adapter before it gets any rows or a listener.
        cardAdapter = new CarCardAdapter(null);
        cardAdapter.setType(this.role);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(cardAdapter);
        cardAdapter.setOnItemChildClickListener(this);

        // Three other users give "其他成员(3)". A null or empty list shows zero and hides show-more
        // even for the admin, undoing the earlier VISIBLE.
        if (data.getOtherUser() != null && data.getOtherUser().size() > 0) {
            cardAdapter.setNewData(data.getOtherUser());
            mLeaguerNum.setText("其他成员(".concat(String.valueOf(data.getOtherUser().size())).concat(")"));
        } else {
            mLeaguerNum.setText("其他成员(0)");
            mShowMore.setVisibility(View.GONE);
        }

        bindClicks();
        // Set only after a full bind, so onResume starts reloading once a detail has been shown.
        needsReload = true;
    }

    /**
     * Each view goes through Rx.click with the same 1000 argument and a method reference; the
     * invoice label is routed to a no-op.
     */
    private void bindClicks() {
        Rx.click(mBtnHistory, 1000, this::onHistoryClick);
        Rx.click(mMemberHistory, 1000, this::onMemberHistoryClick);
        Rx.click(mBtnPayFor, 1000, this::onPayForClick);
        Rx.click(mBtnDel, 1000, this::onDeleteClick);
        Rx.click(mBtnAdd, 1000, this::onAddClick);
        Rx.click(mShowCash, 1000, this::onToggleCashClick);
        Rx.click(mShowMore, 1000, this::onShowMoreClick);
        Rx.click(tvInvoice, 1000, CarCardActivity::ignore);
        Rx.click(llInvouceDetail, 1000, this::onInvoiceDetailClick);}

    /**
     * Both history entry points open the same card history for this team, with type "car" and the
     * current role.
     */
    private void onHistoryClick(Void unused) {
        getNavigator().navigateToCardHistory(getContext(), teamId, "car", role);
    }

    private void onMemberHistoryClick(Void unused) {
        getNavigator().navigateToCardHistory(getContext(), teamId, "car", role);
    }

    /**
     * Opens the pay-for screen for this team.
     */
    private void onPayForClick(Void unused) {
        getNavigator().navigateToPayFor(getContext(), teamId, "my","car");
    }

    private void onDeleteClick(Void unused) {
        confirmCancelCard(teamId);
    }

    /**
     * Uses request code 1001, which onActivityResult answers with a reload when a result intent
     * comes back.
     */
    private void onAddClick(Void unused) {
        getNavigator().navigateToAddMember(CarCardActivity.this, teamId, "car", "add", 1001);
    }

    /**
     * Flips between the masked "******" and the saved balanceText and swaps the eye icon to match;
     * the balance starts out visible.
     */
    private void onToggleCashClick(Void unused) {
        if (balanceVisible) {
            balanceVisible = false;
            mAllMoney.setText("******");
            mShowCash.setImageResource(R.mipmap.ic_unshow);
        } else {
            balanceVisible = true;
            mAllMoney.setText(balanceText);
            mShowCash.setImageResource(R.mipmap.ic_isshow);
        }
    }

    private void onShowMoreClick(Void unused) {
        getNavigator().navigateToMemberList(getContext(), teamId);
    }

    private  void onInvoiceDetailClick(Void unused) {
        getNavigator().navigateToInvoiceDetail(getContext(),"2","3");
    }



    /**
     * Target for the invoice label, so its clicks are taken with no effect.
     */
    private static void ignore(Void unused) {
        // Do nothing.
    }

    /**
     * Cancelling only closes the dialog. Confirming sends the team id to presenter.bindCard with
     * "motorcade".
     */
    private void confirmCancelCard(String teamId) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content("确认注销此卡片？")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> dismissCancelDialog(dialog, which))
                .onPositive((dialog, which) -> cancelCard(teamId, dialog, which))
                .build()
                .show();
    }

    /**
     * Closes the dialog with cancel and sends no request.
     */
    private static void dismissCancelDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    /**
     * The dialog and action are unused; only teamId reaches the presenter.
     */
    private void cancelCard(String teamId, MaterialDialog dialog, DialogAction which) {
        presenter.bindCard(teamId,"motorcade");
    }

    // ========================================== Presenter Callbacks ==========================================


    @Override
    public void onCarCardDetailLoaded(CarCardDetailResp data) {
        // A null detail means there is no card to show, so the open-card screen for "car" starts
        // and this one finishes.
        if (data != null) {
            bindCardDetail(data);
        } else {
            getNavigator().navigateToOpenCard(getContext(), "car");
            finish();
        }
    }

    @Override
    public void onShowLoading() {
        // Built once and made uncancelable by back or outside touch, so only onHideLoading closes
        // it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Each call inflates a fresh progress layout, loads the GIF into it with Glide and
        // replaces the dialog content.
        loadingDialog.show();
        View loadingView = LayoutInflater.from(CarCardActivity.this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingImageView =  loadingView.findViewById(R.id.loading_view);
        Glide.with(CarCardActivity.this).load(R.mipmap.loading).asGif().into(loadingImageView);
        loadingDialog.setContentView(loadingView);
    }

    @Override
    public void onHideLoading() {
        // Does nothing when the dialog was never created or is not showing.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onRetry() {
        // Shows the card-cancelled toast and closes the screen.
        Toast.makeText(this, "卡片注销成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onRefreshEnd() {
        // For the admin, a success toast is followed by a reload of the card so the list reflects
        // the change. Any other role, null included, gets the quit toast and the screen closes.
        if ("admin".equals(this.role)) {
            Toast.makeText(this, "删除成员成功", Toast.LENGTH_SHORT).show();
            presenter.loadCarCard();
        } else {
            Toast.makeText(this, "退出成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every error gives a toast; error code "0000" also closes the screen.
        ToastUtils.showAppToast(e.getMessage());
        if ("0000".equals(((ApiException) e).getErrorCode())) {
            finish();
        }
    }

    @Override
    public void onCarCardDetailRefreshed(CarCardDetailResp data) {
        // An amount "12.5" gives "可开票金额:12.5元"; an empty or null amount leaves the label
        // unchanged.
        if (!TextUtils.isEmpty(data.getOrderTicketAmount())){
            tvTicketAmount.setText("可开票金额:".concat(data.getOrderTicketAmount()+"元"));
        }

    }

    // ========================================== RecyclerView Adapter's Callbacks ==========================================



    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows hold the detail's other-user beans, so the item is cast back to read its member id.
        CarCardDetailResp.OtherUserBean itemValue = (CarCardDetailResp.OtherUserBean) adapter.getItem(position);

        switch (view.getId()) {
            // Opens member editing with request code 1001, the same code the add button uses.
            case R.id.action1:  // Edit
                getNavigator().navigateToEditMember(this, teamId, "car", "edit", itemValue.getMemberId(), 1001);
                break;

            // Delete and quit both ask for confirmation first and then pass the member id on.
            case R.id.action2:  // Delete
                confirmDeleteMember(itemValue.getMemberId());
                break;

            case R.id.action3:  // Quit
                confirmQuitTeam(itemValue.getMemberId());
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 1001 that carry an intent reload the card; results without data
        // are ignored here.
        if (requestCode == 1001 && data != null) {
            presenter.loadCarCard();
        }
    }


    /**
     * Confirming sends the member id to presenter.queryBankCard; cancelling only closes the
     * dialog.
     */
    private void confirmQuitTeam(String bindId) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content("确认退出此车队卡？")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> dismissQuitDialog(dialog, which))
                .onPositive((dialog, which) -> quitTeam(bindId, dialog, which))
                .build()
                .show();
    }

    private static void dismissQuitDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    /**
     * The dialog and action parameters are not used.
     */
    private void quitTeam(String bindId, MaterialDialog dialog, DialogAction which) {
        presenter.queryBankCard(bindId);
    }

    /**
     * Confirming sends the member id to presenter.queryBindStatus; cancelling only closes the
     * dialog.
     */
    private void confirmDeleteMember(String bindId) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content("确认删除此成员？")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> dismissDeleteDialog(dialog, which))
                .onPositive((dialog, which) -> deleteMember(bindId, dialog, which))
                .build()
                .show();
    }

    private static void dismissDeleteDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    private void deleteMember(String bindId, MaterialDialog dialog, DialogAction which) {
        presenter.queryBindStatus(bindId);
    }
}
