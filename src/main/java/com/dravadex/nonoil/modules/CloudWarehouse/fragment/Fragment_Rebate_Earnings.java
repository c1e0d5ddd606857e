/*
 * Shows the user's rebate earnings: totals, per-period order and invite figures, an explanation
 * dialog and an account-balance dialog. After the view is bound, onViewCreated attaches both
 * presenters, builds the horizontal period tabs and the explanation dialog, starts the explanation
 * and order-info loads, and then fills in the four period tabs. The presenters answer through
 * onExplainLoaded, onSuccess and the two error callbacks, and each of them hides the progress
 * dialog. Tapping a tab stores its position in selectedIndex and reloads the order info, and
 * onSuccess uses that index to pick which period's figures to display.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.data.entities.yltx_response.ExplainResp;
import com.dravadex.nonoil.data.entities.yltx_response.OrderInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateEarningskindResp;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Earnings_Kind_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ExplainCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.OrderInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.ExplainPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.OrderInfoPresenter;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * 返利明细Fragment
 */

public class Fragment_Rebate_Earnings extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,OrderInfoCallback ,ExplainCallback{
    /**
     * Position of the chosen period tab, 0 to 3 in the order loadKinds adds them; onSuccess
     * switches on it to choose today, yesterday, this month or last month. It starts at 0 to match
     * the tab that loadKinds marks as selected.
     */
    private int selectedIndex = 0;

    @BindView(R.id.tv_rebate_count)
    TextView tvRebateCount;
    @BindView(R.id.tv_rebate_amount)
    TextView tvRebateAmount;
    @BindView(R.id.tv_pay_count)
    TextView tvPayCount;
    @BindView(R.id.tv_pay_rebate)
    TextView tvPayRebate;
    @BindView(R.id.layout_header)
    LinearLayout layoutHeader;
    @BindView(R.id.rl_rebate_bankleast)
    RelativeLayout rlRebateBankleast;//银行卡条

    @BindView(R.id.linear_zhanghuyue)
    LinearLayout linearZhanghuyue;//查余额
    @BindView(R.id.recyclerview_kind)
    RecyclerView recyclerviewKind;

    @Inject
    ExplainPresenter explainPresenter; //说明
    @Inject
    OrderInfoPresenter orderInfoPresenter;//"我的收益"页面


    Unbinder binding;

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_rebate)
    TextView tvRebate;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    private TextView finishText;

    private Rebate_Earnings_Kind_Adapter  kindAdapter;
    /**
     * Backing list for the period tabs; its index order must stay aligned with the switch cases in
     * onSuccess.
     */
    private ArrayList<RebateEarningskindResp> kinds = new ArrayList<>();
    private Dialog progressDialog;  //进度条Dialog
    private Dialog withdrawDialog;  //确定提现Dialog
    private Dialog explainDialog;  //说明Dialog
    private TextView titleText;  //说明标题
    private TextView tvExtra;
    private WebView contentView;  //说明内容

    public static Fragment_Rebate_Earnings newInstance() {
        Bundle args = new Bundle();
        Fragment_Rebate_Earnings fragment = new Fragment_Rebate_Earnings();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rebate_earnings_new;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout from getLayoutId(); binding must run on that view
        // before onViewCreated touches any bound field.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //解决字体大小不随系统字体大小变化的问题
        Resources resources = super.getResources();
        // Applying a fresh default Configuration resets the font scale, so text keeps its designed
        // size whatever the system font setting is.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The presenters are attached before setupRecyclerView because that method already starts
        // both loads, whose callbacks come back into this fragment. setupListeners and loadKinds
        // come after it because they use the kindAdapter it creates.
        explainPresenter.attachView(Fragment_Rebate_Earnings.this);
        orderInfoPresenter.attachView(this);
        setupRecyclerView();
        setupListeners();
        loadKinds();
    }

    private void setupRecyclerView() {
        // The adapter starts with no items; loadKinds supplies the four period tabs afterwards.
        kindAdapter = new Rebate_Earnings_Kind_Adapter(null);
        recyclerviewKind.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerviewKind.setAdapter(kindAdapter);
        // The dialog, and with it titleText and contentView, is built before loadExplain, so
        // onExplainLoaded has views to fill.
        createExplainDialog();
        //我的收益说明
        explainPresenter.loadExplain("profit_description");
        //我的收益页面返利数据
        orderInfoPresenter.loadOrderInfo();
    }

    public void createExplainDialog() {
        explainDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_earning_state_dialog, null);
        titleText = (TextView) view.findViewById(R.id.text_title);
        contentView = (WebView) view.findViewById(R.id.view_content);
        ImageView imClose = (ImageView) view.findViewById(R.id.im_dialog);


        Rx.click(imClose, this::dismissExplainDialog);

        //调整dialog背景大小
        Window dialogWindow = explainDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // 30 dp of horizontal padding on each side of the decor view keeps the full-width window
        // away from the screen edges.
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(getContext(), 30), 0, DensityUtils.dpToPx(getContext(), 30), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The integer division runs first: a 1920-pixel-tall display gives 1920 / 5 = 384, times 2
        // = 768 pixels, about two fifths of the screen, with any remainder of the division
        // dropped.
        lp.height = dm.heightPixels / 5 * 2;
        dialogWindow.setAttributes(lp);

        explainDialog.setContentView(view);
        explainDialog.setCancelable(true);
        explainDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Takes Void so it can serve as the Rx.click handler for the close icon.
     */
    private void dismissExplainDialog(Void v) {
        if (explainDialog != null) {
            explainDialog.cancel();
        }
    }


    private void setupListeners() {

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts both loads together, and both callbacks dismiss the
                // progress dialog again.
                showProgress();
                //我的收益说明
                explainPresenter.loadExplain("profit_description");
                //我的收益页面返利数据
                orderInfoPresenter.loadOrderInfo();
            }
        });
        Rx.click(linearZhanghuyue, this::onAccountClicked);
        kindAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped tab keeps its selected flag, so exactly one tab is highlighted
                // after the redraw.
                for (int i = 0; i < kinds.size(); i++) {
                    if (i == position) {
                        kinds.get(i).setClicks(true);
                    } else {
                        kinds.get(i).setClicks(false);
                    }
                }
                kindAdapter.notifyDataSetChanged();
                //记录当前点击
                selectedIndex = position;
                // selectedIndex is set before the reload, so the onSuccess that answers this
                // request shows the chosen period; the figures are fetched again rather than
                // reused.
                orderInfoPresenter.loadOrderInfo();
            }
        });

    }



    /***
     *
     * 账户余额
     */
    private void onAccountClicked(Void aVoid) {
        // A new dialog is built and shown on every tap, replacing the previous reference held in
        // withdrawDialog.
        createWithdrawDialog();
    }


    public void createWithdrawDialog() {
        withdrawDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_earning_state_txdialog, null);
        finishText = (TextView) view.findViewById(R.id.text_finish);

        Rx.click(finishText, this::dismissWithdrawDialog);

        //调整dialog背景大小
        Window dialogWindow = withdrawDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(getContext(), 30), 0, DensityUtils.dpToPx(getContext(), 30), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the explanation dialog's fixed two-fifths height, this dialog sizes itself to its
        // content.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        withdrawDialog.setContentView(view);
        withdrawDialog.setCancelable(true);
        withdrawDialog.setCanceledOnTouchOutside(true);

        withdrawDialog.show();
    }

    private void dismissWithdrawDialog(Void aVoid) {
        if (withdrawDialog != null) {
            withdrawDialog.cancel();
        }
    }

    private void loadKinds() {
        // The list is cleared before it is refilled; the first entry starts selected, matching
        // selectedIndex 0.
        kinds.clear();
        kinds.add(new RebateEarningskindResp("今日预估", true));
        kinds.add(new RebateEarningskindResp("昨日预估", false));
        kinds.add(new RebateEarningskindResp("本月预估", false));
        kinds.add(new RebateEarningskindResp("上月预估", false));
        // addData appends to whatever the adapter already holds.
        kindAdapter.addData(kinds);
        kindAdapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        explainPresenter.refresh();
        orderInfoPresenter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; a presenter callback arriving after this sees null fields, which
        // onSuccess and the error handlers check before touching the refresh layout or the
        // figures.
        binding.unbind();
    }

    //我的收益说明
    @Override
    public void onExplainLoaded(ExplainResp explainResp) {
        hideProgress();
        if (explainResp != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            titleText.setText(explainResp.getExplainVo().getKeyValue());
            try {
                // The detail HTML is appended inside the element with id content in the bundled
                // asset template, and the whole document is then loaded into the WebView as UTF-8
                // HTML with no base URL. If the asset cannot be read, the title is still set but
                // the content is left unchanged.
                Document parse = Jsoup.parse(IOUtils.readAllFromAssets(getContext(), "html/template.html"));
                parse.getElementById("content").append(explainResp.getExplainVo().getDetail());
                contentView.loadDataWithBaseURL(null, parse.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onExplainError(Throwable e) {
        hideProgress();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // Errors whose message contains that text are not shown as a toast, and neither are errors
        // with no message; the progress dialog and refresh spinner are cleared either way.
        if(e.getMessage() != null && !e.getMessage().contains("获取授权失败")){
            ToastUtils.showAppToast(e.getMessage());
        }
    }


    /*我的收益页面返利数据*/
    @Override
    public void onSuccess(OrderInfoResp rebateResp) {
        hideProgress();
        // tvRebateCount stands in for all the bound views: it is null once onDestroyView has
        // unbound them, so a late response does nothing beyond hiding the progress dialog.
        if (rebateResp != null && tvRebateCount != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            // An exact zero shows a plain 0.00 without the currency sign; any other value gets the
            // ￥ prefix and is appended in its default string form, so decimals are not padded to
            // two places.
            if (rebateResp.getCumRebate() == 0.00) {
                tvRebateCount.setText("0.00");
            } else {
                tvRebateCount.setText("￥" + rebateResp.getCumRebate());
            }
            if (rebateResp.getPredictRebate() == 0.00) {
                tvRebateAmount.setText("0.00");
            } else {
                tvRebateAmount.setText("￥" + rebateResp.getPredictRebate());
            }
            // Marks the current tab as selected again in the list; the adapter is not notified
            // here.
            kinds.get(selectedIndex).setClicks(true);
            // Case numbers follow the tab order from loadKinds: 0 today, 1 yesterday, 2 this
            // month, 3 last month. Each case fills the order count and rebate, plus the invite
            // count and rebate, for that period.
            switch (selectedIndex) {
                case 0: {
                    tvPayCount.setText(String.valueOf(rebateResp.getToPredictNum()));
                    tvCount.setText(String.valueOf(rebateResp.getToInvitePredictNum()));
                    tvPayRebate.setText("￥" + rebateResp.getToPredictRebate());
                    tvRebate.setText("￥" + rebateResp.getToInvitePredictRebate());
                    break;
                }
                case 1: {
                    tvPayCount.setText(String.valueOf(rebateResp.getYesPredictNum()));
                    tvCount.setText(String.valueOf(rebateResp.getYesInvitePredictNum()));
                    tvPayRebate.setText("￥" + rebateResp.getYesPredictRebate());
                    tvRebate.setText("￥" + rebateResp.getYesInvitePredictRebate());
                    break;
                }
                case 2: {
                    tvPayCount.setText(String.valueOf(rebateResp.getThisMonthPredictNum()));
                    tvCount.setText(String.valueOf(rebateResp.getThisInviteMonthPredictNum()));
                    tvPayRebate.setText("￥" + rebateResp.getThisMonthPredictRebate());
                    tvRebate.setText("￥" + rebateResp.getThisInviteMonthPredictRebate());
                    break;
                }
                case 3: {
                    tvPayCount.setText(String.valueOf(rebateResp.getLastMonthPredictNum()));
                    tvCount.setText(String.valueOf(rebateResp.getLastInviteMonthPredictNum()));
                    tvPayRebate.setText("￥" + rebateResp.getLastMonthPredictRebate());
                    tvRebate.setText("￥" + rebateResp.getLastInviteMonthPredictRebate());
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onOrderInfoError(Throwable e) {
        hideProgress();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showProgress() {
        // The dialog object is created once and then reused; it cannot be dismissed by back or by
        // an outside tap, so only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity(), R.style.AppTheme_Dialogstyle);//获取style样式
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false); //设置点击屏幕Dialog不消失
        }
        progressDialog.show();//显示
        // Each call inflates fresh content and starts the animated loading image in it, then sets
        // that content on the dialog that is already showing.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadingImg = (ImageView) view.findViewById(R.id.loading_view);

        Glide.with(this)
                .load(R.mipmap.sp_loading)
                .asGif()
                .into(loadingImg);

        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing when progress was never created or is already hidden, so every callback can
        // call it unconditionally.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
