/*
 * Shows a swipeable cover flow of oil storage cards, lets the user choose a quantity and previews
 * the totals for it, then starts a purchase. The presenter delivers the cards to showBanners,
 * which picks the starting page from the row id in the intent and builds the pager. After that,
 * onPageSelected keeps position, currentBanner, the limit state and the formula text in step with
 * the visible page. Each quantity change, whether typed or made with the reduce and increase
 * buttons, runs refreshTotals and refreshCardInfo, which read the editor text and the card at
 * position % cardCount. Buying first asks the presenter for auth info, and showAuth then either
 * prompts for real-name verification or navigates to the purchase.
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
import com.dravadex.nonoil.modules.storageoil.presenter.StorageOilHomePresenter;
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

public class StorageOilCardDetailActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener, IncomeView {
    /**
     * Intent extra key; the row id travels as a String and is parsed to an int in initViews.
     */
    private static final String ROW_ID = "rowId";

    @BindView(R.id.layout_rule)
    RelativeLayout mRuleLayout;


    @BindView(R.id.tv_brief)
    TextView mCardBrief;

    @BindView(R.id.tv_coupon_count)
    TextView mCouponCount;

    @BindView(R.id.layout_rule_content)
    RelativeLayout mRuleLayoutContent;

    @BindView(R.id.tv_rule_content)
    TextView mRuleContent;

    @BindView(R.id.tv_to_buy)
    TextView mToBuy;

    @BindView(R.id.tv_brief2)
    TextView mTextBrief2;

    @BindView(R.id.tv_xuyouheji)
    TextView tv_xuyouheji;

    @BindView(R.id.tv_lr)
    TextView tv_lr;

    @BindView(R.id.tv_fs)
    TextView tv_fs;


    @Inject
    StorageOilHomePresenter presenter;

    public Unbinder binder;
    private PagerContainer pagerContainer;

    private List<StorageBannerResponse> banners;

    private TextView btnReduce;
    private EditText etCount;
    private TextView btnIncrease;


    /**
     * Virtual pager index, not a list index: with repeated pages it can run into the hundreds, so
     * every card lookup uses position % cardCount.
     */
    public int position;

    public int cardCount;
    /**
     * Limit of the current card as a string, or "-1" when that card has no limit; set by
     * updateLimit.
     */
    public String limitCount = "-1";

    /**
     * Last result of refreshTotals, the purchase total rounded to two places.
     */
    BigDecimal totalPrice;
    /**
     * Card read by refreshCardInfo; it is null until showBanners runs, so refreshCardInfo does
     * nothing before then.
     */
    StorageBannerResponse currentBanner;

    /**
     * Mirrors the current card's isLimit being "1"; the text watcher and the increase button read
     * it.
     */
    private boolean isLimited = false;

    /**
     * Factor by which the card list is repeated in the pager so it can scroll both ways;
     * showBanners sets it to 0 for two cards or fewer, and the adapter then shows each card once.
     */
    private int repeatCount = 300;
    private String ruleText = "1.油品贸易是示例优选平台推出的仅限个人用户参与的油品业务。\n" +
            "2.用户以油品的批发价购买产品，由油品所属油库委托联盟加油站以零售价进行销售。\n" +
            "3.零售价为江苏92#汽油的发改委零售指导价。\n" +
            "4.利润为在销售周期内，油库对接油站销售油品扣除销售成本后与用户进行的分成，利润以当前购买油价为准，不受油价波动影响。\n" +
            "5.平台每月20日结算对应期限的利润，销售周期结束后，批发金额将在1至3个工作日后自动转入用户账户余额，具体详见“销售清单”\n" +
            "6.销售周期内不可提前终止。\n" +
            "7.最终解释权归示例优选所有。如有疑问，请联系示例优选热线：400-555-0100";

    /**
     * The formula line is built as prefix + retail + suffix; retail starts at "0" and is replaced
     * with the selected card's retail value.
     */
    private String formulaPrefix = "利润=零售价*批发数量（1吨=";
    String formulaSuffix = "升）- 批发价 - 销售成本";
    String retail = "0";

    Dialog progressDialog;

    /**
     * Row id of the card to open on, matched against each card's row id in showBanners.
     */
    public int targetRowId;


    /**
     * rowId must parse as an int, because initViews reads it with Integer.valueOf.
     */
    public static Intent newIntent(Context context, String rowId) {
        Intent intent = new Intent(context, StorageOilCardDetailActivity.class);
        intent.putExtra(ROW_ID, rowId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_oil_card_detail);
        // Views are bound before initViews, which writes to tv_fs.
        binder = ButterKnife.bind(this);

        initViews();
        // The listeners need btnReduce, btnIncrease and etCount, which initViews looks up first.
        bindListeners();
        // The view is attached before loading, so the presenter can hand the cards to showBanners.
        presenter.attachView(this);
        presenter.loadBanners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binder != null) {
            // Releases the bound views; their fields are null afterwards.
            binder.unbind();
        }
    }

    private void initViews() {
        setToolbarTitle("油品贸易");
        targetRowId = Integer.valueOf(getIntent().getStringExtra(ROW_ID));
        pagerContainer = (PagerContainer) findViewById(R.id.pager_container);
        // The three quantity controls sit inside the included number layout, so they are found
        // through it rather than bound by annotation.
        btnReduce = (TextView) findViewById(R.id.include_number).findViewById(R.id.btn_reduce);
        etCount = (EditText) findViewById(R.id.include_number).findViewById(R.id.edit_product_count);
        btnIncrease = (TextView) findViewById(R.id.include_number).findViewById(R.id.btn_increase);
        // The text watcher is not attached yet, so this starting value triggers no refresh.
        etCount.setText("1");

        tv_fs.setText(formulaPrefix + retail + formulaSuffix);
    }


    private void updateLimit() {
        // Reads the limit from the card under the current page.
        final StorageBannerResponse card = banners.get(position % cardCount);
        isLimited = "1".equals(card.getIsLimit());
        if (isLimited) {
            limitCount = card.getLimitNum();
        } else {
            limitCount = "-1";
        }
    }

    private void bindListeners() {
        Rx.click(mRuleLayout, StorageOilCardDetailActivity::onRuleClick);
        Rx.click(mToBuy, (Void v) -> onBuyClick(v));
        Rx.click(btnReduce, (Void v) -> onReduceClick(v));
        Rx.click(btnIncrease, (Void v) -> onIncreaseClick(v));
        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Normalises the text: an empty field becomes "0" and a leading zero is dropped,
                // so "05" becomes "5". Each setText fires this watcher again, and the nested call
                // sees the normalised text and stops.
                if (!TextUtils.isEmpty(s.toString())) {
                    // A lone "0" is left as it is; stripping it would empty the field, the empty
                    // branch would write "0" back, and the two would keep repeating.
                    if (s.toString().equals("0") && etCount.getText().toString().equals("0")) {
                        return;
                    }
                    if (s.toString().substring(0, 1).equals("0")) {
                        etCount.setText(s.toString().substring(1));
                    }
                } else {
                    etCount.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end after the edits above.
                etCount.setSelection(etCount.getText().toString().trim().length());
                if (isLimited) {
                    final StorageBannerResponse card = banners.get(position % cardCount);
                    final String limitCount = card.getLimitNum();
                    // Only warns when the typed count reaches the limit and leaves the text
                    // unchanged. The substring drops the last three characters of the limit, so
                    // "5.00" shows as "5".
                    if (Double.valueOf(etCount.getText().toString()) >= Double.valueOf(limitCount)) {
                        ToastUtils.showAppToast("限购" + limitCount.substring(0, limitCount.length() - 3) + "张");
                    }
                }
                // Every text change, including those made by the buttons and by onPageSelected,
                // recomputes both summaries here.
                refreshTotals();
                refreshCardInfo();
            }
        });
    }

    private static void onRuleClick(Void aVoid) {
    }

    private void onBuyClick(Void v) {
        // Zero is refused; the watcher turns an empty field into "0", so this also covers a
        // cleared field.
        if (etCount.getText().toString().equals("0")) {
            ToastUtils.showCenteredToast(this, "至少选择一件商品");
            return;
        }
        // An empty limit is written back to the card as "0.00" so it can be parsed below; this
        // changes the shared list entry.
        if (TextUtils.isEmpty(banners.get(position % cardCount).getLimitNum())) {
            banners.get(position % cardCount).setLimitNum("0.00");
        }
        String limitCount = banners.get(position % cardCount).getLimitNum();
        // Unlike the watcher, this allows a count equal to the limit and blocks only a larger one.
        if (banners.get(position % cardCount).getIsLimit().equals("1") && Double.valueOf(etCount.getText().toString()) > Double.valueOf(limitCount)) {
            ToastUtils.showAppToast("限购" + limitCount.substring(0, limitCount.length() - 3) + "张");
            return;
        }
        // The order continues asynchronously in showAuth once the presenter answers.
        submitOrder();
    }

    private void onReduceClick(Void v) {
        String count = etCount.getText().toString();
        if (!TextUtils.isEmpty(count)) {
            // At 0 nothing happens; at 1 the count stays and a toast is shown; above 1 it drops by
            // one.
            if (Integer.parseInt(count) > 0) {
                if (Integer.parseInt(count) == 1) {
                    ToastUtils.showAppToast("已经是最后一张");
                } else {
                    etCount.setText(String.valueOf(Integer.parseInt(count) - 1));
                }
                refreshTotals();
                refreshCardInfo();
            }
        }
    }

    private void onIncreaseClick(Void v) {
        String count = etCount.getText().toString();
        if (!TextUtils.isEmpty(count)) {
            if (isLimited) {
                final String limitCount = banners.get(position % cardCount).getLimitNum();
                // Once the count reaches the limit, the field is reset to the limit's integer
                // part: with limit "5.00" and count 7 the field becomes "5".
                if (Double.valueOf(etCount.getText().toString()) >= Double.valueOf(limitCount)) {
                    ToastUtils.showAppToast("限购" + limitCount.substring(0, limitCount.length() - 3) + "张");
                    etCount.setText(limitCount.substring(0, limitCount.length() - 3));
                } else {
                    // Counts above 999 are reset to 999; any other count goes up by one.
                    if (Integer.valueOf(count) > 999) {
                        etCount.setText("999");
                    } else {
                        etCount.setText(String.valueOf(Integer.parseInt(count) + 1));
                    }
                    refreshTotals();
                    refreshCardInfo();
                }
            } else {
                if (Integer.valueOf(count) > 999) {
                    etCount.setText("999");
                } else {
                    etCount.setText(String.valueOf(Integer.parseInt(count) + 1));
                }
            }
            refreshTotals();
            refreshCardInfo();
        }
    }

    private void submitOrder() {
        presenter.loadAuthInfo();
    }

    @Override
    public void showAuth(AuthResp authResp) {
        // An isAuth of "0" means the user must be verified first; any other value goes on to the
        // purchase.
        if (TextUtils.equals(authResp.getIsAuth(), "0")) {
            showRealNameDialog();
        } else {
            final StorageBannerResponse card = banners.get(position % cardCount);
            String rowId = card.getRowId();
            // denomination = oilPrice × oilNum × count, with the count scaled to two places; for
            // example 5000 × 2 × 3 = 30000.00. This is the same formula refreshTotals uses.
            String denomination = new BigDecimal(card.getOilPrice()).multiply(new BigDecimal(card.getOilNum())).multiply(new BigDecimal(etCount.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();

            String oilNum = card.getOilNum();
            String oilPrice = card.getOilPrice();
            getNavigator().navigateToStorageOilBuy(this, rowId, etCount.getText().toString(), denomination,oilNum,oilPrice,"");
        }
    }

    private void showRealNameDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("实名认证");
        builder.setMessage("此账号暂未实名认证，是否进行实名认证？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getNavigator().navigateToRealNameAuth(StorageOilCardDetailActivity.this);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    void refreshTotals() {
        // Returns until showBanners has stored the cards, because position and cardCount have no
        // meaning before then.
        if (banners == null) {
            return;
        }
        final StorageBannerResponse card = banners.get(position % cardCount);
        // Total = oilPrice × oilNum × count; for example 4800 × 1.5 × 2 = 14400.00, shown without
        // the zero fraction after TextFormatUtils trims it.
        String xuyouheji = new BigDecimal(card.getOilPrice()).multiply(new BigDecimal(card.getOilNum())).multiply(new BigDecimal(etCount.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();
        totalPrice = new BigDecimal(xuyouheji).setScale(2, BigDecimal.ROUND_HALF_UP);
        tv_xuyouheji.setText("¥" +TextFormatUtils.trimZeroFraction(totalPrice.toString()));

        // showYearRate is a percentage, so 12 becomes 0.12.
        BigDecimal showYearRate = new BigDecimal(card.getShowYearRate()).divide(BigDecimal.valueOf(100));
        //利率算法 :(金额*利率*相差天数)/365
        BigDecimal lirun = new BigDecimal(xuyouheji).multiply(showYearRate).multiply(new BigDecimal(card.getDays())).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Divides the figure by 365 to two places, rounding half down. With total 30000, rate 12
        // and 90 days: 30000 × 0.12 × 90 = 324000.00, and 324000 / 365 gives 887.67.
        BigDecimal lirun2 = new BigDecimal(lirun.toString()).divide(BigDecimal.valueOf(365), 2, BigDecimal.ROUND_HALF_DOWN).setScale(2, BigDecimal.ROUND_HALF_UP);
        tv_lr.setText("¥" + TextFormatUtils.trimZeroFraction(lirun2.toString()));

    }


    void refreshCardInfo() {
        // Needs currentBanner, which showBanners and onPageSelected set.
        if (currentBanner != null) {
            mCardBrief.setText("蓄油卡年赠送率高达12%");
            // Each figure scales with the count in the editor. The oil and reward amounts are the
            // per-card values times the count, and the yearly return is count × oilNum ×
            // fillupRate / 100, so 2 × 10 × 0.12 = 2.40.
            final String oilNum = new BigDecimal(currentBanner.getOilNum()).multiply(new BigDecimal(etCount.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            final String rewardNum = new BigDecimal(currentBanner.getRewardNum()).multiply(new BigDecimal(etCount.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            BigDecimal fillupRate = new BigDecimal(currentBanner.getFillupRate()).divide(new BigDecimal(100));
            final String returnYearCount = new BigDecimal(etCount.getText().toString()).multiply(new BigDecimal(currentBanner.getOilNum())).multiply(fillupRate).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

            // Fills the storage_card_info template with the three figures, the rate with a percent
            // sign, and a fixed "1".
            mTextBrief2.setText(String.format(getResources().getString(R.string.storage_card_info), oilNum, rewardNum, currentBanner.getFillupRate() + "%", "1", returnYearCount));
        }
    }

    private void setupCoverFlow() {
        ViewPager viewPager = pagerContainer.getViewPager();
        PagerAdapter adapter = new OilCardPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setClipChildren(false);
        // Keeps up to ten pages on each side alive, so neighbouring cards stay drawn in the cover
        // flow.
        viewPager.setOffscreenPageLimit(10);
        // The listener is added after this call, so the first page never reaches onPageSelected;
        // showBanners sets up that page's state itself.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(this);

        // Shrinks the side pages with a 0.15 scale and overlaps them with a negative margin.
        new CoverFlow.Builder()
                .with(viewPager)
                .scale(0.15f)
                .pagerMargin(-20)
                .spaceSize(0)
                .build();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Receives the virtual index, which is mapped to a card with % cardCount.
        this.position = position;
        currentBanner = banners.get(position % cardCount);
        retail = currentBanner.getRetail();
        tv_fs.setText(formulaPrefix + retail + formulaSuffix);
        mRuleContent.setText(ruleText);
        updateLimit();
        // Resetting the count to "1" fires the text watcher, which recomputes the totals for the
        // new card.
        etCount.setText("1");
        refreshCardInfo();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showIncome(IncomeResponse response) {

    }

    @Override
    public void showIncomeError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showBanners(List<StorageBannerResponse> bannerResponses) {
        // A null or empty list is ignored, and the screen stays without cards.
        if (bannerResponses != null && !bannerResponses.isEmpty()) {
            this.banners = bannerResponses;
            this.cardCount = banners.size();
            // Finds the index of the card whose row id equals targetRowId; if none matches, the
            // loop leaves position at the last index.
            for (int i = 0; i < cardCount; i++) {
                if (Integer.valueOf(banners.get(i).getRowId()) == targetRowId) {
                    position = i;
                    break;
                }
                position = i;
            }
            // With two cards or fewer the pages are not repeated.
            if (cardCount <= 2) {
                repeatCount = 0;
            }
            // start in the middle of the repeated pages so the pager can scroll both ways
            position = (repeatCount / 2) * cardCount + position;
            // Example: with 4 cards, a match at index 1 and repeatCount 300, position = 150 × 4 +
            // 1 = 601, and 601 % 4 = 1 picks that card again.
            currentBanner = this.banners.get(position % cardCount);
            mRuleContent.setText(ruleText);
            refreshTotals();
            refreshCardInfo();
            // The pager is built only once position is final, because setupCoverFlow jumps
            // straight to it.
            setupCoverFlow();
            updateLimit();
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused, but the loading view is inflated again and set as
        // its content on every show.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) dialogView.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(loadingView);
        progressDialog.setContentView(dialogView);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private class OilCardPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // With repeatCount 0 each card appears once; otherwise the list repeats, so 4 cards ×
            // 300 give 1200 pages.
            return repeatCount == 0 ? cardCount : cardCount * repeatCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, which is the object instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps the virtual page to a card by modulo.
            final StorageBannerResponse card = banners.get(position % cardCount);
            View view = setPagerItem(position, card);
            container.addView(view);
            return view;
        }

        private View setPagerItem(int position, StorageBannerResponse card) {
            View view = LayoutInflater.from(StorageOilCardDetailActivity.this).inflate(R.layout.layout_storage_oil_card, null);
            TextView cardDen = (TextView) view.findViewById(R.id.card_deno);
            TextView tv_present = (TextView) view.findViewById(R.id.present);
            TextView date = (TextView) view.findViewById(R.id.date);
            TextView present = (TextView) view.findViewById(R.id.tv_present_list);
            TextView tv_xscb = (TextView) view.findViewById(R.id.tv_xscb);
            TextView tv_xszq = (TextView) view.findViewById(R.id.tv_xszq);
            ImageView iv_bg = (ImageView) view.findViewById(R.id.iv_bg);
            OssImageLoader.loadRoundedStation(StorageOilCardDetailActivity.this, iv_bg, card.getMainPhoto());

            cardDen.setText(card.getName());
            final DecimalFormat df = new DecimalFormat("#.00");
            final BigDecimal p1 = new BigDecimal(df.format(Double.valueOf(card.getRewardNum())));
            final BigDecimal p2 = new BigDecimal(df.format(Double.valueOf(card.getActivityRate())));
            double reward_day = p1.subtract(p2).doubleValue();
            BigDecimal p1_year = new BigDecimal(df.format(Double.valueOf(card.getShowYearRate())));
            double reward_year_13 = p1_year.subtract(p2).doubleValue();
            // Selling cost is shown rounded to two places.
            tv_xscb.setText("销售成本 " + new BigDecimal(card.getSellingCost()).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元");
            tv_xszq.setText("销售周期 " + card.getDays() + "天");

            // Only the page matching the current position updates the shared formula text, so
            // pages built off-screen do not overwrite it.
            if (position == StorageOilCardDetailActivity.this.position) {
                retail = card.getRetail();
                tv_fs.setText(formulaPrefix + retail + formulaSuffix);
            }
            tv_present.setText(TextFormatUtils.trimZeroFraction(card.getOilPrice()) + "元/吨");
            date.setText(TextFormatUtils.trimZeroFraction(card.getRetailPrice()) + "元/吨");
            // The click captures this page's virtual index, so the detail list opens for the card
            // on that page.
            present.setOnClickListener(v -> onDetailClick(position, v));
            return view;
        }

        private void onDetailClick(int position, View view) {
            final StorageBannerResponse card = banners.get(position % cardCount);
            String rowId = card.getRowId();
            // Passes the count from the shared editor, whichever page was clicked.
            String count = etCount.getText().toString();
            getNavigator().navigateToStorageOilPresentList(StorageOilCardDetailActivity.this, rowId, count);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added.
            container.removeView((View) object);
        }
    }
}
