/*
 * Shows the family fuel card. On create it asks the injected presenter for the card and for the
 * invoiceable amount, and the presenter answers through the FamilyCardsView callbacks. Those
 * callbacks fill the header, the balance, the member list and the action buttons. bindCardData
 * uses the creator flag to give the user either admin controls (add, edit and delete members,
 * cancel the card, pay for others) or member controls (member history, quit). Confirm dialogs
 * stand before the cancel, delete and quit calls, and their results come back as toasts followed
 * by a reload or by closing the page.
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
import com.dravadex.nonoil.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.mine.adapter.FamilyCardAdapter;
import com.dravadex.nonoil.modules.mine.presenter.FamilyCardPresenter;
import com.dravadex.nonoil.modules.mine.view.FamilyCardsView;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 家庭加油卡
 */
public class FamilyCardActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, FamilyCardsView{

    @BindView(R.id.header_img)
    ImageView mHeaderImg;
    @BindView(R.id.cardholder)
    TextView mCardholder;
    @BindView(R.id.cardholderphone)
    TextView mCardholderphone;
    @BindView(R.id.btn_add)
    TextView mBtnAdd;
    @BindView(R.id.leaguer_num)
    TextView mLeaguerNum;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.card_photo)
    ImageView mCardPhoto;
    @BindView(R.id.card_name)
    TextView mCardName;
    @BindView(R.id.btn_history)
    TextView mBtnHistory;
    @BindView(R.id.all_money)
    TextView mAllMoney;
    @BindView(R.id.btn_pay_for)
    TextView mBtnPayFor;
    @BindView(R.id.btn_del)
    TextView mBtnDel;
    @BindView(R.id.show_cash)
    ImageView mShowCash;
    @BindView(R.id.member_history)
    ImageView mMemberHistory;
    @BindView(R.id.action_layout)
    LinearLayout mActionLayout;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.ll_invouce_detail)
    LinearLayout llInvouceDetail;
    @BindView(R.id.tv_ticket_amount)
    TextView tvTicketAmount;

    /**
     * Injected presenter; onCreate attaches this activity as its view before any load starts, and
     * onDestroy calls its refresh.
     */
    @Inject
    FamilyCardPresenter presenter;
    /**
     * Member list adapter; it is created empty in onCreate and gets the current role through
     * setType before each setNewData.
     */
    private FamilyCardAdapter adapter;
    /**
     * Either "admin" or "member", set in bindCardData from the creator flag; it is passed to the
     * history screen and decides in onRefreshEnd whether to reload or close.
     */
    private String role;
    /**
     * Account id of the loaded card, used by the navigation calls and by the cancel-card call; it
     * is null until the first bindCardData.
     */
    private String accountId;
    /**
     * Balance exactly as displayed, kept so toggleBalanceVisibility can restore it after masking.
     */
    private String balanceText;
    /**
     * True while the real balance is shown; it starts true to match the text that bindCardData
     * sets.
     */
    private boolean balanceVisible=true;
    private Dialog loadingDialog;
    /**
     * Stays false until the first response is bound, so the onResume that follows onCreate does
     * not start a second pair of loads; after that, every resume reloads both.
     */
    private boolean dataLoaded=false;//标识是否加载过数据,用于页面回退时是否要刷新数据
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, FamilyCardActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_card);
        ButterKnife.bind(this);
        // Attached before the loads below so their callbacks have a view to reach.
        presenter.attachView(this);
        //初始化控件,数据及监听
        adapter = new FamilyCardAdapter(new ArrayList<>(0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Taps on the row buttons action1 to action3 come back to onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        showLoadingView();
        presenter.loadFamilyCards();//加载家庭卡
        // onResume passes the same "2" card type when it reloads.
        presenter.loadCarCardDetail("2");//加载油卡可开票生成
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dataLoaded){
            presenter.loadFamilyCards();
            presenter.loadCarCardDetail("2");//加载油卡可开票生成
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }
    /*
     * 绑定家庭卡数据和监听
     */
    private void bindCardData(FamilyCardsResp familyCardsResp) {
        setToolbarTitle("家庭加油卡");
        mCardName.setText("家庭加油卡");
        accountId = familyCardsResp.getAccountId();
        String balance = familyCardsResp.getBalance();
        // A null or empty balance is shown as 0.00.
        mAllMoney.setText(TextUtils.isEmpty(balance)?"0.00":balance);
        mCardPhoto.setImageResource(R.mipmap.ic_family_card_bg);
        // Read back from the view so the stored text is exactly what was shown, 0.00 included.
        balanceText = mAllMoney.getText().toString();
        // The response must carry a main member, because its name, phone and picture are read
        // directly; a missing name leaves only the admin suffix.
        mCardholder.setText(!TextUtils.isEmpty(familyCardsResp.getMainMember().getUserName())?familyCardsResp.getMainMember().getUserName().concat("（管理员）"):"（管理员）");
        mCardholderphone.setText(familyCardsResp.getMainMember().getPhone());

        OssImageLoader.loadCircleSmall(this,mHeaderImg,familyCardsResp.getMainMember().getUserPic());
        //1管理员，其他为普通成员
        if ("1".equals(familyCardsResp.getIsCreator())){
            role = "admin";
            mMemberHistory.setVisibility(View.GONE);
            mLine.setVisibility(View.VISIBLE);
            mActionLayout.setVisibility(View.VISIBLE);
            mBtnAdd.setVisibility(View.VISIBLE);
        }else {
            role = "member";
            mMemberHistory.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.GONE);
            mActionLayout.setVisibility(View.GONE);
            mBtnAdd.setVisibility(View.GONE);
        }
        // Set before the data so the adapter draws the rows for this role.
        adapter.setType(role);
        // Counter example: three members with an upper limit of 5 read as (3/5); a null or empty
        // list clears the adapter and reads (0/5).
        if (familyCardsResp.getMemberList()!=null&&familyCardsResp.getMemberList().size()>0) {
            adapter.setNewData(familyCardsResp.getMemberList());
            mLeaguerNum.setText("其他成员(" + String.valueOf(familyCardsResp.getMemberList().size()) + "/" + familyCardsResp.getUpperLimit() + ")");
        }else{
            adapter.setNewData(new ArrayList<>(0));
            mLeaguerNum.setText("其他成员(" + "0/" + familyCardsResp.getUpperLimit() + ")");
        }
        // Listeners are attached here rather than in onCreate, so the buttons have no handlers
        // until accountId and role are known.
        bindClickListeners();
        dataLoaded = true;
    }

    /**
     * Registers one handler per button through Rx.click with the same 1000L argument; the invoice
     * label gets a handler that does nothing, while its detail row opens the invoice records.
     */
    private void bindClickListeners() {
        Rx.click(mBtnHistory, 1000L, this::openHistory);
        Rx.click(mMemberHistory, 1000L, this::openMemberHistory);
        Rx.click(mBtnPayFor, 1000L, this::openPayFor);
        Rx.click(mBtnDel, 1000L, this::confirmCancelCardClick);
        Rx.click(mBtnAdd, 1000L, this::openAddMember);
        Rx.click(mShowCash, 1000L, this::toggleBalanceVisibility);
        Rx.click(tvInvoice, 1000L, FamilyCardActivity::doNothing);
        Rx.click(llInvouceDetail, 1000L, this::openInvoiceDetail);
    }

    private static void doNothing(Void v){

    }
    private void openHistory(Void aVoid) {
        //家庭卡交易记录
        getNavigator().navigateToCardHistory(getContext(), accountId, "family", role);
    }
    /**
     * Opens the same screen as openHistory; members reach it through this icon because their
     * action bar is hidden.
     */
    private void openMemberHistory(Void aVoid) {
        getNavigator().navigateToCardHistory(getContext(), accountId, "family", role);
    }
    private void openPayFor(Void aVoid) {
        //为它人付款
        getNavigator().navigateToPayFor(getContext(), accountId, "my", "family");
    }
    private void confirmCancelCardClick(Void aVoid) {
        //注销
        confirmCancelCard(accountId);

    }
    /**
     * Request code 1001 makes onActivityResult reload the list when the add screen returns data.
     */
    private void openAddMember(Void aVoid) {
        getNavigator().navigateToAddMember(this,accountId,"family","add",1001);
    }
    /**
     * Switches between the stored text and a six-star mask and swaps the eye icon; balanceText
     * itself is never changed here, so showing again restores the last bound value.
     */
    private void toggleBalanceVisibility(Void aVoid) {
        //家庭卡余额隐藏显示
        if (balanceVisible){
            balanceVisible = false;
            mAllMoney.setText("******");
            mShowCash.setImageResource(R.mipmap.ic_unshow);
        }else {
            balanceVisible = true;
            mAllMoney.setText(balanceText);
            mShowCash.setImageResource(R.mipmap.ic_isshow);
        }
    }
    private void openInvoiceDetail(Void aVoid){
        //家庭卡开票记录，票的类型全部传2
        getNavigator().navigateToInvoiceRecords(getContext(),"2","2");
    }
    @Override
    public void onFamilyCardsLoaded(FamilyCardsResp familyCardsResp) {
        // A null response is taken to mean there is no family card, so the user is sent to the
        // card home for the family type and this page closes.
        if (familyCardsResp!=null) {
            bindCardData(familyCardsResp);
        }else {
            getNavigator().navigateToCardHome(getContext(),"family");
            finish();
        }
    }

    @Override
    public void onShowLoading() {
        // 显示加载框
        if (loadingDialog == null) {
            // The dialog is built once and reused; its content view and gif are set again on every
            // call, after show.
            loadingDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            // Back presses and outside taps cannot close it; only onHideLoading dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView img_loading_frame = (ImageView) dialogView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(img_loading_frame);
        loadingDialog.setContentView(dialogView);
    }

    @Override
    public void onHideLoading() {
        // 隐藏dialog
        if (loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onRetry() {
        //注销卡片接口
        Toast.makeText(this, "卡片注销成功", Toast.LENGTH_SHORT).show();
        // After the cancellation succeeds there is nothing left to show, so the page closes after
        // the toast.
        finish();
    }

    @Override
    public void onRefreshEnd() {
        //删除家庭卡成员/家庭卡成员退出
        if ("admin".equals(role)){
            Toast.makeText(this, "删除成员成功", Toast.LENGTH_SHORT).show();
            presenter.loadFamilyCards();//加载家庭卡
        }else{
            Toast.makeText(this, "退出成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The cast assumes that every error the presenter reports is an ApiException.
        ApiException apiException = (ApiException) throwable;
        String code = apiException.getErrorCode();
        // Every code shows the message; error code "0000" also closes the page.
        ToastUtils.showAppToast(throwable.getMessage());
        if ("0000".equals(code)){
            finish();
        }
    }
    @Override
    public void onCarCardDetailLoaded(CarCardDetailResp carCardDetailResp) {
        // A null or empty amount leaves the label as it was; an amount of 120.00 shows the
        // invoiceable-amount prefix, then 120.00 and the yuan suffix.
        if (!TextUtils.isEmpty(carCardDetailResp.getOrderTicketAmount())){
            tvTicketAmount.setText("可开票金额:".concat(carCardDetailResp.getOrderTicketAmount()+"元"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Add (openAddMember) and edit (action1) both use 1001; a result that carries no Intent
        // does not reload.
        if (requestCode == 1001&&data!=null){
            presenter.loadFamilyCards();
        }
    }

    /**
     * Only the positive button calls the presenter, passing the card's account id and the "family"
     * type; the negative button just cancels the dialog.
     */
    private void confirmCancelCard(String accountId){
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content("确认注销此卡片？")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> FamilyCardActivity.onCancelCardClick(dialog, which))
                .onPositive((dialog, which) -> cancelCard(accountId,dialog,which))
                .build()
                .show();
    }
    private static void onCancelCardClick(MaterialDialog dialog, DialogAction which){
        dialog.cancel();
    }
    private void cancelCard(String accountId, MaterialDialog dialog, DialogAction which){
      // The dialog and button arguments are not used.
      presenter.bindCard(accountId,"family");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding FamilyCardsResp.Leaguers rows; view ids other
        // than action1 to action3 are ignored.
        FamilyCardsResp.Leaguers member = (FamilyCardsResp.Leaguers)adapter.getItem(position);
        switch (view.getId()){
            case R.id.action1:
                // Edit uses request code 1001 like add, so a returned result reloads the list.
                getNavigator().navigateToEditMember(this,accountId,"family","edit",member.getMemberId(),1001);
                break;
            case R.id.action2:
                confirmDeleteMember(member.getMemberId());
                break;
            case R.id.action3:
                confirmQuitFamily(member.getMemberId());
                break;
        }
    }
    /**
     * The id received is the tapped member's id; only the positive button passes it to
     * presenter.queryCard.
     */
    private void confirmQuitFamily(String accountId){
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content("确认退出此家庭卡？")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> FamilyCardActivity.onCancelQuitClick(dialog, which))
                .onPositive((dialog, which) -> quitFamily(accountId,dialog,which))
                .build()
                .show();
    }
    private static void onCancelQuitClick(MaterialDialog dialog, DialogAction which){
        dialog.cancel();
    }
    private void quitFamily(String accountId, MaterialDialog dialog, DialogAction which){
        presenter.queryCard(accountId);
    }
    /**
     * Follows the same dialog pattern as quit; the member id reaches presenter.queryCardInfo only
     * when the user confirms.
     */
    private void confirmDeleteMember(String accountId) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content("确认删除此成员？")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> FamilyCardActivity.onCancelDeleteClick(dialog, which))
                .onPositive((dialog, which) -> deleteMember(accountId,dialog,which))
                .build()
                .show();
    }
    private static void onCancelDeleteClick(MaterialDialog dialog, DialogAction which){
        dialog.cancel();
    }
    private void deleteMember(String accountId, MaterialDialog dialog, DialogAction which){
       presenter.queryCardInfo(accountId);
    }
}
