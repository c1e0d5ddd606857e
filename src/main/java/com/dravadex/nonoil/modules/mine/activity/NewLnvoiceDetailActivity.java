/*
 * Builds the invoice screen: the user picks a ticket type, a station and a date range, ticks
 * orders, and sends the picked orders for checking before moving on to the invoice form. Two
 * injected presenters do the fetching: detailPresenter pages the order list, while orderPresenter
 * loads stations, order details, all orders at once and the check result. Both call back into this
 * activity through its view interfaces, and those callbacks fill the list adapter, keep the
 * string-keyed selection list and the static total in step, and open the dialogs. The filter state
 * (ticketType, stationId, startDate, endDate, keyword) lives in fields that every click handler
 * reads and writes.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import analytics.page.PageTracker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.DefaultStation;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedPost;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.nonoil.librarys.datewheel.dialog.SaveSelectDateDialog;
import com.dravadex.nonoil.librarys.datewheel.listener.SaveSelectInterface;
import com.dravadex.nonoil.modules.mine.adapter.LnvoiceDetailAdapter;
import com.dravadex.nonoil.modules.mine.adapter.OilStationListAdapter;
import com.dravadex.nonoil.modules.mine.presenter.InvoiceOrderListPresenter2;
import com.dravadex.nonoil.modules.mine.presenter.InvoicePresenter2;
import com.dravadex.nonoil.modules.mine.view.InvoiceDetailView;
import com.dravadex.nonoil.mvp.views.LoadDataView;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.InvoiceTipsDialog;
import com.dravadex.nonoil.utils.ToastUtils;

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
 * @Fuction:开发票
 * @PackName com.dravadex.nonoil.modules.mine.activity
 */

public class NewLnvoiceDetailActivity extends ToolBarActivity
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, LoadDataView<LnvoiceOrderListResp>, SaveSelectInterface, InvoiceDetailView {

    private static final String TAG = NewLnvoiceDetailActivity.class.getSimpleName();
    /**
     * Ticket type codes passed to both presenters and compared in the branch logic; OIL_TYPE is
     * the default value of ticketType.
     */
    private static final String RE_TYPE = "2";
    private static final String OIL_TYPE = "3";
    /**
     * Tells selectedResult which text field a date picked in the dialog goes to.
     */
    private static final String BEGIN = "begin";
    private static final String END = "end";
    /**
     * Static, so one shown station dialog is shared across instances; it is replaced on each
     * showOilStationDialog call.
     */
    public static Dialog oilStationDialog;
    /**
     * Static sum of the ticked rows, written only by updateTotal and compared against the server
     * total in onCheckDataLoaded.
     */
    static double totalAmount;
    @BindView(R.id.tv_ticket_open_rules)
    TextView tvTicketOpenRules;
    @BindView(R.id.tv_ticket_oil)
    TextView tvTicketOil;
    @BindView(R.id.tv_ticket_valueCard)
    TextView tvTicketValueCard;
    @BindView(R.id.ll_oil)
    LinearLayout llOil;
    @BindView(R.id.rb_re)
    RadioButton rbRe;
    @BindView(R.id.ll_re)
    LinearLayout llRe;
    @BindView(R.id.rb_oil)
    RadioButton rbOil;
    @BindView(R.id.tv_ticket_oilstation_name)
    TextView tvTicketOilstationName;
    @BindView(R.id.tv_ticket_open_orders)
    TextView tvTicketOpenOrders;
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
    @BindView(R.id.lnvoice_ok_btn)
    TextView mOkBtn;
    @BindView(R.id.lnvoice_refresh_btn)
    TextView mRefreshBtn;
    @BindView(R.id.lnvoice_star_time)
    TextView mStarTime;
    @BindView(R.id.lnvoice_end_time)
    TextView mEndTime;
    @BindView(R.id.lnvoice_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.lnvoice_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.total)
    TextView mTotal;
    @BindView(R.id.btn_next_step)
    Button mBtnNextStep;
    @BindView(R.id.ckb_all)
    CheckBox mCheckBoxAll;
    @BindView(R.id.lnvoce_find_phone)
    LinearLayout mFindPhone;
    @BindView(R.id.empty_layout)
    RelativeLayout mEmptyLayout;
    @BindView(R.id.lnvoce_top_layout)
    LinearLayout mTopLayout;
    @BindView(R.id.btn_mail)
    Button btnMail;
    @BindView(R.id.tv_ticket_oilstation)
    TextView tvTicketOilstation;
    @BindView(R.id.tv_ticket_oilstation_nameselect)
    TextView tvTicketOilstationNameselect;
    @BindView(R.id.tv_ticket_time)
    TextView tvTicketTime;
    @BindView(R.id.tv_ticket_time_select)
    ImageView tvTicketTimeSelect;
    @Inject
    InvoiceOrderListPresenter2 detailPresenter;
    OilStationListAdapter stationAdapter;
    SaveSelectDateDialog dateDialog;
    @Inject
    InvoicePresenter2 orderPresenter;
    private Dialog detailDialog;
    private LnvoiceDetailAdapter orderAdapter;
    /**
     * Holds "position" plus the adapter index of each ticked row; its size is compared with the
     * adapter size to set the select-all box.
     */
    private List<String> selectedPositions;
    /**
     * Reused for each submission: cleared and refilled from the ticked rows in
     * submitInvoiceRequest.
     */
    private List<LnvoiceDetailedPost> detailPosts;
    /**
     * Last JSON sent to checkData, kept so it can be forwarded to the apply screen once the check
     * passes.
     */
    private String postJson;
    private DefaultStation selectedStation;
    private String dateType = BEGIN;
    private String today;
    /**
     * Set true only after moving to the apply screen, so that onResume reloads the default station
     * when the user returns.
     */
    private boolean needsRefresh = false;
    private String ticketType = OIL_TYPE;
    private String keyword = "";

    public static Intent newIntent(Context context) {
        return new Intent(context, NewLnvoiceDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_lnvoice_detail);
        ButterKnife.bind(this);
        PageTracker.track(TAG);
        // Computed once at creation; it is the upper bound for picked dates and the end date of
        // every preset range.
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // ButterKnife.bind must run first because initView and bindClicks use the bound views.
        initView();
        bindClicks();

    }

    @SuppressWarnings("RxReturnValueIgnored")
    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume needsRefresh is still false, so only initView requests the default
        // station.
        if (needsRefresh) {
            orderPresenter.loadDefaultStation(ticketType);
        }
    }

    @SuppressWarnings("RxReturnValueIgnored")
    private void bindClicks() {
        // The first fifteen bindings also pass 1000L to Rx.click; the next-step, mail and
        // select-all bindings do not.
        Rx.click(tvTicketOpenRules, 1000L, this::onOpenRulesClick);
        Rx.click(tvTicketOpenOrders, 1000L, this::onOpenOrdersClick);
        Rx.click(tvTicketOilstationNameselect, 1000L, this::onStationPickClick);
        Rx.click(tvTicketTimeSelect, 1000L, this::showTimeOptions);
        Rx.click(llOil, 1000L, this::onOilTypeClick);
        Rx.click(llRe, 1000L, this::onReTypeClick);
        Rx.click(mTodayBtn, 1000L, this::onTodayClick);
        Rx.click(mWeekBtn, 1000L, this::onWeekClick);
        Rx.click(mOneMonthBtn, 1000L, this::onOneMonthClick);
        Rx.click(mThreeMonthBtn, 1000L, this::onThreeMonthClick);
        Rx.click(mSixMonthBtn, 1000L, this::onSixMonthClick);
        Rx.click(mStarTime, 1000L, this::onStartTimeClick);
        Rx.click(mEndTime, 1000L, this::onEndTimeClick);
        Rx.click(mOkBtn, 1000L, this::onOkClick);
        Rx.click(mRefreshBtn, 1000L, this::onRefreshClick);
        Rx.click(mBtnNextStep, this::onNextStepClick);
        Rx.click(btnMail, this::onMailClick);
        Rx.click(mCheckBoxAll, this::onSelectAllClick);
    }
    private void onOpenRulesClick(Void v) {
        //===开发票规则===

        InvoiceTipsDialog.showInvoiceRules(this);
    }

    private void onOpenOrdersClick(Void v) {
        //油票订单记录
        getNavigator().navigateToInvoiceRecord(getContext());

    }

    private void onStationPickClick(Void v) {
        orderPresenter.loadStationList(ticketType);
    }

    private void showTimeOptions(Void v) {
        mTopLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only when the oil radio was not already checked does it clear the list, the station name and
     * stationId and ask for the default station of the new type; a repeat tap only resets keyword
     * and the label colours.
     */
    private void onOilTypeClick(Void v) {
        rbRe.setChecked(false);
        ticketType = OIL_TYPE;
        if (!rbOil.isChecked()) {
            rbOil.setChecked(true);
            orderAdapter.setNewData(null);
            orderAdapter.notifyDataSetChanged();
            tvTicketOilstationName.setText("");
            stationId = "";
            orderPresenter.loadDefaultStation(ticketType);
        }
        keyword = "";
        tvTicketOil.setTextColor(getResources().getColor(R.color.black));
        tvTicketValueCard.setTextColor(getResources().getColor(R.color.title));
    }

    /**
     * Mirrors onOilTypeClick for RE_TYPE: the list and station are reset and the default station
     * requested only when the radio changes state.
     */
    private void onReTypeClick(Void v) {
        rbOil.setChecked(false);
        ticketType = RE_TYPE;
        if (!rbRe.isChecked()) {
            rbRe.setChecked(true);
            orderAdapter.setNewData(null);
            orderAdapter.notifyDataSetChanged();
            tvTicketOilstationName.setText("");
            stationId = "";
            orderPresenter.loadDefaultStation(ticketType);
        }
        keyword = "";
        tvTicketValueCard.setTextColor(getResources().getColor(R.color.black));
        tvTicketOil.setTextColor(getResources().getColor(R.color.title));
    }

    private void onTodayClick(Void v) {
        // Stores the range so that onSelectAllClick can reuse it later, then hides the time panel
        // and queries.
        startDate = today;
        endDate = today;
        mTopLayout.setVisibility(View.GONE);
        //今天
        queryOrders(ticketType, keyword, today, today, stationId);
    }

    private void onWeekClick(Void v) {
        // dateDaysAgo(-7) is called twice, once for the field and once for the query; both give
        // the same day unless the date changes between the calls.
        startDate = dateDaysAgo(-7);
        endDate = today;
        mTopLayout.setVisibility(View.GONE);
        queryOrders(ticketType, keyword, dateDaysAgo(-7), today, stationId);
    }

    private void onOneMonthClick(Void v) {
        startDate = dateDaysAgo(-30);
        endDate = today;
        mTopLayout.setVisibility(View.GONE);
        queryOrders(ticketType, keyword, dateDaysAgo(-30), today, stationId);
    }

    private void onThreeMonthClick(Void v) {
        startDate = dateDaysAgo(-90);
        endDate = today;
        mTopLayout.setVisibility(View.GONE);
        queryOrders(ticketType, keyword, dateDaysAgo(-90), today, stationId);
    }

    private void onSixMonthClick(Void v) {
        startDate = dateDaysAgo(-180);
        endDate = today;
        mTopLayout.setVisibility(View.GONE);
        queryOrders(ticketType, keyword, dateDaysAgo(-180), today, stationId);
    }

    private void onStartTimeClick(Void v) {
        // The dialog result comes back through selectedResult, where dateType picks the start
        // field.
        dateType = BEGIN;
        dateDialog = new SaveSelectDateDialog(this);
        dateDialog.showDateDialog(this);
    }

    private void onEndTimeClick(Void v) {
        dateType = END;
        dateDialog = new SaveSelectDateDialog(this);
        dateDialog.showDateDialog(this);
    }

    private void onOkClick(Void v) {
        // Takes the range straight from the two text fields, which selectedResult has already
        // checked against today and against each other.
        startDate = mStarTime.getText().toString();
        endDate = mEndTime.getText().toString();
        mTopLayout.setVisibility(View.GONE);
        queryOrders(ticketType, keyword, mStarTime.getText().toString(), mEndTime.getText().toString(), stationId);
    }

    private void onRefreshClick(Void v) {
        // Empty start and end strings are sent as the range, and both text fields go back to
        // today.
        startDate = "";
        endDate = "";
        mTopLayout.setVisibility(View.GONE);
        mStarTime.setText(today);
        mEndTime.setText(today);
        queryOrders(ticketType, keyword, "", "", stationId);
    }

    private void onNextStepClick(Void v) {
        // Kind "2" is passed on to the apply screen; onMailClick uses "3" for the same flow.
        invoiceKind = "2";

        // Stored-value tickets with any ticked row need a station id; with null or empty stationId
        // the toast is shown and nothing is sent.
        if (ticketType.equals(RE_TYPE) && selectedPositions.size() > 0 && TextUtils.isEmpty(stationId)) {
            //显示弹出提示
            ToastUtils.showAppToast("平台储值卡需先扫码加油一次方可开票");
            return;
        }
        submitInvoiceRequest();
    }

    private void onMailClick(Void v) {
        //电子邮箱开票
        invoiceKind = "3";
        if (ticketType.equals(RE_TYPE) && selectedPositions.size() > 0 && TextUtils.isEmpty(stationId)) {
            //显示弹出提示
            ToastUtils.showAppToast("平台储值卡需先扫码加油一次方可开票");
            return;
        }
        submitInvoiceRequest();
    }
    /**
     * The checkbox state is read after the click has toggled it: checked asks orderPresenter for
     * every order, which onInvoiceOrdersLoaded then ticks; unchecked reruns the normal query, and
     * its load callback clears the selection.
     */
    private void onSelectAllClick(Void v) {
        if (mCheckBoxAll.isChecked()) {
            //点击全选按钮
            orderPresenter.loadInvoiceOrders(ticketType, keyword, startDate, endDate, stationId);
        } else {
            queryOrders(ticketType, keyword, startDate, endDate, stationId);
        }
    }

    /**
     * Wraps the ticked rows as {"data":[...]} with one businessId and ticketType per row, keeps
     * the string in postJson, sends it to checkData and makes the next-step button unclickable
     * until onCheckDataLoaded or onError makes it clickable again.
     */
    private void submitInvoiceRequest() {
        detailPosts.clear();
        for (int i = 0; i < orderAdapter.getData().size(); i++) {
            LnvoiceOrderListResp.RowsBean tiItem = orderAdapter.getData().get(i);
            if (tiItem.isSelected()) {
                LnvoiceDetailedPost detailed = new LnvoiceDetailedPost();
                detailed.setBusinessId(orderAdapter.getData().get(i).getRow_id());
                detailed.setTicketType(orderAdapter.getData().get(i).getTicket_type());
                detailPosts.add(detailed);
            }
        }
        Gson gson = new Gson();
        String jsonvalue = gson.toJson(detailPosts);
        // Gson output is parsed back into a JSONArray so it can be nested under the "data" key of
        // a JSONObject.
        JSONArray arrary = null;
        try {
            arrary = new JSONArray(jsonvalue);
            JSONObject object = new JSONObject();
            object.put("data", arrary);
            postJson = object.toString();
            Log.d(">>object>>>>>", object.toString() + "");
            //校验开票数据
            orderPresenter.checkData(object.toString());
            mBtnNextStep.setClickable(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取当前天的几天前或几天后
     * -1  昨天  1  明天
     */

    public static String dateDaysAgo(int DaysAgo) {
        // Adds DaysAgo to the day of month and lets the default lenient Calendar roll the value
        // over; for example, day 5 plus -7 gives -2, which becomes a day near the end of the
        // previous month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        int currentDate = 0;
        Date date1 = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date1);
        currentDate = c.get(Calendar.DATE);
        c.set(Calendar.DATE, currentDate + DaysAgo);
        try {
            // Formats, parses and formats again, so the result is always a yyyy-MM-dd string of
            // the shifted day.
            date = sdf.parse(sdf.format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(date);
    }

    private void initView() {
        setToolbarTitle("开具发票");
        mFindPhone.setVisibility(View.GONE);
        // Both presenters are attached before any request, because their callbacks land on this
        // activity.
        detailPresenter.attachView(this);
        orderPresenter.attachView(this);
        orderPresenter.loadDefaultStation(ticketType);

        stationAdapter = new OilStationListAdapter(null);
        selectedPositions = new ArrayList<>();
        detailPosts = new ArrayList<>();
        orderAdapter = new LnvoiceDetailAdapter(null, "3");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnLoadMoreListener(this, mRecyclerView);

        // Turns load-more off while the list does not fill a page.
        orderAdapter.disableLoadMoreIfNotFullPage();

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh sends empty start and end dates rather than the stored range.
                queryOrders(ticketType, keyword, "", "", stationId);
            }
        });
        orderAdapter.setOnItemChildClickListener(this);



    }
    /**
     *
     * @param stationId 油站号
     */
    private void queryOrders(String oilType, String re, String startDate, String endDate, String stationId) {
        // A request goes out only for oil tickets with a non-empty stationId or for any
        // stored-value request; otherwise nothing happens. The five arguments go into the
        // presenter setters in order (oilType to setStartDate, re to setEndDate, startDate to
        // setKeyword, endDate to setStatus, stationId to setOrderType), and then loadMore runs.
        if (!TextUtils.isEmpty(stationId) && oilType.equals(OIL_TYPE)) {
            detailPresenter.setStartDate(oilType);
            detailPresenter.setEndDate(re);
            detailPresenter.setKeyword(startDate);
            detailPresenter.setStatus(endDate);
            detailPresenter.setOrderType(stationId);
            detailPresenter.loadMore();

        } else if (oilType.equals(RE_TYPE)) {
            detailPresenter.setStartDate(oilType);
            detailPresenter.setEndDate(re);
            detailPresenter.setKeyword(startDate);
            detailPresenter.setStatus(endDate);
            detailPresenter.setOrderType(stationId);
            detailPresenter.loadMore();
        }
    }
    /**
     * 搜索加载加油站列表
     */
    public void showOilStationDialog() {
        // Builds a new bottom dialog each time, reusing the shared stationAdapter whose data
        // onStationsLoaded has just set.
        oilStationDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View diaLogView = LayoutInflater.from(this).inflate(R.layout.layout_oilstation, null);
        RecyclerView oilstationRecycler = (RecyclerView) diaLogView.findViewById(R.id.oilstation_recycler_view);
        oilstationRecycler.setLayoutManager(new LinearLayoutManager(this));
        oilstationRecycler.setAdapter(stationAdapter);
        //选中加油站   获取加油站id
        stationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressWarnings("RxReturnValueIgnored")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cb_oilstation:
                        // Marks the tapped station as checked, stores it and its id, closes the
                        // dialog and loads the first page for that station with empty values in
                        // the other three setters.
                        stations.get(position).setCheck(true);
                        stationAdapter.notifyDataSetChanged();
                        selectedStation= stations.get(position);
                        stationId= String.valueOf( selectedStation.getStationId());
                        oilStationDialog.dismiss();
                        tvTicketOilstationName.setText( selectedStation.getStationName());
                        detailPresenter.setStartDate(ticketType);
                        detailPresenter.setEndDate("");
                        detailPresenter.setKeyword("");
                        detailPresenter.setStatus("");
                        detailPresenter.setOrderType(stationId);
                        detailPresenter.loadFirstPage();
                        break;
                }
            }
        });
        Window window = oilStationDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置动画
        window.setWindowAnimations(R.style.dialogStyle);
        // Zero side padding together with MATCH_PARENT width lets the sheet span the full screen
        // width.
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 0), 0, DensityUtils.dp2px(this, 0), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        oilStationDialog.setContentView(diaLogView);
        oilStationDialog.setCancelable(true);
        oilStationDialog.setCanceledOnTouchOutside(true);
        oilStationDialog.show();

    }
    /**
     * 时间选择
     */
    @Override
    public void selectedResult(String year, String month, String date) {
        // The three parts are joined with dashes and compared with today (and, for the end field,
        // with the start field), so a rejected date leaves the field unchanged and shows a toast.
        String newTime = year + "-" + month + "-" + date;
        if (dateType.equals(BEGIN)) {
            if (isDateNotAfter(newTime, today)) {
                mStarTime.setText(newTime);
            } else {
                Toast.makeText(this, "起始时间不能晚于今天", Toast.LENGTH_LONG).show();
            }
        } else if (dateType.equals(END)) {
            // An end date after today is rejected first; only then is it checked against the start
            // field's current text.
            if (!isDateNotAfter(newTime, today)) {
                Toast.makeText(this, "截止时间不能晚于今天", Toast.LENGTH_LONG).show();
                return;
            }
            if (isDateNotBefore(newTime, mStarTime.getText().toString())) {
                mEndTime.setText(newTime);
            } else {
                Toast.makeText(this, "截止时间不能早于开始时间", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void selectedResult(String s) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls refresh on the paging presenter as the activity is torn down.
        detailPresenter.refresh();
    }
    /**
     * 判断dateStr是否不晚于otherStr
     */
    public static boolean isDateNotAfter(String dateStr, String otherStr) {
        // Returns true when dateStr is on or before otherStr at day precision; an unparseable
        // string leaves date or now null, and the getTime call then throws NullPointerException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        Date now = null;
        try {
            date = sdf.parse(dateStr);
            now = sdf.parse(otherStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date.getTime() > now.getTime() || date.getTime() > now.getTime())
            return false;
        return true;
    }

    /**
     * 判断dateStr是否不早于otherStr
     */
    public static boolean isDateNotBefore(String dateStr, String otherStr) {
        // Returns true when dateStr is on or after otherStr, so the same day counts as not before;
        // it has the same null behaviour on unparseable input as isDateNotAfter.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        Date now = null;
        try {
            date = sdf.parse(dateStr);
            now = sdf.parse(otherStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if ((date.getTime() >= now.getTime()))
            return true;
        return false;
    }

    /**
     * 开票详情
     */
    private void showDetailDialog(LnvoiceDetailedResp detail) {
        // Fills a centred dialog with the amounts of one order, each followed by "元"; rows whose
        // amount is null are hidden, though their text is still set.
        detailDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View diaLogView = LayoutInflater.from(this).inflate(R.layout.dialog_lnvoce_detailed, null);
        ((TextView) diaLogView.findViewById(R.id.tv_detailed_oje)).setText(detail.getOrderAmount() + "元");
        if (detail.getDiscountAmount() == null) {
            diaLogView.findViewById(R.id.ll_detailed_zk).setVisibility(View.GONE);
        } else {
            diaLogView.findViewById(R.id.ll_detailed_zk).setVisibility(View.VISIBLE);
        }
        ((TextView) diaLogView.findViewById(R.id.tv_detailed_zk)).setText(detail.getDiscountAmount() + "元");

        // An empty internal pay channel hides its row and keeps the generic label; otherwise the
        // channel name prefixes the label. The channel strings must be non-null because equals is
        // called on them.
        if (detail.getInternalPayChannel().equals("")) {
            ((TextView) diaLogView.findViewById(R.id.tv_detailed_nbzf_name)).setText("内部支付金额：");
            diaLogView.findViewById(R.id.ll_detailed_nbzf).setVisibility(View.GONE);
        } else {
            diaLogView.findViewById(R.id.ll_detailed_nbzf).setVisibility(View.VISIBLE);
            ((TextView) diaLogView.findViewById(R.id.tv_detailed_nbzf_name)).setText(detail.getInternalPayChannel() + "支付金额：");
        }
        ((TextView) diaLogView.findViewById(R.id.tv_detailed_nbzf)).setText(detail.getInternalAmt() + "元");
        // Same rule as the internal channel, applied to the external pay channel row.
        if (detail.getPayChannel().equals("")) {
            ((TextView) diaLogView.findViewById(R.id.tv_detailed_wbzf_name)).setText("外部支付金额：");
            diaLogView.findViewById(R.id.ll_detailed_wbzf).setVisibility(View.GONE);
        } else {
            diaLogView.findViewById(R.id.ll_detailed_wbzf).setVisibility(View.VISIBLE);
            ((TextView) diaLogView.findViewById(R.id.tv_detailed_wbzf_name)).setText(detail.getPayChannel() + "支付金额：");
        }
        ((TextView) diaLogView.findViewById(R.id.tv_detailed_wbzf)).setText(detail.getExternalAmt() + "元");
        ((TextView) diaLogView.findViewById(R.id.tv_detailed_syje)).setText(detail.getTicketMoney() + "元");

        if (detail.getInvoicedAmount() == null) {
            diaLogView.findViewById(R.id.ll_detailed_ykpje).setVisibility(View.GONE);
        } else {
            diaLogView.findViewById(R.id.ll_detailed_ykpje).setVisibility(View.VISIBLE);
        }
        ((TextView) diaLogView.findViewById(R.id.tv_detailed_ykpje)).setText(detail.getInvoicedAmount() + "元");

        if (detail.getSubsidyAmount() == null) {
            diaLogView.findViewById(R.id.ll_detailed_zsje).setVisibility(View.GONE);
        } else {
            diaLogView.findViewById(R.id.ll_detailed_zsje).setVisibility(View.VISIBLE);
        }
        ((TextView) diaLogView.findViewById(R.id.tv_detailed_zsje)).setText(detail.getSubsidyAmount() + "元");


        ((TextView) diaLogView.findViewById(R.id.tv_detailed_yhje)).setText(detail.getPreferentialAmount() + "元");
        if (detail.getSurplusMoney() == null) {
            diaLogView.findViewById(R.id.ll_sykpje).setVisibility(View.GONE);
        } else {
            diaLogView.findViewById(R.id.ll_sykpje).setVisibility(View.GONE);
        }

        diaLogView.findViewById(R.id.iv_detailed_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailDialog.dismiss();
            }
        });
        Window window = detailDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        //设置动画
        window.setWindowAnimations(R.style.dialogStyle);
        // 15 dp of side padding on the decor view keeps the full-width dialog off the screen
        // edges.
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        detailDialog.setContentView(diaLogView);
        detailDialog.setCancelable(true);
        detailDialog.setCanceledOnTouchOutside(true);
        detailDialog.show();
    }

    @Override
    public void showError(String message) {
        super.showError(message);

    }

    /**
     * The selection is cleared before new rows are shown, so ticks from an earlier query do not
     * carry over.
     */
    @Override
    public void onLoadSuccess(LnvoiceOrderListResp rows) {
        selectedPositions.clear();
        if (rows.getRows() != null && rows.getRows().size() > 0) {
            showOrderRows(rows.getRows());
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * showOrderRows is used here as well, so this callback replaces the list rather than appending
     * to it, and then stops the swipe indicator.
     */
    @Override
    public void onLoadMoreSuccess(LnvoiceOrderListResp result) {
        if (result != null) {
            showOrderRows(result.getRows());
        }
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Appends to the list; a null rows value becomes an empty list so that appendOrderRows can
     * read its size.
     */
    @Override
    public void onRefreshSuccess(LnvoiceOrderListResp result) {
        appendOrderRows(result.getRows() != null ? result.getRows()
                : new ArrayList<LnvoiceOrderListResp.RowsBean>());
    }

    @Override
    public void onLoadMoreError(String errorInfo) {
        ToastUtils.showAppToast(errorInfo);
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshError(String errorInfo) {
        // Marks the adapter's load-more footer as failed.
        orderAdapter.loadMoreFail();
    }

    /**
     * Replaces the adapter data and sets paging from the batch size: an empty or null list shows
     * the empty layout, fewer than 10 rows ends load-more, and 10 or more leaves it on. For
     * example, 7 rows end paging and 10 rows allow another page.
     */
    public void showOrderRows(List<LnvoiceOrderListResp.RowsBean> rows) {
        mRefreshLayout.setEnabled(true);
        mEmptyLayout.setVisibility(View.GONE);
        orderAdapter.setNewData(rows);
        if (rows == null || rows.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            orderAdapter.loadMoreEnd();
        } else if (rows.size() < 10) {
            orderAdapter.setEnableLoadMore(false);
            orderAdapter.loadMoreEnd();
        } else {
            orderAdapter.setEnableLoadMore(true);
            orderAdapter.loadMoreComplete();
        }

        // Because the selection is cleared just before the comparison, the select-all box ends up
        // checked only when the adapter holds no rows.
        selectedPositions.clear();
        if (selectedPositions.size() == orderAdapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        } else {
            mCheckBoxAll.setChecked(false);
        }
        updateTotal();
        orderAdapter.notifyDataSetChanged();

    }

    /**
     * Applies the same 10-row page rule as showOrderRows, but adds the rows instead of replacing
     * them and leaves the selection list untouched.
     */
    public void appendOrderRows(List<LnvoiceOrderListResp.RowsBean> rows) {
        if (rows.size() < 10) {
            orderAdapter.setEnableLoadMore(false);
            orderAdapter.loadMoreEnd();
        } else {
            orderAdapter.setEnableLoadMore(true);
            orderAdapter.loadMoreComplete();
        }
        orderAdapter.addData(rows);
        if (selectedPositions.size() == orderAdapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        } else {
            mCheckBoxAll.setChecked(false);
        }
        updateTotal();
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks the paging presenter for more through refresh3.
        detailPresenter.refresh3();

    }

    @SuppressWarnings("RxReturnValueIgnored")
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping either the checkbox or the whole row toggles it: for example, row 3 adds
        // "position3" and a second tap removes it. The select-all box and the total then follow
        // the new count.
        switch (view.getId()) {
            case R.id.cb_lnvoce_choice:
            case R.id.ll_item:
                LnvoiceOrderListResp.RowsBean oilItem1 = (LnvoiceOrderListResp.RowsBean) adapter.getItem(position);
                if (oilItem1.isSelected()) {
                    selectedPositions.remove("position" + position);
                    oilItem1.setSelected(false);
                } else {
                    selectedPositions.add("position" + position);
                    oilItem1.setSelected(true);
                }
                if (selectedPositions.size() == orderAdapter.getData().size()) {
                    mCheckBoxAll.setChecked(true);
                } else {
                    mCheckBoxAll.setChecked(false);
                }
                updateTotal();
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_lnvoce_amount_money:
                LnvoiceOrderListResp.RowsBean oilItem = (LnvoiceOrderListResp.RowsBean) adapter.getItem(position);
                // Tapping the amount loads that order's detail, which comes back through
                // onInvoiceDetailLoaded and opens the detail dialog.
                orderPresenter.loadInvoiceDetail(String.valueOf(oilItem.getRow_id()), String.valueOf(oilItem.getTicket_type()));
                break;
        }
    }

    @Override
    public void onInvoiceDetailLoaded(LnvoiceDetailedResp detail) {
        showDetailDialog(detail);
    }

    @Override
    public void onCheckDataLoaded(CheckDataResp result) {
        //结束防抖
        mBtnNextStep.setClickable(true);
        Log.d(">>>>>>>>", result.toString() + ">>>>");


        // Navigates only when the server total exactly equals the locally summed double; any
        // difference shows a wait toast and stays on this screen.
        if (result.getTotalAmount() == totalAmount) {
            // Set before leaving, so the next onResume reloads the default station and with it the
            // order list.
            needsRefresh = true;
            getNavigator().navigateToInvoiceApply(getContext(), postJson, totalAmount, invoiceKind, keyword, tvTicketOilstationName.getText().toString(), stationId, ticketType);
        } else {
            Toast.makeText(this, "请稍等", Toast.LENGTH_SHORT).show();
        }
    }

    private List<DefaultStation> stations = new ArrayList<>();
    /**
     * Range of the last preset, OK or refresh tap, reused by onSelectAllClick so that unticking
     * all reruns the same query.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * Replaces the list with the full ticket list, ticks every row and records each index, then
     * disables swipe refresh and load-more so that the whole set stays in place.
     */
    @Override
    public void onInvoiceOrdersLoaded(LnvoiceOrderListResp rows) {
        selectedPositions.clear();
        if (rows.getTicketList() != null && rows.getTicketList().size() > 0) {
            orderAdapter.setNewData(null);
            mRefreshLayout.setEnabled(false);
            orderAdapter.setNewData(rows.getTicketList());
            for (int i = 0; i < orderAdapter.getData().size(); i++) {
                LnvoiceOrderListResp.RowsBean tiItem = orderAdapter.getData().get(i);
                tiItem.setSelected(true);
                selectedPositions.add("position" + i);

            }
        }
        updateTotal();
        orderAdapter.setEnableLoadMore(false);
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Sums ticket_money of the ticked rows through sumAmounts, stores the result in the static
     * totalAmount and shows it as "合计：X元"; with nothing ticked the total is 0.0.
     */
    public void updateTotal() {
        double total = 0.00;
        for (int i = 0; i < orderAdapter.getData().size(); i++) {
            LnvoiceOrderListResp.RowsBean bean = orderAdapter.getData().get(i);
            if (bean.isSelected()) {
                total = NewLnvoiceDetailActivity.sumAmounts(total, orderAdapter.getData().get(i).getTicket_money());//累积加总
            }
        }
        totalAmount = total;
        mTotal.setText("合计：" + totalAmount + "元");

    }

    /**
     * double类型相加
     */
    public static double sumAmounts(double first, double second) {
        // Each double goes through its decimal string into BigDecimal before adding, so 0.1 plus
        // 0.2 gives 0.3 rather than 0.30000000000000004.
        return new BigDecimal(Double.toString(first)).add(new BigDecimal(Double.toString(second))).doubleValue();
    }

    /**
     * Null until a default station or a picked station sets it, and reset to "" on each type
     * change; TextUtils.isEmpty treats both as empty.
     */
    private String stationId;
    /**
     * Set to "2" by next step or "3" by mail just before submission, then passed to the apply
     * screen.
     */
    private String invoiceKind = "";

    /**
     * A station fills the name and id and loads the first page when the id is non-empty. With no
     * station, refresh is disabled and the empty layout shown, though stored-value tickets still
     * load their first page with the current stationId.
     */
    @Override
    public void onDefaultStationLoaded(DefaultStation rows) {
        hideProgress();
        if (rows != null) {
            mRefreshLayout.setEnabled(true);

            tvTicketOilstationName.setText(rows.getStationName());
            stationId = rows.getStationId();
            if (!TextUtils.isEmpty(stationId)) {
                detailPresenter.setStartDate(ticketType);
                detailPresenter.setEndDate("");
                detailPresenter.setKeyword("");
                detailPresenter.setStatus("");
                detailPresenter.setOrderType(stationId);
                detailPresenter.loadFirstPage();
            }

        } else {
            mRefreshLayout.setEnabled(false);
            mEmptyLayout.setVisibility(View.VISIBLE);

            if (ticketType.equals(RE_TYPE)) {
                detailPresenter.setStartDate(ticketType);
                detailPresenter.setEndDate("");
                detailPresenter.setKeyword("");
                detailPresenter.setStatus("");
                detailPresenter.setOrderType(stationId);
                detailPresenter.loadFirstPage();
            }
        }
    }

    /**
     * 搜索加载加油站列表
     */
    @Override
    public void onStationsLoaded(List<DefaultStation> rows) {
        // The new list replaces the stored one; the station whose name matches the shown name is
        // marked checked, and the dialog opens only when at least one station came back.
        stations.clear();
        stationAdapter.setEnableLoadMore(false);
        if (rows != null && rows.size() > 0) {
            stations = rows;
            for (int i = 0; i < stations.size(); i++) {
                if (tvTicketOilstationName.getText().toString().equals(stations.get(i).getStationName())) {
                    stations.get(i).setCheck(true);
                } else {
                    stations.get(i).setCheck(false);
                }
            }
            stationAdapter.setNewData(stations);
            showOilStationDialog();

        } else {
            ToastUtils.showAppToast("暂无油站列表信息");
        }
    }

    /**
     * Makes the submit button clickable again so that a failed check does not leave it blocked,
     * and unticks select-all.
     */
    @Override
    public void onError(Throwable e) {
        //结束防抖
        mBtnNextStep.setClickable(true);
        ToastUtils.showAppToast(e.getMessage());
        mCheckBoxAll.setChecked(false);
    }
}
