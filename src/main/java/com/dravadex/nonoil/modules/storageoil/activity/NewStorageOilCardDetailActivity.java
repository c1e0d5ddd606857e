/*
 * Shows oil trading cards from the presenter in a looping cover-flow pager, lets the user pick a
 * quantity, and shows the total wholesale amount, the profit and a reward summary for the card in
 * view. onCreate binds views, reads the target row id, wires listeners and asks the presenter for
 * banners. showBanners stores the list, finds the target card, jumps into the middle of a repeated
 * page range and builds the pager. Pager positions are page indices, so every lookup takes
 * currentPosition % cardCount to reach the real card. A buy click asks the presenter for auth
 * status, and showAuth either prompts for real-name verification or opens the order screen.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.AuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.IncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.nonoil.modules.storageoil.presenter.StorageHomePresenter;
import com.dravadex.nonoil.modules.storageoil.view.IncomeView;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.TextFormatUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

/**
 * 进入单张卡片的详情
 */
public class NewStorageOilCardDetailActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener, IncomeView {

    private static final String EXTRA_ROW_ID = "rowId";

    /**
     * The row id travels as a string, but initViews parses it with Integer.valueOf, so it must be
     * a numeric string or the activity throws while starting.
     */
    public static Intent createIntent(Context context, String rowId) {
        Intent intent = new Intent(context, NewStorageOilCardDetailActivity.class);
        intent.putExtra(EXTRA_ROW_ID, rowId);
        return intent;
    }


    @BindView(R.id.layout_rule) RelativeLayout mRuleLayout;
    @BindView(R.id.tv_brief) TextView mCardBrief;
    @BindView(R.id.tv_coupon_count) TextView mCouponCount;
    @BindView(R.id.layout_rule_content) RelativeLayout mRuleLayoutContent;
    @BindView(R.id.tv_rule_content) TextView mRuleContent;
    @BindView(R.id.tv_to_buy) TextView mToBuy;
    @BindView(R.id.tv_brief2) TextView mTextBrief2;
    @BindView(R.id.tv_xuyouheji) TextView tv_xuyouheji;
    @BindView(R.id.tv_lr) TextView tv_lr;
    @BindView(R.id.tv_fs) TextView tv_fs;

    private TextView reduceButton;
    private EditText countEdit;
    private TextView increaseButton;
    Dialog progressDialog;

    @Inject StorageHomePresenter presenter;

    private PagerContainer pagerContainer;
    private List<StorageBannerResponse> cards;
    /**
     * A page index in the repeated range, not a list index; reduce it modulo cardCount before
     * indexing cards.
     */
    public int currentPosition;
    /**
     * Stays 0 until showBanners receives a non-empty list.
     */
    public int cardCount;
    public int targetRowId;
    /**
     * Set by updateLimit, but the quantity checks read the current card's getLimitNum directly.
     */
    public String limitNum = "-1";  //-1代表不限制


    private boolean isLimited = false;
    BigDecimal totalPrice;
    StorageBannerResponse currentCard;


    /**
     * The adapter shows this many copies of the card list; showBanners sets it to 0 when there are
     * two cards or fewer, which turns looping off.
     */
    private int pageRepeat = 300;   //页面重复倍数，用于循环滑动

    private String ruleText = "1.油品贸易是示例能源平台推出的仅限个人用户参与的油品业务。\n" +
            "2.用户以油品的批发价购买产品，由油品所属油库委托联盟加油站以零售价进行销售。\n" +
            "3.零售价为江苏92#汽油的发改委零售指导价。\n" +
            "4.利润为在销售周期内，油库对接油站销售油品扣除销售成本后与用户进行的分成，利润以当前购买油价为准，不受油价波动影响。\n" +
            "5.平台每月20日结算对应期限的利润，销售周期结束后，批发金额将在1至3个工作日后自动转入用户账户余额，具体详见“销售清单”\n" +
            "6.销售周期内不可提前终止。\n" +
            "7.最终解释权归示例能源所有。如有疑问，请联系示例能源热线：400-000-0000";

    //利润公式，显示在 tv_fs 中
    private String profitFormulaPrefix = "利润=零售价*批发数量（1吨=";
    String profitFormulaSuffix = "升）- 批发价 - 销售成本";
    String retailPrice = "0";


    private void updateLimit() {
        StorageBannerResponse nowBanner = cards.get(currentPosition % cardCount);
        // Only the exact string "1" marks a card as limited; the literal-first equals also treats
        // a null flag as unlimited.
        isLimited = "1".equals(nowBanner.getIsLimit());
        if (isLimited) {
            limitNum = nowBanner.getLimitNum();
        } else {
            limitNum = "-1";
        }
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_oil_card_detail);
        // Binding must happen before initViews, which writes to tv_fs, and attachView must precede
        // loadBanners so the result has a view to go to.
        unbinder = ButterKnife.bind(this);
        initViews();
        bindListeners();
        presenter.attachView(this);
        presenter.loadBanners();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public Unbinder unbinder;


    private void initViews() {
        setToolbarTitle("油品贸易");
        targetRowId = Integer.valueOf(getIntent().getStringExtra(EXTRA_ROW_ID));

        pagerContainer = (PagerContainer) findViewById(R.id.pager_container);
        reduceButton = (TextView) findViewById(R.id.include_number).findViewById(R.id.btn_reduce);
        countEdit = (EditText) findViewById(R.id.include_number).findViewById(R.id.edit_product_count);
        increaseButton = (TextView) findViewById(R.id.include_number).findViewById(R.id.btn_increase);
        // The watcher is not attached yet, so this first value triggers no refresh; cards is still
        // null at this point anyway.
        countEdit.setText("1");
        tv_fs.setText(profitFormulaPrefix + retailPrice + profitFormulaSuffix);

    }

    private void bindListeners() {
        Rx.click(mRuleLayout, NewStorageOilCardDetailActivity::onRuleClick);
        Rx.click(mToBuy, this::onBuyClick);
        Rx.click(reduceButton, this::onReduceClick);
        Rx.click(increaseButton, this::onIncreaseClick);
        countEdit.addTextChangedListener(new TextWatcher() {
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field becomes "0", so the later BigDecimal and Double parsing always
                // has a number; the nested setText calls this watcher again.
                if (TextUtils.isEmpty(s.toString())) {
                    countEdit.setText("0");
                } else if (!s.toString().equals("0") || !countEdit.getText().toString().equals("0")) {
                    // 去掉开头的 0
                    if (s.toString().substring(0, 1).equals("0")) {
                        // Strips one leading zero per pass, e.g. "05" becomes "5"; only a lone "0"
                        // is left as it is.
                        countEdit.setText(s.toString().substring(1));
                    }
                }
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end after the rewrites above.
                countEdit.setSelection(countEdit.getText().toString().trim().length());
                if (isLimited) {
                    String limit = cards.get(currentPosition % cardCount).getLimitNum();
                    // Reaching or passing the limit only warns here and does not clamp. The
                    // substring drops the last three characters, so a limit of "5.00" is shown as
                    // "5".
                    if (Double.valueOf(countEdit.getText().toString()) >= Double.valueOf(limit)) {
                        ToastUtils.showAppToast("限购" + limit.substring(0, limit.length() - 3) + "张");
                    }
                }

                // Recomputes the total, the profit and the summary after every edit, including
                // edits made by the buttons and by page changes.
                refreshTotal();
                refreshBrief();
            }
        });

    }

    private static void onRuleClick(Void aVoid) {

    }


    private void onBuyClick(Void aVoid) {
        // Only the exact text "0" is blocked; the watcher ensures the field is never left empty.
        if (countEdit.getText().toString().equals("0")) {
            ToastUtils.showCenteredToast(this, "至少选择一件商品");
            return;
        }
        // An empty limit is written back to the card as "0.00". On a limited card any positive
        // count then exceeds it and no order is requested.
        if (TextUtils.isEmpty(cards.get(currentPosition % cardCount).getLimitNum())) {
            cards.get(currentPosition % cardCount).setLimitNum("0.00");
        }
        String limit = cards.get(currentPosition % cardCount).getLimitNum();
        // This check uses the card's own limitNum, and only when isLimited is set.
        if (isLimited && Double.valueOf(countEdit.getText().toString()) > Double.valueOf(limit)) {
            ToastUtils.showAppToast("限购" + limit.substring(0, limit.length() - 3) + "张");
            return;
        }

        requestOrder();
    }

    private void onReduceClick(Void aVoid) {
        String currentNumber = countEdit.getText().toString();
        // Integer.parseInt requires a whole number; zero or less does nothing.
        if (TextUtils.isEmpty(currentNumber) || Integer.parseInt(currentNumber) <= 0) {
            return;
        }
        //说明已经为一张
        if (Integer.parseInt(currentNumber) == 1) {
            ToastUtils.showAppToast("已经是最后一张");
        } else {
            // Decrements by one, e.g. 3 becomes 2; at 1 the value stays and only a toast is shown.
            countEdit.setText(String.valueOf(Integer.parseInt(currentNumber) - 1));
        }
        // The setText above has already refreshed through the watcher; this runs the refresh again
        // with the same value.
        refreshTotal();
        refreshBrief();
    }

    private void onIncreaseClick(Void aVoid) {
        String currentNumber = countEdit.getText().toString();
        if (TextUtils.isEmpty(currentNumber)) {
            return;
        }
        if (isLimited) {
            String limit = cards.get(currentPosition % cardCount).getLimitNum();
            // At or above the limit the field is reset to the limit's integer part, e.g. a limit
            // of "5.00" with a count of 7 becomes "5".
            if (Double.valueOf(countEdit.getText().toString()) >= Double.valueOf(limit)) {
                ToastUtils.showAppToast("限购" + limit.substring(0, limit.length() - 3) + "张");
                countEdit.setText(limit.substring(0, limit.length() - 3));
            } else {
                // Values above 999 are set back to 999 and anything else goes up by one, so 999
                // becomes 1000 and the next click returns it to 999.
                if (Integer.valueOf(currentNumber) > 999) {
                    countEdit.setText("999");
                } else {
                    countEdit.setText(String.valueOf(Integer.parseInt(currentNumber) + 1));
                }
                refreshTotal();
                refreshBrief();
            }
        } else if (Integer.valueOf(currentNumber) > 999) {
            countEdit.setText("999");
        } else {
            countEdit.setText(String.valueOf(Integer.parseInt(currentNumber) + 1));
        }
        refreshTotal();
        refreshBrief();
    }

    private void requestOrder() {
        // The outcome arrives asynchronously in showAuth.
        presenter.loadAuth();
    }

    @Override public void showAuth(AuthResp authResp) {
        // Any value other than "0", including null, counts as verified.
        if (TextUtils.equals(authResp.getIsAuth(), "0")) {
            showRealNameDialog();
        } else {
            StorageBannerResponse nowBanner = cards.get(currentPosition % cardCount);
            String rowId = nowBanner.getRowId();
            BigDecimal tempPrice = new BigDecimal(nowBanner.getOilPrice());
            // total = oilPrice × oilNum × count, where only the count is scaled to two decimals;
            // e.g. 3000 × 1 × "2" gives "6000.00". This local value shadows the totalPrice field.
            String totalPrice = tempPrice.multiply(new BigDecimal(nowBanner.getOilNum())).multiply(new BigDecimal(countEdit.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();
            // The order screen gets the row id, the raw count text, the total, the per-card volume
            // and price, and an empty last argument.
            getNavigator().navigateToStorageOilOrder(NewStorageOilCardDetailActivity.this, rowId, countEdit.getText().toString(), totalPrice, nowBanner.getOilNum(), nowBanner.getOilPrice(), "");
        }
    }

    private void showRealNameDialog() {
        //提示实名认证
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 设置对话框标题
        builder.setTitle("实名认证");
        // 设置对话框消息
        builder.setMessage("此账号暂未实名认证，是否进行实名认证？");
        // 添加选择按钮并注册监听
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                // Navigates to the real-name verification screen, then closes the prompt.
                getNavigator().navigateToRealNameAuth(NewStorageOilCardDetailActivity.this);
                dialog.dismiss();
            }
        });
        // 添加取消按钮并注册监听
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                //取消按钮事件监听
                dialog.dismiss();
            }
        });
        // 显示对话框
        builder.create().show();
    }


    void refreshTotal() {
        // Called from the watcher before banners arrive; without this guard the card lookup would
        // fail on a null list.
        if (cards == null) {
            return;
        }
        StorageBannerResponse nowBanner = cards.get(currentPosition % cardCount);
        BigDecimal tempPrice = new BigDecimal(nowBanner.getOilPrice());
        String totalPrice = tempPrice.multiply(new BigDecimal(nowBanner.getOilNum())).multiply(new BigDecimal(countEdit.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();

        // Stored at two decimals and displayed with trailing zero fractions removed.
        this.totalPrice = new BigDecimal(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        tv_xuyouheji.setText("¥" + TextFormatUtils.trimZeroFraction(this.totalPrice.toString()));
        BigDecimal yearRate = new BigDecimal(nowBanner.getShowYearRate()).divide(BigDecimal.valueOf(100));
        // Profit over the sale period = total × (showYearRate / 100) × days. For example, 10000 at
        // rate 12 over 90 days gives 108000.00.
        BigDecimal period = new BigDecimal(totalPrice).multiply(yearRate).multiply(new BigDecimal(nowBanner.getDays())).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Dividing by 365 gives the displayed profit, e.g. 108000.00 / 365 = 295.89. The division
        // rounds half-down and is then scaled half-up.
        BigDecimal incomePerDay = new BigDecimal(period.toString()).divide(BigDecimal.valueOf(365), 2, BigDecimal.ROUND_HALF_DOWN).setScale(2, BigDecimal.ROUND_HALF_UP);
        tv_lr.setText("¥" + TextFormatUtils.trimZeroFraction(incomePerDay.toString()));
    }

    void refreshBrief() {
        // currentCard is set only in showBanners and onPageSelected, so nothing is shown before
        // the banners load.
        if (null == currentCard)
            return;
        mCardBrief.setText("油品贸易年赠送率高达12%");
        String cardRewardVolume = new BigDecimal(currentCard.getOilNum()).multiply(new BigDecimal(countEdit.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        String cardRewardBuRe = new BigDecimal(currentCard.getRewardNum()).multiply(new BigDecimal(countEdit.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        BigDecimal tempPrice = new BigDecimal(currentCard.getFillupRate()).divide(new BigDecimal(100));
        // fillUp = count × oilNum × fillupRate / 100, e.g. 3 × 1 × 5% = 0.15. All three values are
        // rounded half-up to two decimals.
        String fillUp = new BigDecimal(countEdit.getText().toString()).multiply(new BigDecimal(currentCard.getOilNum())).multiply(tempPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        // The fourth format argument is always the literal "1".
        mTextBrief2.setText(String.format(getResources().getString(R.string.storage_card_info), cardRewardVolume, cardRewardBuRe, currentCard.getFillupRate() + "%", "1", fillUp));
    }

    private void setupPager() {
        ViewPager viewPager = pagerContainer.getViewPager();
        CardPagerAdapter adapter = new CardPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setClipChildren(false);
        // Keeps up to ten pages on each side alive, so the side cards of the cover flow stay
        // drawn.
        viewPager.setOffscreenPageLimit(10);
        // The listener is added only after this jump, so the initial page does not fire
        // onPageSelected; showBanners therefore sets currentCard and the limit itself.
        viewPager.setCurrentItem(currentPosition);
        viewPager.addOnPageChangeListener(this);

        // Side pages are shrunk by 0.15, and the negative margin overlaps them with the centre
        // card.
        new CoverFlow.Builder()
                .with(viewPager)
                .scale(0.15f)
                .pagerMargin(-20)
                .spaceSize(0.0f)
                .build();
    }

    @Override public void onPageScrollStateChanged(int state) {

    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override public void onPageSelected(int position) {
        currentPosition = position;
        // Selecting a page swaps the card, retail price and limit together before the count is
        // reset.
        currentCard = cards.get(position % cardCount);
        retailPrice = currentCard.getRetail();
        tv_fs.setText(profitFormulaPrefix + retailPrice + profitFormulaSuffix);
        mRuleContent.setText(ruleText);
        // updateLimit runs before setText fires the watcher, so its limit check sees this card's
        // isLimited.
        updateLimit();
        // Resetting to "1" fires the watcher, which recomputes the total and profit for the new
        // card.
        countEdit.setText("1");
        refreshBrief();
    }

    @Override public void showBanners(List<StorageBannerResponse> responseList) {
        // An empty or null result leaves cards null, so the refresh methods keep returning early.
        if (null == responseList || responseList.size() <= 0) {
            return;
        }
        cards = responseList;
        cardCount = responseList.size();
        //找到所点击卡片的序号
        for (int i = 0; i < cardCount; i++) {
            // If no row id matches, the loop ends with currentPosition on the last card.
            // Integer.valueOf throws on a non-numeric id.
            if (Integer.valueOf(responseList.get(i).getRowId()) == targetRowId) {
                currentPosition = i;
                break;
            } else {
                currentPosition = i;
            }
        }


        if (cardCount <= 2) {
            pageRepeat = 0;
        }
        //用总页数的一半，保证向两头滑动时都有足够多的页面供滑动
        currentPosition += (pageRepeat / 2) * cardCount;
        currentCard = cards.get(currentPosition % cardCount);
        mRuleContent.setText(ruleText);
        refreshTotal();
        refreshBrief();
        setupPager();
        // Runs after setupPager, so the first page's limit flag comes from here rather than from
        // onPageSelected.
        updateLimit();  //设置 isLimited 字段 和 limitNum 字段
    }

    @Override public void showIncome(IncomeResponse incomeResponse) {
    }

    @Override public void showIncomeError(Throwable e) {

    }

    @Override public void showProgress() {
        // One dialog is created and reused; it cannot be dismissed by back or by touching outside,
        // only by hideProgress.
        if (progressDialog == null) {
            progressDialog = new Dialog(NewStorageOilCardDetailActivity.this.getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // A new content view with the animated loading image is inflated on every show.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(NewStorageOilCardDetailActivity.this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override public void hideProgress() {
        // The isShowing check makes extra calls harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private class CardPagerAdapter extends PagerAdapter {
        @Override public Object instantiateItem(ViewGroup container, final int position) {
            // Each page maps back to a real card by taking its position modulo the list size.
            final StorageBannerResponse nowBanner = cards.get(position % cardCount);
            View rootView = LayoutInflater.from(NewStorageOilCardDetailActivity.this).inflate(R.layout.layout_storage_oil_card, null);
            TextView priceView = (TextView) rootView.findViewById(R.id.card_deno);
            TextView presentView = (TextView) rootView.findViewById(R.id.present);
            TextView dateView = (TextView) rootView.findViewById(R.id.date);

            TextView tv_xscb = (TextView) rootView.findViewById(R.id.tv_xscb);             //销售成本
            TextView tv_xszq = (TextView) rootView.findViewById(R.id.tv_xszq);             //销售周期
            TextView tv_present_list = (TextView) rootView.findViewById(R.id.tv_present_list);             //查看销售清单

            ImageView iv_bg = (ImageView) rootView.findViewById(R.id.iv_bg);

            // Only the selected page sets tv_fs; onPageSelected sets it after a swipe.
            if (position == currentPosition) {
                // Also updates the shared retailPrice field for the initially selected page.
                retailPrice = nowBanner.getRetail();
                tv_fs.setText(profitFormulaPrefix + retailPrice + profitFormulaSuffix);
            }
            OssImageLoader.loadRoundedStation(NewStorageOilCardDetailActivity.this, iv_bg, nowBanner.getMainPhoto());
            priceView.setText(nowBanner.getName());
            DecimalFormat df = new DecimalFormat("#.00");
            String rewardNumProfit = new BigDecimal(df.format(Double.valueOf(nowBanner.getRewardNum()))).subtract(new BigDecimal(df.format(Double.valueOf(nowBanner.getActivityRate())))).toString();
            Double profit = new BigDecimal(rewardNumProfit).doubleValue();
            String showYearRateProfit = new BigDecimal(df.format(Double.valueOf(nowBanner.getShowYearRate()))).subtract(new BigDecimal(df.format(Double.valueOf(nowBanner.getActivityRate())))).toString();
            Double yearRateProfit = new BigDecimal(showYearRateProfit).doubleValue();
            // The selling cost is shown rounded half-up to two decimals.
            tv_xscb.setText("销售成本 " + new BigDecimal(nowBanner.getSellingCost()).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元");
            tv_xszq.setText("销售周期 " + nowBanner.getDays() + "天");
            // Wholesale and retail prices are shown with trailing zero fractions trimmed.
            presentView.setText(TextFormatUtils.trimZeroFraction(nowBanner.getOilPrice()));
            dateView.setText(TextFormatUtils.trimZeroFraction(nowBanner.getRetailPrice()));
            // The page position is captured, and the card and current count are resolved only when
            // the link is clicked.
            tv_present_list.setOnClickListener(v -> openPresentList(position, v));
            container.addView(rootView);
            return rootView;
        }

        //查看销售清单
        private void openPresentList(int position, View v) {
            final StorageBannerResponse nowBanner = cards.get(position % cardCount);

            String storageBannerId = nowBanner.getRowId();
            String code = countEdit.getText().toString();

            // Passes the card's row id and the count text as it is at click time.
            getNavigator().navigateToPresentList(NewStorageOilCardDetailActivity.this, storageBannerId, code);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the root view returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        /**
         * 获得有多少页
         */
        public int getCount() {
            // Without looping the pager has one page per card; otherwise it has 300 × cardCount
            // pages.
            return pageRepeat == 0 ? cardCount : pageRepeat * cardCount;
        }

        @Override
        /**
         * 判断页面视图是否对应该对象
         */
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == object;
        }
    }

}
