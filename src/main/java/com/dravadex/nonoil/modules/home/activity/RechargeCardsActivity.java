/*
 * Shows a refreshable list of recharge cards from RechargeCardPresenter and lets the user open a
 * card's purchase page, share a card link to WeChat, or open the shopping cart. The isBatch intent
 * extra drives the mode: only the value "1" shows the cart entry, the batch header image and the
 * share buttons. Sharing is a chain: a share tap asks ShareCardPresenter for a link, showMessage
 * stores it and opens a bottom dialog, and the chosen channel is passed to shareWeb. The cart
 * badge is recomputed on every onResume through ShoppingCartPresenter and showCartCards.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.nonoil.modules.fourInone.presenter.ShoppingCartCardPresenter;
import com.dravadex.nonoil.modules.fourInone.view.ShoppingCartCardView;
import com.dravadex.nonoil.modules.home.presenter.CouponPresenter;
import com.dravadex.nonoil.modules.home.presenter.RechargeCardListPresenter;
import com.dravadex.nonoil.modules.home.view.MessageView;
import com.dravadex.nonoil.modules.home.view.RechargeDiscountView;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.SpanUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class RechargeCardsActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, ShoppingCartCardView, MessageView, RechargeDiscountView {
    /**
     * Mode flag read from the intent; null, empty or any value other than "1" means non-batch
     * mode.
     */
    private String isBatch;
    @Inject
    RechargeCardListPresenter RechargeCardPresenter;
    @Inject
    CouponPresenter ShareCardPresenter;
    @Inject
    ShoppingCartCardPresenter ShoppingCartPresenter;
    public ImageView headerImage;
    /**
     * Built in setupRecyclerView, and read by the click handlers and the refresh result callback.
     */
    private RechargeCardsAdapterr adapter;
    //添加购物车数量
    private int shoppingCount = 0;

    //分享
    private Dialog shareDialog;
    /**
     * 1 selects a WeChat chat and 2 selects WeChat Moments in shareWeb; it is set just before each
     * share.
     */
    private int shareChannel;
    private UMWeb shareWeb;
    private UMImage shareImage;
    /**
     * Link returned by ShareCardPresenter through showMessage; it stays null until the first share
     * request succeeds.
     */
    private String shareUrl;

    /**
     * Only logs each share outcome, except errors, which also toast the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("结果", "开始");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.i("结果", "成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.i("结果", "失败");
            ToastUtils.showAppToast(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.i("结果", "取消");

        }
    };

    /**
     * The extra key must match the one read in initToolbarAndData, or the screen falls back to
     * non-batch mode.
     */
    public static Intent newIntent(Context context, String isBatch) {
        Intent intent = new Intent(context, RechargeCardsActivity.class);
        intent.putExtra("isBatch", isBatch);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setProductId so that isBatch is already read from the intent. It also
        // needs headerImage, which setupRecyclerView assigns.
        initToolbarAndData();
        bindClickListeners();
        RechargeCardPresenter.attachView(this);
        ShareCardPresenter.attachView(this);
        ShoppingCartPresenter.attachView(this);
        RechargeCardPresenter.setProductId(isBatch);
    }

    private void bindClickListeners() {
        // Header taps are consumed by an empty handler.
        Rx.click(headerImage, RechargeCardsActivity::doNothing);
        Rx.click(relativeShopping, RechargeCardsActivity.this::openShoppingCart);
    }

    private void openShoppingCart(Void aVoid) {
        getNavigator().navigateToShoppingCart(RechargeCardsActivity.this);
    }


    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data; rows arrive later through setNewData in showRechargeCards.
        adapter = new RechargeCardsAdapterr(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is inflated without a parent and attached through the adapter, so it scrolls
        // as the first row above the cards.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.header_recharge_card, null);
        headerImage = view.findViewById(R.id.iv_recharge_img);
        adapter.addHeaderView(view);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);

    }

    private void initToolbarAndData() {
        setToolbarTitle("全国加油一卡通");
        isBatch = getIntent().getStringExtra("isBatch");
        // Pull-to-refresh reloads the card list; results come back through showRechargeCards or
        // onRechargeCardsEmpty.
        setOnRefreshListener(()->loadRechargeCards());
        if (!TextUtils.isEmpty(isBatch) && isBatch.equals("1")) {
            relativeShopping.setVisibility(View.VISIBLE);
            // Reads headerImage, so setupRecyclerView must already have run; only the batch mode
            // sets this background.
            headerImage.setBackgroundResource(R.mipmap.icon_all_gasfillingcard);
        } else {
            relativeShopping.setVisibility(View.GONE);
        }

    }

    private void loadRechargeCards() {
        RechargeCardPresenter.refresh4();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the badge shows any changes made in the cart
        // screen.
        ShoppingCartPresenter.loadCartCards();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RechargeCardResp beanList = (RechargeCardResp) adapter.getData().get(position);
        String id = beanList.getRowId();
        // In non-batch mode, a tap on a row does nothing; purchases then go only through the buy
        // button.
        if (!TextUtils.isEmpty(isBatch) && isBatch.equals("1")) {
            getNavigator().navigateToRechargeCardBatchBuy(this, id);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_buy:
                RechargeCardResp item = (RechargeCardResp) adapter.getData().get(position);
                String id = item.getRowId();
                // Both branches open the same batch purchase page, so the buy button behaves the
                // same in either mode.
                if (!TextUtils.isEmpty(isBatch) && isBatch.equals("1")) {
                    getNavigator().navigateToRechargeCardBatchBuy(this, id);
                } else {
                    getNavigator().navigateToRechargeCardBatchBuy(this, id);
                }

                break;
            case R.id.tv_share:
                RechargeCardResp item1 = (RechargeCardResp) adapter.getData().get(position);
                String id1 = item1.getRowId();
                // The share dialog opens only later, when the presenter returns a link to
                // showMessage.
                ShareCardPresenter.loadCoupon(id1);
                break;
            default:
                break;
        }
    }

    @Override
    public void showRechargeCards(List<RechargeCardResp> vouchersHomeLists) {
        // Stops the refresh spinner before the list is updated, whether or not data came back.
        if (getSwipeRefreshLayout().isRefreshing()) {
            getSwipeRefreshLayout().setRefreshing(false);
        }
        // A non-empty list replaces the rows entirely; a null or empty list shows the empty view
        // and leaves the old rows in the adapter.
        if (vouchersHomeLists != null && vouchersHomeLists.size() > 0) {
            showContent();
            adapter.setNewData(vouchersHomeLists);
        } else {
            showEmptyView();
        }
    }

    @Override
    public void onRechargeCardsEmpty() {
        if (getSwipeRefreshLayout().isRefreshing()) {
            getSwipeRefreshLayout().setRefreshing(false);
        }
    }

    @Override
    public void showRechargeCardError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showRechargeDiscountList(RechargeDiscountResp rechargeDiscountResps) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Answers every load-more request by ending paging, because the whole list comes from one
        // refresh.
        adapter.loadMoreEnd(true);

    }

    public class RechargeCardsAdapterr extends BaseQuickAdapter<RechargeCardResp, BaseViewHolder> {

        public RechargeCardsAdapterr(List<RechargeCardResp> data) {
            super(R.layout.item_recharge_card, data);
        }

        protected void bindCard(BaseViewHolder holder, RechargeCardResp vouchers) {
            holder.addOnClickListener(R.id.tv_buy);
            holder.addOnClickListener(R.id.tv_share);
            // Share buttons appear only in batch mode, matching the cart entry shown in
            // initToolbarAndData.
            if (!TextUtils.isEmpty(isBatch) && isBatch.equals("1")) {
                holder.setVisible(R.id.tv_share, true);
            } else {
                holder.setVisible(R.id.tv_share, false);
            }
            TextView ryqName = (TextView) holder.getView(R.id.tv_recharge_name);
            ryqName.setText(vouchers.getCardName());
            // getSaleprice must not be null, because String.concat throws on a null argument. For
            // example, "88" gives "¥88元".
            String price = "¥".concat(vouchers.getSaleprice()).concat("元");
            TextView tvRecharge = (TextView) holder.getView(R.id.tv_discount_price);
            // The span runs from index 1 to length minus 1, so for "¥88元" (length 4) it covers
            // only "88" and leaves both symbols unsized.
            tvRecharge.setText(SpanUtils.setSizeSpan(price, 1, price.length()-1, 16));
            TextView tvBrief = (TextView) holder.getView(R.id.tv_discount_brief);
            tvBrief.setText(vouchers.getSaleLabel());
            ImageView imageView = (ImageView) holder.getView(R.id.iv_recharge_img);
            OssImageLoader.loadRoundedImage(mContext, imageView, vouchers.getPhoto());
            TextView tvActivity = (TextView) holder.getView(R.id.tv_recharge_monthNum);
            // Amount and month count are joined as text; for example, 100 and 12 give "100元x12个月".
            tvActivity.setText(vouchers.getAmt() + "元x" + vouchers.getMonthNum() + "个月");

        }


        @Override
        protected void convert(BaseViewHolder helper, RechargeCardResp item) {
            bindCard(helper, item);
        }
    }


    private void showShareDialog() {
        // A new dialog is created on every share request, and the shareDialog field points to the
        // latest one.
        shareDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.recharge_cards_share, null);
        LinearLayout linearWechat = view.findViewById(R.id.linear_share_wechat);
        LinearLayout linearFriend = view.findViewById(R.id.linear_share_friend);
        TextView textCancel = view.findViewById(R.id.text_cancel);
        Rx.click(linearWechat, RechargeCardsActivity.this::shareToWeChat);
        Rx.click(linearFriend, RechargeCardsActivity.this::shareToFriends);
        Rx.click(textCancel, RechargeCardsActivity.this::cancelShare);
        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.dialogStyle);  //添加动画
        // Clearing the decor padding, together with MATCH_PARENT width, lets the sheet span the
        // full screen width at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //此处可以设置dialog宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        shareDialog.setContentView(view);
        shareDialog.setCancelable(true);             //点击外部可以dismiss
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.show();
    }

    private void shareToWeChat(Void aVoid) {
        // The null check guards against a click arriving before any dialog has been built.
        if (shareDialog != null) {
            //分享到微信
            shareChannel = 1;
            shareWeb(shareChannel, shareUrl);
            shareDialog.cancel();
        }
    }

    private void shareToFriends(Void aVoid) {
        if (shareDialog != null) {
            //分享到朋友圈
            shareChannel = 2;
            shareWeb(shareChannel, shareUrl);
            shareDialog.cancel();
        }
    }

    private void cancelShare(Void aVoid) {
        if (shareDialog != null) {
            shareDialog.cancel();
        }
    }

    /**
     * 网页类型分享
     */
    void shareWeb(int shareChannel, String url) {
        // Nothing is shared unless WeChat is installed; otherwise only a toast asks the user to
        // install it.
        if (UMShareAPI.get(getContext()).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            shareImage = new UMImage(RechargeCardsActivity.this, "http://cdn.example/default/sharePic.jpg");
            // The web object and its thumbnail are rebuilt on every call from the given url, so
            // each share uses the latest link.
            shareWeb = new UMWeb(url);
            shareWeb.setTitle("加油低至88折！用示例能源全国加油一卡通，充值加油更优惠！");
            shareWeb.setThumb(shareImage);
            shareWeb.setDescription("全国加油一卡通，一卡加油通全国！");
            // Any channel other than 1 or 2 builds the media but sends nothing.
            switch (shareChannel) {
                case 1:
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(shareWeb).setCallback(shareListener).share();
                    break;
                case 2:
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(shareWeb).setCallback(shareListener).share();
                    break;
                default:
                    break;
            }
        } else {
            ToastUtils.showAppToast("请先安装微信APP哦");
        }
    }

    // 生成指定长度的随机字母数字串
    public static String randomString(int length) {
        StringBuffer buffer = new StringBuffer();
        Random random = new Random();
        String r = "";
        int i = 0;
        for (i = 0; i < length; i++) {
            // Each position picks a letter or a digit with equal odds, so r is always one of the
            // two branch values.
            if (random.nextInt(2) % 2 == 0) {
                r = "char";
            } else {
                r = "num";
            }
            if ("char".equalsIgnoreCase(r)) {   // 输出字母还是数字
                // 65 and 97 are the codes of 'A' and 'a'. Adding 0 to 25 gives one letter of that
                // case; for example, 97 plus 2 gives 'c'.
                int choice = random.nextInt(2) % 2 == 0 ? 65 : 97;  //取得大写字母还是小写字母
                buffer.append((char) (choice + random.nextInt(26)));
            } else if ("num".equalsIgnoreCase(r)) { // 数字
                buffer.append(String.valueOf(random.nextInt(10)));
            }
        }
        // A length of 0 or less skips the loop and returns an empty string.
        return buffer.toString();
    }

    @Override
    public void showMessage(String message) {
        // A null message is ignored, so no dialog opens and shareUrl keeps its previous value.
        if (message != null) {
            shareUrl = message;
            showShareDialog();
        }
    }

    @Override
    public void showCartCards(ShoppingCartCardResp cartCardResp) {
        // The count is reset first, so the badge never adds up totals from earlier calls.
        shoppingCount = 0;
        // This check always passes right after the reset, so the badge stays hidden when the
        // response is null.
        if (shoppingCount == 0) {
            textShopping.setVisibility(View.GONE);
        }
        if (cartCardResp != null) {
            // Sums the item counts in the cart; for example, items with counts 2 and 3 show "5".
            // getCartBeanList must not return null.
            for (int i = 0; i < cartCardResp.getCartBeanList().size(); i++) {
                shoppingCount += cartCardResp.getCartBeanList().get(i).getCount();
            }
            // With a non-null response the badge is shown even when the sum is 0.
            textShopping.setVisibility(View.VISIBLE);
            textShopping.setText(shoppingCount + "");
        }
    }

    @Override
    public void showError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }


    private static void doNothing(Void aVoid) {
        // Do nothing
    }
}
