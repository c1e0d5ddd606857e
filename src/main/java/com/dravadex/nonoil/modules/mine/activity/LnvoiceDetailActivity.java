/*
 * Lists the user's orders for invoicing, lets them narrow the list by date, tick rows, and send
 * the ticked rows for a server check before moving on to the submit screen. onCreate attaches two
 * injected presenters to this screen. InvoiceOrderListPresenter feeds pages of rows back through
 * the BaseListView callbacks. InvoiceDetailPresenter answers the amount-breakdown request and the
 * pre-submit check through the InvoiceDetailView callbacks. Ticked state lives on each adapter
 * row, and updateTotal recomputes the static totalAmount after every selection change;
 * onCheckDataLoaded compares that total with the server's before navigating.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedPost;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.librarys.datewheel.dialog.SaveSelectDateDialog;
import com.dravadex.nonoil.librarys.datewheel.listener.SaveSelectInterface;
import com.dravadex.nonoil.modules.login.view.InvoiceDetailView;
import com.dravadex.nonoil.modules.mine.adapter.LnvoiceDetailAdapter;
import com.dravadex.nonoil.modules.mine.presenter.InvoiceDetailPresenter;
import com.dravadex.nonoil.modules.mine.presenter.InvoiceOrderListPresenter;
import com.dravadex.nonoil.utils.DensityUtils;

import analytics.page.PageTracker;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe:开发票订单页面
 */
public class LnvoiceDetailActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseListView<LnvoiceOrderListResp>, SaveSelectInterface, InvoiceDetailView {

    /**
     * Passed to PageTracker.track in onCreate as this screen's name.
     */
    private static final String TAG = "LnvoiceDetailActivity";

    @Inject
    InvoiceOrderListPresenter orderListPresenter;
    @BindView(R.id.ckb_all)
    CheckBox mCheckBoxAll;
    @BindView(R.id.total)
    TextView mTotal;
    @BindView(R.id.btn_next_step)
    Button mBtnNextStep;
    @BindView(R.id.lnvoice_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.lnvoice_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.lnvoice_today_btn)
    TextView mTodayBtn;
    @BindView(R.id.lnvoice_week_btn)
    TextView mWeekBtn;
    @BindView(R.id.lnvoice_one_month_btn)
    TextView mOneMonthBtn;
    @BindView(R.id.lnvoice_three_month_btn)
    TextView mThreeMonthBtn;
    @BindView(R.id.lnvoice_six_month_btn)
    TextView mSixMonthBtn;
    @BindView(R.id.lnvoice_star_time)
    TextView mStarTime;
    @BindView(R.id.lnvoice_end_time)
    TextView mEndTime;
    @BindView(R.id.lnvoice_ok_btn)
    TextView mOkBtn;
    @BindView(R.id.empty_layout)
    RelativeLayout mEmptyLayout;
    @BindView(R.id.lnvoice_refresh_btn)
    TextView mRefreshBtn;
    @BindView(R.id.lnvoce_find_phone)
    LinearLayout mFindPhone;
    @BindView(R.id.lnvoce_top_layout)
    LinearLayout mTopLayout;

    @Inject
    InvoiceDetailPresenter invoiceDetailPresenter;

    /**
     * Created in onCreate with a mode string picked from orderType; it holds the rows, and each
     * row's selected flag is what ticking, totals and the next-step payload all read.
     */
    private LnvoiceDetailAdapter adapter;
    /**
     * Holds keys of the form "position"+index; only its size is read, compared with the row count
     * to decide whether the select-all box is checked.
     */
    private List<String> selectedPositions;
    /**
     * Rebuilt from the ticked rows on each next-step tap and serialized into the check payload.
     */
    private List<LnvoiceDetailedPost> selectedPosts;
    private String postJson;
    /**
     * Read from the launching intent, re-sent to the list presenter with every filter change, and
     * forwarded to the submit screen.
     */
    private String orderType;
    private String rechargeType;
    /**
     * Today's date as yyyy-MM-dd, fixed when the screen is created; it is the upper bound for
     * picked dates and both ends of the today filter.
     */
    private String today;

    /**
     * The extra keys "type" and "rechargeType" must match the ones onCreate reads back.
     */
    public static Intent newIntent(Context context, String orderType, String rechargeType) {

        Intent intent = new Intent(context, LnvoiceDetailActivity.class);
        intent.putExtra("type", orderType);
        intent.putExtra("rechargeType", rechargeType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoce_detail);
        ButterKnife.bind(this);
        PageTracker.track(TAG);
        orderType = getIntent().getStringExtra("type");
        rechargeType = getIntent().getStringExtra("rechargeType");
        // The pattern yields the same yyyy-MM-dd shape that dateOffset, isNotLater and
        // isNotEarlier parse and produce.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        today = sdf.format(new Date());//获取当前时间
        mFindPhone.setVisibility(View.GONE);
        initToolbar();
        bindClicks();
        // Both presenters are attached before any setter or load call is made on them, so their
        // results have a view to report to.
        orderListPresenter.attachView(this);
        invoiceDetailPresenter.attachView(this);
        orderListPresenter.setOrderType(orderType);
        orderListPresenter.setRechargeType(rechargeType);
        // Empty start and end dates are the same values onResetClick sends, so the first load and
        // a reset ask for the same date range.
        orderListPresenter.setStartDate("");
        orderListPresenter.setEndDate("");
        orderListPresenter.loadFirstPage();

        // The adapter's second argument is mapped from orderType: "2" gives "1", "3" gives "2",
        // "4" gives "4", and any other value, null included, gives "0".
        if ("2".equals(orderType)) {
            adapter = new LnvoiceDetailAdapter(null, "1");
        } else if ("3".equals(orderType)) {
            adapter = new LnvoiceDetailAdapter(null, "2");
        } else if ("4".equals(orderType)) {
            adapter = new LnvoiceDetailAdapter(null, "4");
        } else {
            adapter = new LnvoiceDetailAdapter(null, "0");
        }
        // Both lists start empty and are only refilled by user actions.
        selectedPositions = new ArrayList<>();
        selectedPosts = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.disableLoadMoreIfNotFullPage();
        // A pull-to-refresh gesture calls loadMore, the same call the filter buttons use; the
        // spinner is turned off only in onLoadMoreSuccess and onLoadMoreError.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                orderListPresenter.loadMore();
            }
        });
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Set only when a first-page result has rows and never cleared, so from then on every return
     * to the screen reloads the list.
     */
    private boolean hasData = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload while no first-page rows have arrived, for example on the first
        // onResume right after onCreate.
        if (hasData) {
            orderListPresenter.loadMore();
        }
    }

    /**
     * Each filter button, date label and the reset button go through Rx.click with an extra 1000
     * argument; the next-step button and the select-all box are bound without it.
     */
    private void bindClicks() {
        Rx.click(mTodayBtn, 1000, v -> onTodayClick(v));
        Rx.click(mWeekBtn, 1000, v -> onWeekClick(v));
        Rx.click(mOneMonthBtn, 1000, v -> onOneMonthClick(v));
        Rx.click(mThreeMonthBtn, 1000, v -> onThreeMonthClick(v));
        Rx.click(mSixMonthBtn, 1000, v -> onSixMonthClick(v));
        Rx.click(mStarTime, 1000, v -> onStartTimeClick(v));
        Rx.click(mEndTime, 1000, v -> onEndTimeClick(v));
        Rx.click(mOkBtn, 1000, v -> onOkClick(v));
        Rx.click(mRefreshBtn, 1000, v -> onResetClick(v));
        Rx.click(mBtnNextStep, v -> onNextStepClick(v));
        Rx.click(mCheckBoxAll, v -> onCheckAllClick(v));
    }


    /**
     * 今日
     */
    private void onTodayClick(Void v) {
        // Each preset filter hides the filter panel that the history menu item opens, then
        // re-sends all four filter values before loading, so the presenter always holds a full
        // set.
        mTopLayout.setVisibility(View.GONE);
        orderListPresenter.setStartDate(today);
        orderListPresenter.setEndDate(today);
        orderListPresenter.setOrderType(orderType);
        orderListPresenter.setRechargeType(rechargeType);
        orderListPresenter.loadMore();

    }

    /**
     * 近7天
     */
    private void onWeekClick(Void v) {
        mTopLayout.setVisibility(View.GONE);
        // dateOffset(-7) returns the date seven days before today as yyyy-MM-dd; the end date
        // stays today.
        orderListPresenter.setStartDate(dateOffset(-7));
        orderListPresenter.setEndDate(today);
        orderListPresenter.setOrderType(orderType);
        orderListPresenter.setRechargeType(rechargeType);
        orderListPresenter.loadMore();
    }

    /**
     * 近30天
     */
    private void onOneMonthClick(Void v) {
        mTopLayout.setVisibility(View.GONE);
        orderListPresenter.setStartDate(dateOffset(-30));
        orderListPresenter.setEndDate(today);
        orderListPresenter.setOrderType(orderType);
        orderListPresenter.setRechargeType(rechargeType);
        orderListPresenter.loadMore();
    }

    /**
     * 近90天
     */
    private void onThreeMonthClick(Void v) {
        mTopLayout.setVisibility(View.GONE);
        orderListPresenter.setStartDate(dateOffset(-90));
        orderListPresenter.setEndDate(today);
        orderListPresenter.setOrderType(orderType);
        orderListPresenter.setRechargeType(rechargeType);
        orderListPresenter.loadMore();
    }

    /**
     * 近180天
     */
    private void onSixMonthClick(Void v) {
        mTopLayout.setVisibility(View.GONE);
        orderListPresenter.setStartDate(dateOffset(-180));
        orderListPresenter.setEndDate(today);
        orderListPresenter.setOrderType(orderType);
        orderListPresenter.setRechargeType(rechargeType);
        orderListPresenter.loadMore();
    }

    /**
     * 起始时间
     */
    private String dateType = "begin";//记录是选择的时间（点的是起始时间还是截止时间）

    /**
     * dateType must be set before the dialog opens, because selectedResult reads it to decide
     * which label the picked date goes to and which checks apply; a new dialog is created on every
     * tap and kept in dateDialog.
     */
    private void onStartTimeClick(Void v) {
        dateType = "begin";
        dateDialog = new SaveSelectDateDialog(this);
        dateDialog.showDateDialog(this);
    }

    /**
     * 截止时间
     */
    private void onEndTimeClick(Void v) {
        dateType = "end";
        dateDialog = new SaveSelectDateDialog(this);
        dateDialog.showDateDialog(this);
    }


    /**
     * 确定
     */
    private void onOkClick(Void v) {
        // Sends whatever the two labels show; those labels are only written by selectedResult
        // after its checks and by onResetClick.
        mTopLayout.setVisibility(View.GONE);
        orderListPresenter.setStartDate(mStarTime.getText().toString());
        orderListPresenter.setEndDate(mEndTime.getText().toString());
        orderListPresenter.setOrderType(orderType);
        orderListPresenter.setRechargeType(rechargeType);
        orderListPresenter.loadMore();
    }

    /**
     * 还原
     */
    private void onResetClick(Void v) {
        mTopLayout.setVisibility(View.GONE);
        // The labels show today again, yet the presenter gets empty dates, the same values
        // onCreate uses for the first load.
        mStarTime.setText(today);
        mEndTime.setText(today);
        orderListPresenter.setStartDate("");
        orderListPresenter.setEndDate("");
        orderListPresenter.setOrderType(orderType);
        orderListPresenter.setRechargeType(rechargeType);
        orderListPresenter.loadMore();
    }

    /**
     * 下一步
     */
    private void onNextStepClick(Void v) {
        // Only rows whose selected flag is set are copied, each as a post carrying the row's
        // row_id as business id and its ticket_type.
        selectedPosts.clear();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelected()) {
                LnvoiceDetailedPost selectedPost = new LnvoiceDetailedPost();
                selectedPost.setBusinessId(adapter.getData().get(i).getRow_id());
                selectedPost.setTicketType(adapter.getData().get(i).getTicket_type());
                selectedPosts.add(selectedPost);
            }
        }
        // Gson yields a JSON array with one object per ticked row, which is then wrapped under a
        // "data" key; two ticked rows give {"data":[{...},{...}]}, and zero ticked rows still send
        // {"data":[]}.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(selectedPosts);//把list转成json字符串

        try {
            JSONArray jsonArr = new JSONArray(jsonStr);//jsonStr先转成JSONArray对象
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("data", jsonArr);
            // Kept so that the payload checked here is the same one handed to the submit screen in
            // onCheckDataLoaded.
            postJson = jsonObj.toString();
            Log.d(">>object>>>>>", jsonObj.toString());

            invoiceDetailPresenter.checkInvoice(jsonObj.toString());
            // The button stays unclickable until onCheckDataLoaded or onCheckError re-enables it, so
            // a second tap cannot send another check while one is pending. If the JSON step
            // throws, this line is skipped and the button stays usable.
            mBtnNextStep.setClickable(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 全选
     */
    private void onCheckAllClick(Void v) {
        // Ticking or unticking all rewrites every row's selected flag; the key list ends up with
        // one key per row when checked and empty when unchecked, so the size comparisons elsewhere
        // stay in step.
        selectedPositions.clear();
        if (mCheckBoxAll.isChecked()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(true);
                selectedPositions.add("position" + i);
            }
        } else {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(false);
                selectedPositions.remove("position" + i);
            }
        }
        updateTotal();
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取日期
     *
     * @param pInterval 相差天数
     */
    public static String dateOffset(int pInterval) {
        // Builds today's date shifted by pInterval days; a negative value moves back in time.
        SimpleDateFormat simpleDateFormate = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date date = new java.util.Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar is lenient by default, so an out-of-range day rolls over: day 3 with pInterval
        // -7 gives day -4, which becomes a day near the end of the previous month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + pInterval);
        java.util.Date parseDate = null;
        try {
            // Formatting and parsing with the same pattern means the returned string is the
            // shifted date as yyyy-MM-dd, with the time of day dropped.
            parseDate = simpleDateFormate.parse(simpleDateFormate.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return simpleDateFormate.format(parseDate);
    }

    private void initToolbar() {
        setToolbarTitle("开具发票");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_history_find, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_history) {
            mTopLayout.setVisibility(View.VISIBLE);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void selectedResult(String year, String month, String day) {
        String date = year + "-" + month + "-" + day;
        // Picked dates are joined as year-month-day, and the helpers parse that text with a
        // yyyy-MM-dd pattern. A start date only has to be no later than today.
        if (dateType.equals("begin")) {
            if (isNotLater(date, today)) {
                mStarTime.setText(date);
            } else {
                Toast.makeText(this, "起始时间不能晚于今天", Toast.LENGTH_LONG).show();
            }
        } else if (dateType.equals("end")) {
            if (isNotLater(date, today)) {
                // An end date must be no later than today and no earlier than the start label's
                // current date; a date equal to either bound passes.
                if (isNotEarlier(date, mStarTime.getText().toString())) {
                    mEndTime.setText(date);

                } else {
                    Toast.makeText(this, "截止时间不能早于开始时间", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "截止时间不能晚于今天", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    SaveSelectDateDialog dateDialog;

    @Override
    public void selectedResult(String date) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        orderListPresenter.refresh();
    }

    /**
     * Returns true when before falls on or before after, with both parsed as yyyy-MM-dd; equal
     * dates give true.
     */
    public static boolean isNotLater(String before, String after) {
        boolean isNotLater = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dateBefore = null;
        Date dateAfter = null;
        try {
            dateBefore = sdf.parse(before);//开始时间
            dateAfter = sdf.parse(after);//结束时间（当前时间）
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Compares epoch milliseconds of the parsed midnight values, so only the calendar day
        // matters.
        if (dateBefore.getTime() > dateAfter.getTime()) {//开始时间大于当前时间
            isNotLater = false;
        } else {
            isNotLater = true;
        }
        return isNotLater;
    }

    /**
     * Returns true when before falls on or after after; an end on the 5th against a start on the
     * 5th gives true, and against a start on the 6th gives false.
     */
    public static boolean isNotEarlier(String before, String after) {
        boolean isNotEarlier = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dateBefore = null;
        Date dateAfter = null;
        try {
            dateBefore = sdf.parse(before);//结束时间
            dateAfter = sdf.parse(after);//开始时间
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dateBefore.getTime() >= dateAfter.getTime()) {//结束时间大于当开始时间
            isNotEarlier = true;
        } else {
            isNotEarlier = false;
        }
        return isNotEarlier;
    }

    private Dialog detailDialog;

    private void showDetailDialog(LnvoiceDetailedResp lnvoiceDetailedResp) {
        // A new dialog is made on each call and stored in detailDialog, so the close icon's
        // listener dismisses this one.
        detailDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_lnvoce_detailed, null);
        ((TextView) viewDialog.findViewById(R.id.tv_detailed_oje)).setText(lnvoiceDetailedResp.getOrderAmount() + "元");
        // Optional amounts hide their row when null; the text is still set right after, so a null
        // value yields "null元" inside a row that is not visible.
        if (lnvoiceDetailedResp.getDiscountAmount() == null)
            viewDialog.findViewById(R.id.ll_detailed_zk).setVisibility(View.GONE);
        else
            viewDialog.findViewById(R.id.ll_detailed_zk).setVisibility(View.VISIBLE);
        ((TextView) viewDialog.findViewById(R.id.tv_detailed_zk)).setText(lnvoiceDetailedResp.getDiscountAmount() + "元");
        // A payment-channel row is hidden when the channel name is an empty string; otherwise its
        // label reads the channel name followed by "支付金额：".
        if (lnvoiceDetailedResp.getInternalPayChannel().equals(""))//内部支付渠道不存在
        {
            ((TextView) viewDialog.findViewById(R.id.tv_detailed_nbzf_name)).setText("内部支付金额：");
            viewDialog.findViewById(R.id.ll_detailed_nbzf).setVisibility(View.GONE);
        } else {
            viewDialog.findViewById(R.id.ll_detailed_nbzf).setVisibility(View.VISIBLE);
            ((TextView) viewDialog.findViewById(R.id.tv_detailed_nbzf_name)).setText(lnvoiceDetailedResp.getInternalPayChannel() + "支付金额：");
        }
        ((TextView) viewDialog.findViewById(R.id.tv_detailed_nbzf)).setText(lnvoiceDetailedResp.getInternalAmt() + "元");
        if (lnvoiceDetailedResp.getPayChannel().equals(""))//外部支付渠道不存在
        {
            ((TextView) viewDialog.findViewById(R.id.tv_detailed_wbzf_name)).setText("外部支付金额：");
            viewDialog.findViewById(R.id.ll_detailed_wbzf).setVisibility(View.GONE);
        } else {
            viewDialog.findViewById(R.id.ll_detailed_wbzf).setVisibility(View.VISIBLE);
            ((TextView) viewDialog.findViewById(R.id.tv_detailed_wbzf_name)).setText(lnvoiceDetailedResp.getPayChannel() + "支付金额：");
        }
        ((TextView) viewDialog.findViewById(R.id.tv_detailed_wbzf)).setText(lnvoiceDetailedResp.getExternalAmt() + "元");
        ((TextView) viewDialog.findViewById(R.id.tv_detailed_syje)).setText(lnvoiceDetailedResp.getTicketMoney() + "元");
        if (lnvoiceDetailedResp.getInvoicedAmount() == null)
            viewDialog.findViewById(R.id.ll_detailed_ykpje).setVisibility(View.GONE);
        else
            viewDialog.findViewById(R.id.ll_detailed_ykpje).setVisibility(View.VISIBLE);
        ((TextView) viewDialog.findViewById(R.id.tv_detailed_ykpje)).setText(lnvoiceDetailedResp.getInvoicedAmount() + "元");
        if (lnvoiceDetailedResp.getSubsidyAmount() == null)
            viewDialog.findViewById(R.id.ll_detailed_zsje).setVisibility(View.GONE);
        else
            viewDialog.findViewById(R.id.ll_detailed_zsje).setVisibility(View.VISIBLE);
        ((TextView) viewDialog.findViewById(R.id.tv_detailed_zsje)).setText(lnvoiceDetailedResp.getSubsidyAmount() + "元");
        ((TextView) viewDialog.findViewById(R.id.tv_detailed_yhje)).setText(lnvoiceDetailedResp.getPreferentialAmount() + "元");

        ((TextView) viewDialog.findViewById(R.id.tv_sykpje)).setText(lnvoiceDetailedResp.getSurplusMoney() + "元");
        // The surplus amount's text is set before its visibility is decided, using the same null
        // rule as the other optional rows.
        if (lnvoiceDetailedResp.getSurplusMoney() == null)
            viewDialog.findViewById(R.id.ll_sykpje).setVisibility(View.GONE);
        else
            viewDialog.findViewById(R.id.ll_sykpje).setVisibility(View.VISIBLE);
        viewDialog.findViewById(R.id.iv_detailed_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailDialog.dismiss();
            }
        });
        Window dialogWindow = detailDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // The window is centered, matches its parent's width less 15 dp on each side (converted by
        // DensityUtils.dip2px), and is as tall as its content.
        dialogWindow.getDecorView().setPadding(DensityUtils.dip2px(this, 15), 0,
                DensityUtils.dip2px(this, 15), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        detailDialog.setContentView(viewDialog);
        // The back key and a touch outside both close it, as does the close icon.
        detailDialog.setCancelable(true);
        detailDialog.setCanceledOnTouchOutside(true);
        detailDialog.show();
    }


    /**
     * Left empty, so failures delivered here change nothing on screen.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onLoadSuccess(LnvoiceOrderListResp listResp) {
        // A null or empty first-page result shows the empty view instead, and hasData is only set
        // when rows arrive.
        if (listResp.getRows() != null && listResp.getRows().size() > 0) {
            hasData = true;
            showRows(listResp.getRows());
        } else {
            showEmptyView(null, null);
        }
    }

    @Override
    public void onRefreshSuccess(LnvoiceOrderListResp listResp) {
        // A null row list becomes an empty list so appendRows can read its size; an empty batch
        // then ends loading more.
        appendRows(listResp.getRows() != null ? listResp.getRows()
                : new ArrayList<LnvoiceOrderListResp.RowsBean>());
    }

    @Override
    public void onLoadMoreSuccess(LnvoiceOrderListResp listResp) {
        // Rows arriving here replace the list rather than being appended, and the pull-to-refresh
        // spinner stops even when the response is null.
        if (listResp != null)
            showRows(listResp.getRows());
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        mRefreshLayout.setRefreshing(false);

    }

    @Override
    public void onRefreshError(String message) {
        // Marks the adapter's load-more footer as failed.
        adapter.loadMoreFail();
    }

    public void showRows(List<LnvoiceOrderListResp.RowsBean> rows) {
        mEmptyLayout.setVisibility(View.GONE);
        // The new rows replace the adapter's data; the empty layout is hidden first and shown
        // again only for a null or empty list.
        adapter.setNewData(rows);
        if (rows == null || rows.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            adapter.loadMoreEnd();
        } else {
            // A batch of fewer than 10 rows is taken as the last one, so load-more is switched
            // off; 10 or more rows keeps it on for the next scroll.
            if (rows.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        // Selection keys are reset for the new list, and the total is recomputed from the rows'
        // own selected flags.
        selectedPositions.clear();
        if (selectedPositions.size() == adapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        } else {
            mCheckBoxAll.setChecked(false);
        }
        updateTotal();
        adapter.notifyDataSetChanged();
    }

    public void appendRows(List<LnvoiceOrderListResp.RowsBean> rows) {
        // Uses the same 10-row rule as showRows, but adds the rows after the existing ones and
        // keeps the selection keys.
        if (rows.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(rows);
        if (selectedPositions.size() == adapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        } else {
            mCheckBoxAll.setChecked(false);
        }
        updateTotal();
    }

    @Override
    public void onLoadMoreRequested() {
        // Scrolling to the load-more footer calls refresh3 on the list presenter.
        orderListPresenter.refresh3();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_lnvoce_amount_money: { // 金额明细
                // Requests the amount breakdown. The presenter answers through onInvoiceDetailLoaded,
                // which shows the dialog.
                LnvoiceOrderListResp.RowsBean rows = (LnvoiceOrderListResp.RowsBean) adapter.getItem(position);
                invoiceDetailPresenter.submitInvoice(String.valueOf(rows.getRow_id()), String.valueOf(rows.getTicket_type()));
            }
            break;
            case R.id.cb_lnvoce_choice: { // 是否选择
                // Toggles the tapped row's flag and its "position"+index key together, so the key
                // count tracks how many rows are ticked.
                LnvoiceOrderListResp.RowsBean rows = (LnvoiceOrderListResp.RowsBean) adapter.getItem(position);
                if (rows.isSelected()) {
                    selectedPositions.remove("position" + position);
                    rows.setSelected(false);
                } else {
                    selectedPositions.add("position" + position);
                    rows.setSelected(true);
                }
                // The parameter named adapter shadows the field, so this.adapter is used here for
                // the row count; select-all is checked only when the key count equals the number
                // of rows.
                if (selectedPositions.size() == this.adapter.getData().size()) {
                    mCheckBoxAll.setChecked(true);
                } else {
                    mCheckBoxAll.setChecked(false);
                }
                updateTotal();
                adapter.notifyDataSetChanged();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onInvoiceDetailLoaded(LnvoiceDetailedResp detailResp) {
        showDetailDialog(detailResp);
    }

    @Override
    public void onCheckError(Throwable e) {
        // Re-enables next step so the user can try again, and shows the error's message.
        mBtnNextStep.setClickable(true);
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCheckDataLoaded(CheckDataResp checkDataResp) {
        mBtnNextStep.setClickable(true);
        // Navigation needs the server's total to equal totalAmount exactly as a double; on any
        // difference only a toast is shown and postJson is not passed on.
        Log.d(">>>>>>>>", checkDataResp.toString() + ">>>>");
        //勾选的总金额与后台返回的比较一下
        if (checkDataResp.getTotalAmount() == totalAmount) {
            getNavigator().navigateToInvoiceSubmit(getContext(), postJson, totalAmount, orderType, rechargeType);
        } else {
            Toast.makeText(this, "请稍等", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This field is static, so every instance of this screen shares it and sees the last value
     * updateTotal wrote. onCheckDataLoaded reads it after the check returns.
     */
    static double totalAmount;

    public void updateTotal() {
        double amount = 0.00;
        // Sums ticket_money over ticked rows only; with nothing ticked the total is 0.0 and the
        // label reads "合计：0.0元".
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelected()) {
                amount = addAmounts(amount, adapter.getData().get(i).getTicket_money());
            }
        }
        // The static totalAmount is written here, and onCheckDataLoaded compares against it later.
        totalAmount = amount;
        mTotal.setText("合计：" + totalAmount + "元");
    }



    /**
     * Adds via BigDecimal built from each double's decimal string, so 0.1 plus 0.2 gives 0.3
     * rather than the 0.30000000000000004 that plain double addition gives.
     */
    public static double addAmounts(double amt1, double amt2) {
        //加法
        BigDecimal bd1 = new BigDecimal(Double.toString(amt1));
        BigDecimal bd2 = new BigDecimal(Double.toString(amt2));
        return bd1.add(bd2).doubleValue();
    }


}
