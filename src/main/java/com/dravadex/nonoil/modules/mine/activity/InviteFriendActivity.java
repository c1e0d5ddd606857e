/*
 * Shows an invite-friends screen that loads the user's invite count from the presenter and offers
 * tiles for sharing. onCreate binds the views and sets the title and click handlers. It then
 * attaches the presenter and asks it to load, and the presenter calls back onInviteLoaded. The
 * WeChat tile builds a web-link share through the UMeng ShareAction and reports the outcome to
 * ShareListener.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.InviteResponse;
import com.dravadex.nonoil.modules.mine.presenter.InvitePresenter;
import com.dravadex.nonoil.modules.mine.view.InviteView;

import javax.inject.Inject;

public class InviteFriendActivity extends ToolBarActivity implements InviteView {

    @BindView(R.id.iv_top_img)
    ImageView ivTopImg;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_divide)
    ImageView ivDivide;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.layout_wechat)
    LinearLayout layoutWechat;
    @BindView(R.id.layout_circle)
    LinearLayout layoutCircle;
    @BindView(R.id.layout_qrcode)
    LinearLayout layoutQrcode;
    @BindView(R.id.layout_link)
    LinearLayout layoutLink;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.layout_invite)
    LinearLayout layoutInvite;
    @Inject
    InvitePresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, InviteFriendActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        ButterKnife.bind(this);
        initToolbar();
        bindClicks();
        // attachView comes before loadInvite, so the result has a view to be delivered to.
        presenter.attachView(this);
        presenter.loadInvite();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initToolbar() {
        setToolbarTitle("推荐好友");
    }

    private void bindClicks() {
        Rx.click(layoutWechat, this::shareToWechat);
        // Static handlers can be bound here because Rx.click only needs a method that takes Void.
        Rx.click(layoutCircle, InviteFriendActivity::shareToCircle);
        Rx.click(layoutQrcode, InviteFriendActivity::showQrCode);
        Rx.click(layoutLink, InviteFriendActivity::copyInviteLink);
    }

    private void shareToWechat(Void v) {
        share4();
    }

    private static void shareToCircle(Void v) {

    }

    private static void showQrCode(Void v) {
    }

    private static void copyInviteLink(Void v) {

    }

    public void onInviteFailed() {

    }


    /**
     * Callback passed to each ShareAction in share4; UMeng reports the start, result, error or
     * cancel of that share to it.
     */
    class ShareListener implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }

    @Override
    public void onInviteLoaded(InviteResponse model) {
        String num = model.getRecommendNum();
        if (TextUtils.isEmpty(num)) num = "0";
        tvCount.setText(String.format("已成功邀请%s人", num));
    }

    /**
     * Sets the platform, media and callback before share(), which starts the share to WEIXIN.
     */
    public void share4() {
        UMWeb web = new UMWeb("http://www.baidu.com");
        web.setTitle("Test");
        web.setDescription("TestDescription");

        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new ShareListener())
                .share();
    }
}
