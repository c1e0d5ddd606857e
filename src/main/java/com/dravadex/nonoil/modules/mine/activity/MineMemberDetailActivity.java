/*
 * Shows one membership card. onCreate reads the member id from the launching Intent, hands it to
 * the injected presenter and asks it to load. The presenter answers through onMemberCenterLoaded,
 * which stores the response and fills in the header, points, level and fuel totals. Binding also
 * builds the privileges dialog from the response's rights text and wires the click targets, which
 * open point history, level, mall and order pages through the navigator. Returning from the order
 * page with request code 1000 starts another load, so everything is bound again with fresh data.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.nonoil.modules.mine.presenter.MemberCenterPresenter;
import com.dravadex.nonoil.modules.mine.view.MemberCenterView;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.OssImageLoader;

import javax.inject.Inject;

public class MineMemberDetailActivity extends ToolBarActivity implements MemberCenterView {

    /**
     * Static, so the last loaded card's company id is shared by every instance and stays set after
     * this activity is gone; bindData assigns it.
     */
    public static String companyId;
    @Inject
    MemberCenterPresenter presenter;
    @BindView(R.id.bg_img)
    ImageView mBgImg;
    @BindView(R.id.logo_img)
    ImageView mLogoImg;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.card_num)
    TextView mCardNum;
    @BindView(R.id.integral_tv)
    TextView mIntegralTV;
    @BindView(R.id.integral_num)
    TextView mIntegralNum;
    @BindView(R.id.integral_action)
    LinearLayout mIntegralAction;
    @BindView(R.id.member_level)
    TextView mMemberLevel;
    @BindView(R.id.level_action)
    LinearLayout mLevelAction;
    @BindView(R.id.integral_mall)
    TextView mIntegralMall;
    @BindView(R.id.integral_order)
    TextView mIntegralOrder;
    @BindView(R.id.integral_history)
    TextView mIntegralHistory;
    @BindView(R.id.integral_activities)
    TextView mIntegralActivities;
    @BindView(R.id.card_remark)
    TextView mCardRemark;
    @BindView(R.id.member_privileges)
    TextView mMemberPrivileges;
    @BindView(R.id.pay_money)
    TextView mPayMoney;
    @BindView(R.id.pay_num)
    TextView mPayNum;
    private String memberId;
    /**
     * Last response from the presenter; the point click handlers read the point account id from
     * it, so they rely on a load having finished.
     */
    private MemberCenterResp memberInfo;
    private String memberRight;
    /**
     * bindData replaces this dialog on every load; closeIcon, numberText and contentText point
     * into its layout.
     */
    public Dialog tipsDialog;
    public ImageView closeIcon;
    public TextView numberText;
    public TextView contentText;


    /**
     * The id travels under the "memberId" extra, the same key onCreate reads back.
     */
    public static Intent createIntent(Context context, String memberId) {
        Intent intent = new Intent(context, MineMemberDetailActivity.class);
        intent.putExtra("memberId", memberId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_member_detail);
        // Views are bound before the presenter is attached because the load it starts ends by
        // writing to these fields.
        ButterKnife.bind(this);
        memberId = getIntent().getStringExtra("memberId");
        presenter.attachView(this);
        presenter.setMemberId(memberId);
        loadData();
    }

    private void loadData() {
        setToolbarTitle("会员卡详情");
        presenter.showLoading();
        presenter.loadMemberCenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onMemberCenterLoaded(MemberCenterResp resp) {
        memberInfo = resp;
        bindData(resp);
    }

    /**
     * companyId and memberRight are read from memberInfo rather than resp, so memberInfo must be
     * assigned first, as onMemberCenterLoaded does.
     */
    private void bindData(MemberCenterResp resp) {
        companyId = memberInfo.getCompanyId();
        memberRight = memberInfo.getMemberRight();
        OssImageLoader.loadWidthCrop(getContext(), mBgImg, resp.getMemberbg());
        OssImageLoader.loadCircleSmall(getContext(), mLogoImg, resp.getLogo());
        mNameTv.setText(resp.getCompanyName());
        // For a member number "8812" the card line reads "No.8812".
        mCardNum.setText("No.".concat(resp.getMemberNo()));
        mIntegralTV.setText(resp.getPointAlias());
        mIntegralNum.setText(resp.getPoints());
        mMemberLevel.setText(resp.getLevelName());
        // The amount is placed between the label and the unit as it is, so 120.5 gives
        // "加油金额:120.5元".
        mPayMoney.setText("加油金额:".concat(resp.getOilAmount() + "元"));
        mPayNum.setText("加油次数:".concat(resp.getOilTimes() + "次"));
        // Must run before bindClicks, which registers a click on closeIcon, a view that exists
        // only once this dialog has been inflated.
        createDialog();//会员特权
        bindClicks();
    }

    private void bindClicks() {

        Rx.click(mIntegralAction, 1000L, MineMemberDetailActivity.this::openPointAccount);
        Rx.click(mIntegralHistory, 1000L, MineMemberDetailActivity.this::openPointHistory);
        Rx.click(mLevelAction, 1000L, MineMemberDetailActivity.this::openLevelDetail);
        Rx.click(mIntegralMall, 1000L, MineMemberDetailActivity.this::openIntegralMall);
        Rx.click(mIntegralOrder, 1000L, MineMemberDetailActivity.this::openIntegralOrder);
        Rx.click(mMemberPrivileges, 1000L, MineMemberDetailActivity.this::showTipsDialog);
        Rx.click(closeIcon, MineMemberDetailActivity.this::dismissTipsDialog);
        // These two targets are wired to handlers that do nothing.
        Rx.click(mIntegralActivities, 1000L, MineMemberDetailActivity::onActivitiesClick);
        Rx.click(mCardRemark, 1000L, MineMemberDetailActivity::onCardRemarkClick);
    }

    private static void onCardRemarkClick(Void aVoid) {

    }

    private static void onActivitiesClick(Void aVoid) {

    }

    /**
     * Same destination as openPointHistory: the point-history page for the response's point
     * account id.
     */
    private void openPointAccount(Void aVoid) {
        getNavigator().navigateToPointHistory(getContext(), memberInfo.getPointAcctId());
    }

    private void openPointHistory(Void aVoid) {
        getNavigator().navigateToPointHistory(getContext(), memberInfo.getPointAcctId());
    }

    private void openLevelDetail(Void aVoid) {
        getNavigator().navigateToMemberLevel(getContext(), companyId);
    }

    private void openIntegralMall(Void aVoid) {
        getNavigator().navigateToIntegralMall(getContext(), companyId);
    }

    private void openIntegralOrder(Void aVoid) {
        // Started with request code 1000, which onActivityResult matches to reload the card.
        getNavigator().navigateToIntegralOrder(MineMemberDetailActivity.this, "10", 1000);
    }

    private void showTipsDialog(Void aVoid) {
        tipsDialog.show();
    }

    private void dismissTipsDialog(Void aVoid) {
        // Skips the dismiss when no dialog has been built.
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
    }

    private void createDialog() {
        tipsDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.bx_tips_dialog, null);
        TextView titleText = (TextView) rootView.findViewById(R.id.tv_title);
        ImageView titleImg = (ImageView) rootView.findViewById(R.id.title_img);
        closeIcon = (ImageView) rootView.findViewById(R.id.iv_close);
        numberText = (TextView) rootView.findViewById(R.id.tv_number);
        View lineView = rootView.findViewById(R.id.divide);
        TextView tipsText = (TextView) rootView.findViewById(R.id.tv_content1);
        contentText = (TextView) rootView.findViewById(R.id.tv_content);
        // The tips layout is used with its number, secondary text and divider hidden, leaving the
        // title, the icon and the privileges text.
        numberText.setVisibility(View.GONE);
        tipsText.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
        titleText.setText("会员特权");
        titleImg.setImageResource(R.mipmap.icon_scanncode1);
        String privileges = memberRight;
        // A null or empty rights string shows nothing; any other value is rendered as HTML markup.
        contentText.setText(TextUtils.isEmpty(memberRight) ? "" : Html.fromHtml(privileges));
        Window window = tipsDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // Together with the MATCH_PARENT width set below, this 45 dp padding on each side keeps
        // the dialog away from the screen edges.
        window.getDecorView().setPadding(DensityUtils.dpToPx(this, 45), 0, DensityUtils.dpToPx(this, 45), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        tipsDialog.setContentView(rootView);
        tipsDialog.setCancelable(true);
        tipsDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the integral-order page is started with 1000; other results are ignored.
        if (requestCode == 1000) {
            presenter.loadMemberCenter();
        }
    }
}
