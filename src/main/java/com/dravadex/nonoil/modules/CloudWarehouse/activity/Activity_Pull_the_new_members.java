/*
 * Runs the screen where a member invites new users: it shows the invitee reward amount, the list
 * of invited friends with their total reward, and a rules dialog whose body comes from an HTML
 * template. Each of the three share buttons records a share type and asks for the member's paid
 * status. When that status arrives, paid members get a share to the WEIXIN platform, a QR-code
 * poster they can save to the gallery, or a copy-link dialog. Other members get a prompt to buy
 * membership. The invitee price from the settings callback is held in a field and reused by every
 * share path.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.data.entities.yltx_response.FindRewardResp;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.entities.yltx_response.VipInviteSettingResp;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Pull_The_New_Members_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.FindRewardCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.VipInviteSettingCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RewardPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.VipInviteSettingPresenter;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Hashtable;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class Activity_Pull_the_new_members extends BaseActivity implements PaidMemberInfoCallback, VipInviteSettingCallback,FindRewardCallback {
    /**
     * Despite its name, this field is the reward presenter; initViews asks it for the
     * invited-friends reward list through loadReward.
     */
    @Inject
    RewardPresenter pullNewMembersPresenter;
    @Inject
    VipInviteSettingPresenter rewardPresenter;

    /**
     * Used by all three share clicks: each stores shareType first and then asks this presenter for
     * the member's paid status.
     */
    @Inject
    PaidMemberPresenter memberInfoPresenter;

    /**
     * Each show method builds a new dialog and stores it here, so the close, copy and save
     * handlers always act on the most recent instance.
     */
    private Dialog posterDialog;
    private Dialog linkDialog;
    private Dialog invitedDialog;
    private Dialog stateDialog;
    private Pull_The_New_Members_Adapter rewardAdapter;
    /**
     * Assigned from the rules dialog layout in initStateDialog and later filled with the activity
     * explanation when the invite settings arrive.
     */
    private WebView webView;
    @BindView(R.id.image_exit)ImageView imageExit;
    @BindView(R.id.image_state)ImageView imageState;
    @BindView(R.id.ll_invite_none)LinearLayout llInviteNone;
    private UMWeb shareWeb;
    private UMImage shareImage;
    @BindView(R.id.recyclerview_testlist)RecyclerView recyclerviewTestlist;
    @BindView(R.id.text_award)TextView textAward;
    @BindView(R.id.text_go_withdraw_deposit)TextView textGoWithdrawDeposit;
    @BindView(R.id.text_Immediately_Invited)TextView textImmediatelyInvited;
    @BindView(R.id.text_link)TextView textLink;
    @BindView(R.id.text_money)TextView textMoney;
    @BindView(R.id.text_money_down)TextView textMoneyDown;
    @BindView(R.id.text_poster)TextView textPoster;

    //友盟分享
    private String   shareUrl = "";   //分享给好友的url链接
    /**
     * Written by a click before the membership request and read in onPaidMemberLoaded, so it
     * decides which share path runs; it keeps the last value between clicks.
     */
    private int      shareType = 0; //0,微信分享1，生成海报，2，复制链接
    //友盟分享监听器
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.i("结果","开始");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.i("结果","成功");

        }

        // Only failures reach the user, as a toast of the throwable's message; start, success and
        // cancel are just logged.
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.i("结果","失败");
            ToastUtils.showAppToast(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.i("结果","取消");

        }
    };
    /**
     * Stays empty until onVipInviteSettingSuccess runs, so a share started before then passes an
     * empty amount into the dialog text or share description.
     */
    private String inviteePrice ="";

    public static Intent newIntent(Context context) {
        return new Intent(context, Activity_Pull_the_new_members.class);
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the resource configuration to defaults, for example font scale back to 1, so this
        // screen's text does not follow the user's system font setting.
        Resources res=super.getResources();
        Configuration config=new Configuration();
        config.setToDefaults();                                 // 重置
        res.updateConfiguration(config,res.getDisplayMetrics());//用默认配置更新资源
        setContentView(R.layout.activity_pull_the_new_members);

        // Injection must come before attachView, because the presenter fields are null until the
        // injector fills them.
        CloudWarehouseInjector.inject(this);
        pullNewMembersPresenter.attachView(this);
        memberInfoPresenter.attachView(this);
        rewardPresenter.attachView(this);
        // Binding has to happen after setContentView and before initViews, which uses
        // recyclerviewTestlist and the other bound views.
        ButterKnife.bind(this);


        //下面三行代码是实现状态栏和背景颜色一体化
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and above, the status bar takes the screen's red colour so it matches the
            // page background.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_EC1701));
        }

        initViews();
        bindClicks();
    }

    /**
     * Builds the rules dialog first, because the settings callback writes into its webView. Then
     * it requests settings and rewards, and sets up the list that the reward callback fills.
     */
    private void initViews() {
        initStateDialog();
        //获取活动和奖励设置
        rewardPresenter.fetchVipInviteSetting();
        //获取邀请好友信息
        pullNewMembersPresenter.loadReward();


        // Starts with no data; onRewardFound supplies the whole list later through setNewData.
        rewardAdapter = new Pull_The_New_Members_Adapter(null);
        // A staggered grid with one vertical span lays the items out as a simple vertical list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewTestlist.setLayoutManager(manager);
        recyclerviewTestlist.setAdapter(rewardAdapter);
    }

    //点击事件
    private void bindClicks(){
        //点击退出
        Rx.click(imageExit, this::onExitClick);
        //立即邀请
        Rx.click(textImmediatelyInvited, this::onInvitedClick);
        //点击生成海报
        Rx.click(textPoster, this::onPosterClick);
        //点击复制链接
        Rx.click(textLink, this::onLinkClick);
        //提现规则
        Rx.click(imageState, this::onStateClick);
        //去提现
        Rx.click(textGoWithdrawDeposit, this::onWithdrawClick);
    }

    private void onExitClick(Void aVoid) {    finish();    }

    /**
     * Invite, poster and link clicks differ only in the shareType they store (0, 1 or 2); the
     * action itself waits for the paid-member result.
     */
    private void onInvitedClick(Void aVoid) {
        shareType = 0;
        memberInfoPresenter.loadPaidMember();
    }

    private void onPosterClick(Void aVoid) {
        shareType = 1;
        memberInfoPresenter.loadPaidMember();
    }

    private void onLinkClick(Void aVoid) {
        shareType = 2;
        memberInfoPresenter.loadPaidMember();
    }

    private void onStateClick(Void aVoid) {
        stateDialog.show();
    }

    private void onWithdrawClick(Void aVoid) {
        showWithdrawDialog();
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        rewardPresenter.refresh();
        pullNewMembersPresenter.refresh();
        memberInfoPresenter.refresh();
    }

    /**  提现规则dialog
     *
     */
    public void initStateDialog() {
        // Builds the rules dialog once and keeps it, so onStateClick only calls show; tapping
        // outside or the close icon cancels it.
        stateDialog = new Dialog(this,R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.rebate_invite_state, null);
        webView = view.findViewById(R.id.view_content);
        Rx.click(view.findViewById(R.id.im_dialog), this::closeStateDialog);
        //控制dialog的大小
        Window window = stateDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dpToPx(this,30), 0, DensityUtils.dpToPx(this,30), 0);   //设置左右边距
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The division happens before the multiplication. For example, a 1920-pixel-tall screen
        // gives (1920 / 5) * 2 = 768 pixels; a 1921-pixel screen gives the same result.
        params.height = (dm.heightPixels / 5) * 2;    //设置dialog高度占屏幕高度的2/5
        window.setAttributes(params);
        stateDialog.setContentView(view);
        stateDialog.setCancelable(true);
        stateDialog.setCanceledOnTouchOutside(true);
    }

    private void closeStateDialog(Void aVoid) {
        if (stateDialog!=null){
            stateDialog.cancel();
        }
    }

    /**  去提现弹框
     */
    public void showWithdrawDialog() {
        // Unlike the other dialogs, this one is not kept in a field; a new instance is built on
        // every click and only its own finish button closes it.
        Dialog dialog = new Dialog(this,R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.rebate_earning_state_txdialog, null);
        TextView textFinish = view.findViewById(R.id.text_finish);
        Rx.click(textFinish, v -> dismissDialog(dialog, v));

        //控制dialog的大小
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dpToPx(this,30), 0, DensityUtils.dpToPx(this,30), 0);   //设置左右边距
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Static, so the lambda above passes its own dialog in; the Void argument is the click event
     * and is ignored.
     */
    private static void dismissDialog(Dialog dialog, Void view) {
        if (dialog!=null){
            dialog.cancel();
        }
    }

    /**  提示邀请好友时未开通vip的弹框
     */
    public void showInvitedDialog() {
        // Back press cancels this prompt, but taps outside do not, because it is cancelable yet
        // not cancelled on outside touch.
        invitedDialog = new Dialog(this,R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pull_the_new_members_invited_dialog, null);
        ImageView im_dialog = view.findViewById(R.id.im_dialog);
        TextView textGoBuy = view.findViewById(R.id.text_go_buy);

        Rx.click(im_dialog, this::closeInvitedDialog);
        Rx.click(textGoBuy, this::goToBuy);

        //控制dialog的大小
        Window window = invitedDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dpToPx(this,20), 0, DensityUtils.dpToPx(this,20), 0);   //设置左右边距
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        invitedDialog.setContentView(view);
        invitedDialog.setCancelable(true);
        invitedDialog.setCanceledOnTouchOutside(false);
        invitedDialog.show();
    }

    private void closeInvitedDialog(Void aVoid) {
        if (invitedDialog!=null){
            invitedDialog.cancel();
        }
    }

    private void goToBuy(Void aVoid) {
        if (invitedDialog!=null){
            // Opens the membership purchase screen and then closes the prompt; nothing happens if
            // the prompt was never created.
            getNavigator().navigateToMemberPurchase(this);
            invitedDialog.cancel();
        }
    }

    /**  邀请好友-复制链接
     */
    public void showLinkDialog(String content,String money) {
        linkDialog = new Dialog(this,R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pull_the_new_members_link_dialog, null);
        ImageView im_dialog = view.findViewById(R.id.im_dialog);
        TextView textUrl = view.findViewById(R.id.text_url);
        TextView textCopy = view.findViewById(R.id.text_copy);

        // Shows the reward message with the link appended, but the copy button below copies only
        // the bare link in content.
        textUrl.setText("邀请好友立送" + money+ "元红包购物还能享返利" + content);
        Rx.click(im_dialog, this::closeLinkDialog);
        Rx.click(textCopy, v -> copyLink(content, v));

        //控制dialog的大小
        Window window = linkDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dpToPx(this,20), 0, DensityUtils.dpToPx(this,20), 0);   //设置左右边距
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        linkDialog.setContentView(view);
        linkDialog.setCancelable(true);
        linkDialog.setCanceledOnTouchOutside(false);
        linkDialog.show();
    }

    private void closeLinkDialog(Void aVoid) {
        if (linkDialog!=null){
            linkDialog.cancel();
        }
    }

    private void copyLink(String content, Void aVoid) {
        if (linkDialog!=null){
            if (content!=""){
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", content);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.showAppToast("已复制到粘贴板");
            }
            // The dialog closes after a copy attempt, and also when nothing was copied.
            linkDialog.cancel();
        }
    }

    /** 生成海报
     */
    public void showPosterDialog(String content,String money) {
        posterDialog = new Dialog(this,R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pull_the_new_members_poster_dialog, null);
        ImageView im_dialog = view.findViewById(R.id.im_dialog);
        ImageView imageCode = view.findViewById(R.id.image_code);
        TextView textSave = view.findViewById(R.id.text_save);
        TextView textMoney = view.findViewById(R.id.text_money);
        RelativeLayout RelativeSave = view.findViewById(R.id.Relative_save);

        /*二维码生成*/
        Bitmap bitmap = createQrCode(content,800, 800,"UTF-8", "H", "1",Color.BLACK,Color.WHITE);
        // createQrCode returns null for empty content or an encoding failure, which leaves the
        // code image blank. The money text is shown without a currency unit.
        imageCode.setImageBitmap(bitmap);
        textMoney.setText(money);

        Rx.click(im_dialog, this::closePosterDialog);
        // The saved poster is the RelativeSave layout as drawn, including the QR code and the
        // amount, not the QR bitmap alone.
        Rx.click(textSave, v -> savePoster(RelativeSave, v));

        //控制dialog的大小
        Window window = posterDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dpToPx(this,20), 0, DensityUtils.dpToPx(this,20), 0);   //设置左右边距
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        posterDialog.setContentView(view);
        posterDialog.setCancelable(true);
        posterDialog.setCanceledOnTouchOutside(false);
        posterDialog.show();
    }

    private void closePosterDialog(Void aVoid) {
        if (posterDialog!=null){
            posterDialog.cancel();
        }
    }

    private void savePoster(RelativeLayout RelativeSave, Void aVoid) {
        if (posterDialog!=null){
            // Capture runs while the dialog is still showing, because the view must be laid out to
            // be drawn; the dialog is cancelled only after saving.
            Bitmap bitmap = captureView(RelativeSave);
            saveImageToGallery(this, bitmap);
            ToastUtils.showAppToast("图片保存成功");
            posterDialog.cancel();
        }
    }

    /*查询当前登录用户成功邀请的被邀请人的信息列表*/
    @Override
    public void onRewardFound(FindRewardResp resp) {
        // The total goes into textAward. The list is made visible first and is swapped for the
        // empty placeholder when no reward entries came back.
        if (resp != null) {
            textAward.setText(resp.getTotal());
            recyclerviewTestlist.setVisibility(View.VISIBLE);
            llInviteNone.setVisibility(View.GONE);
            if (resp.getRewards().size() > 0 && resp != null) {
                rewardAdapter.setNewData(resp.getRewards());
                // The response carries the whole list, so load-more is turned off and marked as
                // ended to stop the adapter from asking for further pages.
                rewardAdapter.setEnableLoadMore(false);
                rewardAdapter.loadMoreEnd();
            }else{
                recyclerviewTestlist.setVisibility(View.GONE);
                llInviteNone.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRewardError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    //邀请新用户的活动设置信息
    @Override
    public void onVipInviteSettingSuccess(VipInviteSettingResp resp) {
        if (resp != null) {
            // The same formatted price is shown in two places and kept for the share paths. For
            // example, 10.0 shows as "10" and 9.9 shows as "9.9".
            textMoney.setText(formatMoney(resp.getActivity().getInviteePrice()));
            textMoneyDown.setText(formatMoney(resp.getActivity().getInviteePrice()));
            inviteePrice = formatMoney(resp.getActivity().getInviteePrice());
            String html = null;
            try {
                // Reads the template from assets, appends the server's explanation as HTML inside
                // the element with id "content", and loads the result as UTF-8 into the rules
                // dialog. A read failure is only logged, which leaves the dialog body empty.
                html = IOUtils.readAllFromAssets(this, "html/template.html");
                Document document = Jsoup.parse(html);
                Element content = document.getElementById("content");
                content.append(resp.getActivity().getInviteExplain());
                webView.loadData(document.outerHtml(), "text/html; charset=utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVipInviteSettingError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    /**
     * Rounds to 2 decimals away from zero, then drops the fraction when it is zero. For example,
     * 12.341 becomes 12.35 and gives "12.35"; 5.0 gives "5"; 0.001 becomes 0.01.
     */
    public static String formatMoney(double money) {
        BigDecimal bigDecimal = BigDecimal.valueOf(money).setScale(2, RoundingMode.UP);
        money = bigDecimal.doubleValue();
        // A value equal to its rounded self is whole, so it is printed through long to avoid a
        // trailing ".0".
        if (money - Math.round(money) == 0) {
            return String.valueOf((long) money);
        }
        return String.valueOf(money);
    }

    //判断是否为vip会员
    @Override
    public void onPaidMemberLoaded(PaidMemberInfo result) {
        if (result != null) {
            // A flag of 1 marks a paid member: the share link carries the member's customer id as
            // the inviter, and shareType picks between the WEIXIN share, the poster and the link
            // dialog. Any other flag shows the purchase prompt.
            if (result.getIsPaidMember() == 1) {  //1;是付费会员，可分享
                shareUrl = "http://shop.example/#/membercentre?inviteNewId=" + result.getCustomerId() ;
                if (shareType == 0) {
                    shareToWeixin(shareUrl, inviteePrice);   //0,微信分享1，生成海报，2，复制链接
                } else if (shareType == 1) {
                    showPosterDialog(shareUrl, inviteePrice);
                } else if (shareType == 2) {
                    showLinkDialog(shareUrl, inviteePrice);
                }
            } else {      //不是付费会员
                showInvitedDialog();
            }
        }
    }

    @Override
    public void onPaidMemberError(Throwable e) {
        // An authorization-failure message sends the user to SMS login, any other message becomes
        // a toast, and a null message is ignored.
        if (e.getMessage() != null) {
            if(e.getMessage().contains("获取授权失败")){
                startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(),"",""));
            }else {
                ToastUtils.showAppToast(e.getMessage());
            }
        }
    }

    /**
     * 生成二维码
     *
     * @param content           二维码内容
     * @param widthInPixels     二维码宽度
     * @param heightInPixels    二维码高度
     * @param character_set     编码
     * @param error_correctioin 容错率
     * @param margin            空白边距
     * @param color_black       黑块
     * @param color_white       白块
     * @return bitmap
     */
    public static Bitmap createQrCode(String content, int widthInPixels, int heightInPixels,
                                      String character_set, String error_correctioin, String margin,
                                      int color_black, int color_white) {

        // Returns null for empty content or negative sizes. A size of zero passes this check and
        // goes on to the encoder.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (widthInPixels < 0 || heightInPixels < 0) {
            return null;
        }

        try {
            // Each hint is added only when non-empty. Here UTF-8, error-correction level "H" and a
            // quiet-zone margin of "1" are passed as strings for the encoder to interpret.
            Hashtable<EncodeHintType, String> qrParam = new Hashtable<EncodeHintType, String>();
            if (!TextUtils.isEmpty(character_set)) {
                qrParam.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correctioin)) {
                qrParam.put(EncodeHintType.ERROR_CORRECTION, error_correctioin);
            }
            if (!TextUtils.isEmpty(margin)) {
                qrParam.put(EncodeHintType.MARGIN, margin);
            }
            Bitmap qrcodeBitmap;
            QRCodeWriter writer = new QRCodeWriter();

            // The encoder scales the code to the requested size, so the matrix has one cell per
            // output pixel.
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, widthInPixels, heightInPixels, qrParam);

            // Pixels are stored row by row. With a width of 800, the cell at x=3, y=2 goes to
            // index 2 * 800 + 3 = 1603, black where the matrix bit is set and white elsewhere.
            int[] pixels = new int[widthInPixels * heightInPixels];
            for (int y = 0; y < heightInPixels; y++) {
                for (int x = 0; x < widthInPixels; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthInPixels + x] = color_black;
                    } else {
                        pixels[y * widthInPixels + x] = color_white;
                    }
                }
            }
            // ARGB_8888 keeps the given black and white colours exactly; setPixels copies the
            // whole array, using a stride equal to the width.
            qrcodeBitmap = Bitmap.createBitmap(widthInPixels, heightInPixels, Bitmap.Config.ARGB_8888);
            qrcodeBitmap.setPixels(pixels, 0, widthInPixels, 0, 0, widthInPixels, heightInPixels);

            return qrcodeBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    //视图截图
    public static Bitmap captureView(View v) {
        // Measures with unspecified specs (0, 0) before building the cache, so the view reports
        // its natural size.
        v.measure(0, 0);
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(); // 刷新
        // The bitmap is created from the drawing cache before the cache is destroyed, which lets
        // the returned image outlive the cache.
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache()); // 获取视图中的图片
        v.destroyDrawingCache();
        v.setDrawingCacheEnabled(false);

        return b; // 返回截图
    }

    //图片保存到图库
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "vgmap");
        // Creates the single folder in the external storage root if it is missing; parent folders
        // are not created.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current time in milliseconds, so each save gets a new file rather than
        // overwriting an earlier poster.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Written as JPEG at quality 100. Any write error is only printed, and the gallery
            // steps below still run.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 其次把文件插入到系统图库
        try {
            // Registers the saved file with the system image store under its file name; a missing
            // file is only logged.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
    }


    @Override
    public Context getContext() {
        return null;
    }

    /**
     * This and the other view-contract hooks below are empty, so presenter progress and error-view
     * calls have no visible effect on this screen.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryClickListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryClickListener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    //友盟分享
    void shareToWeixin(String url, String money) {
        // Shares only when the WEIXIN app is installed; otherwise the user gets a toast asking
        // them to install it.
        boolean result = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);
        if (result) {
            // The thumbnail comes from a fixed remote image address, while the title and
            // description carry the invitee amount passed in.
            shareImage = new UMImage(this, "https://assets.example/fission/logo.png");
            //网络分享类型   title,description,thumb
            shareWeb = new UMWeb(url);
            shareWeb.setTitle("邀请好友送现金啦");
            shareWeb.setThumb(shareImage);
            shareWeb.setDescription("邀请好友立送"+money+"元红包，购物还能享返利！");
            // Sends a web-link share to WEIXIN, with results reported through shareListener.
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(shareWeb)
                    .setCallback(shareListener)
                    .share();
        } else {
            ToastUtils.showAppToast("请先安装微信APP哦");
        }
    }

}
