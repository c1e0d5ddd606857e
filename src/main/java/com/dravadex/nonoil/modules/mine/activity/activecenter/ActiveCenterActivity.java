/*
 * Shows a paged list of activities filtered by a type tab, a scope (all activities or nime_type),
 * a date range and a state, plus an overlay list of activity links. onCreate attaches both
 * presenters and asks activeCenterPresenter for the type and state lists. onActiveTypesLoaded then
 * stores them, requests the counts, builds the tabs and list adapter, loads the first page and
 * only then binds the listeners, so no control reacts before that response arrives. The fields
 * dateRange, stateCode, typeCode and scopeType hold the filter that is copied into
 * activeListPresenter before each load. Loaded pages come back through the BaseListView callbacks,
 * which hand them to setRows or appendRows.
 */
package com.dravadex.nonoil.modules.mine.activity.activecenter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.crypto.NetworkChecker;
import com.dravadex.nonoil.data.entities.response.ActiveCenterResp;
import com.dravadex.nonoil.data.entities.response.ActiveCountsResp;
import com.dravadex.nonoil.data.entities.response.ActiveTypeListResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.modules.mine.adapter.ActiveCenterAdapter;
import com.dravadex.nonoil.modules.mine.adapter.ActiveListAdapter;
import com.dravadex.nonoil.modules.mine.presenter.ActiveCenterPresenter;
import com.dravadex.nonoil.modules.mine.presenter.ActivePresenter;
import com.dravadex.nonoil.modules.mine.view.ActiveCountsView;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 活动中心
 */
public class ActiveCenterActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseListView, ActiveCountsView {

    /**
     * Although named activeListPresenter, this holds the ActiveCenterPresenter that serves the
     * paged list; it receives the four filter values and the page loads.
     */
    @Inject
    ActiveCenterPresenter activeListPresenter;
    /**
     * Holds the ActivePresenter that loads the type and state lists and the counts, reported back
     * through onActiveTypesLoaded and onActiveCountsLoaded.
     */
    @Inject
    ActivePresenter activeCenterPresenter;
    private ActiveCenterAdapter centerAdapter;
    private ActiveListAdapter activeAdapter;
    /**
     * State label picked in the state dialog: highlighting an item sets it and confirming copies
     * it into mActiveState; it starts as the first state's value and is reset to it by the refresh
     * button.
     */
    private  String selectedStateName;
    /**
     * Created on first showLoading and reused afterwards; only hideLoading closes it because it
     * cannot be cancelled.
     */
    private Dialog loadingDialog;
    /**
     * stateList and typeList are filled once from the type response; activeList is cleared and
     * refilled on each counts response and backs the overlay adapter.
     */
    private List<ActiveTypeListResp.ActiveState> stateList = new ArrayList<>();
    private List<ActiveTypeListResp.ActiveType> typeList = new ArrayList<>();
    private List<ActiveCountsResp.ActiveList> activeList = new ArrayList<>();

    /**
     * The data must be an ActiveCenterResp, otherwise the cast throws ClassCastException; the same
     * holds for the two callbacks below.
     */
    @Override
    public void onLoadMoreSuccess(Object data) {
        ActiveCenterResp activeCenterResp = (ActiveCenterResp) data;
        showMorePage(activeCenterResp);
    }

    @Override
    public void onRefreshSuccess(Object data) {
        ActiveCenterResp activeCenterResp = (ActiveCenterResp) data;
        showRefreshedPage(activeCenterResp);
    }

    @Override
    public void onLoadSuccess(Object data)  {
        ActiveCenterResp activeCenterResp = (ActiveCenterResp) data;
        showFirstPage(activeCenterResp);
    }

    @BindView(R.id.back_img)
    ImageView mBackImg;
    @BindView(R.id.show_more)
    ImageView mShowMore;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_active)
    RecyclerView mRecyclerViewActive;//更多活动弹层中的列表
    @BindView(R.id.active_list_view)
    LinearLayout mActiveListView;
    @BindView(R.id.all_type)
    TextView mAllType;
    @BindView(R.id.nime_type)
    TextView mNimeType;
    @BindView(R.id.screen_img)
    ImageView mScreenImg;
    @BindView(R.id.top_layout)
    LinearLayout mTopLayout;
    @BindView(R.id.week_btn)
    TextView mWeekBtn;
    @BindView(R.id.one_month_btn)
    TextView mOneMonthBtn;
    @BindView(R.id.three_month_btn)
    TextView mThreeMonthBtn;
    @BindView(R.id.six_month_btn)
    TextView mSixMonthBtn;
    @BindView(R.id.active_state)
    TextView mActiveState;
    @BindView(R.id.ok_btn)
    TextView mOkBtn;
    @BindView(R.id.refresh_btn)
    TextView mRefreshBtn;


    private String dateRange = "-1";//时间   默认  -1 值 7、30、90、180
    private String stateCode = "-1";//状态
    private String typeCode = "-1";//类型
    private String scopeType = "1";//当前选中的标题  1:全部活动 0:nime_type，用于区分列表的布局
    /**
     * filterVisible mirrors whether mTopLayout (the filter panel) is shown, and listVisible
     * mirrors whether mActiveListView (the overlay) is shown.
     */
    private boolean filterVisible = false;
    private boolean listVisible = false;
    /**
     * Becomes true after the first counts response, so onResume reloads the counts only once the
     * type lists have arrived and the initial counts request has completed.
     */
    private boolean countsLoaded = false;

    /**
     * Builds the explicit intent for starting this screen; it carries no extras.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ActiveCenterActivity.class);
        return intent;
    }


    /**
     * The views are bound before the presenters are attached and before loadActiveTypes runs, so
     * the view fields are set by the time any presenter callback touches them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_center);
        ButterKnife.bind(this);
        getToolbar().setVisibility(View.GONE);
        setStatusBarColor(getResources().getColor(R.color.titleBarColor));

        activeCenterPresenter.attachView(this);
        activeListPresenter.attachView(this);

        // 首先加载活动类型
        activeCenterPresenter.loadActiveTypes();
    }

    /**
     * On the first resume countsLoaded is still false, so nothing is requested; on later returns,
     * such as coming back from a linked page, the counts and the more-button icon are refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 返回时刷新活动数量数据
        if (countsLoaded) {
            activeCenterPresenter.loadActiveCounts();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activeCenterPresenter.refresh();
        activeListPresenter.refresh();
    }

    /**
     * 活动类型加载完成回调
     */
    @Override
    public void onActiveTypesLoaded(ActiveTypeListResp activeTypeListResp) {
        // With a non-empty state list the first entry becomes the default stateCode and label; if
        // either list is null or empty the matching code stays "-1" and no tabs are added.
        if (activeTypeListResp.getStateList() != null && activeTypeListResp.getStateList().size() > 0) {
            stateList.addAll(activeTypeListResp.getStateList());
            stateCode = stateList.get(0).getCode();
            mActiveState.setText(stateList.get(0).getValue());
            selectedStateName = stateList.get(0).getValue();
        }
        if (activeTypeListResp.getTypeList() != null && activeTypeListResp.getTypeList().size() > 0) {
            typeList.addAll(activeTypeListResp.getTypeList());
        }
        // 加载活动数量数据
        activeCenterPresenter.loadActiveCounts();
        // 初始化列表和Tab
        initListAndTabs();
        // 绑定监听
        bindListeners();
    }

    /**
     * Runs for the first counts load and for every reload from onResume. Each time it swaps the
     * overlay contents and may switch the more icon.
     */
    @Override
    public void onActiveCountsLoaded(ActiveCountsResp activeCountsResp) {
        countsLoaded = true;
        // activeList is initialised at declaration, so the null check always passes here; clearing
        // it first keeps a reload from appending duplicates.
        if (activeList != null && activeList.size() > 0) {
            activeList.clear();
        }
        if (activeCountsResp.getActivitySkipTypeList() != null && activeCountsResp.getActivitySkipTypeList().size() > 0) {
            activeList.addAll(activeCountsResp.getActivitySkipTypeList());
        }
        //根据isChance切换更多按钮的图标
        if (!TextUtils.isEmpty(activeCountsResp.getIsChance()) && activeCountsResp.getIsChance().equals("1"))
            mShowMore.setImageResource(R.mipmap.ic_more_p);
        else if (!TextUtils.isEmpty(activeCountsResp.getIsChance()) && activeCountsResp.getIsChance().equals("0"))
            mShowMore.setImageResource(R.mipmap.ic_more);

        // A new adapter and layout manager are installed on each response, and the adapter is
        // given the same list instance that was just refilled.
        activeAdapter = new ActiveListAdapter(activeList);
        mRecyclerViewActive.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewActive.setAdapter(activeAdapter);
    }

    /**
     * The dialog object is reused, but on every call a fresh progress view is inflated, the gif is
     * loaded into it with Glide and it replaces the dialog content.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            loadingDialog.setCancelable(false);// 不可以用“返回键”取消
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = view.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(imageView);
        loadingDialog.setContentView(view);
    }

    /**
     * Does nothing when the dialog was never created or is already dismissed, so error and result
     * paths may call it freely.
     */
    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 初始化活动列表和Tab
     */
    private void initListAndTabs() {
        // The adapter starts with no data; rows arrive through setRows. Load-more is wired to
        // mRecyclerView so that scrolling to the end calls onLoadMoreRequested.
        centerAdapter = new ActiveCenterAdapter(null);
        centerAdapter.setOnItemClickListener(this);
        centerAdapter.setOnItemChildClickListener(this);
        centerAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(centerAdapter);

        // Each tab stores its type code as its tag, which onTabSelected reads back. The first tab
        // is added selected before bindListeners registers the tab listener, so this selection
        // fires no callback and the first page is loaded explicitly below.
        if (typeList != null && typeList.size() > 0) {
            for (int i = 0; i < typeList.size(); i++) {
                if (i == 0) {
                    mTabLayout.addTab(mTabLayout.newTab().setText(typeList.get(i).getValue()).setTag(typeList.get(i).getCode()), true);
                } else {
                    mTabLayout.addTab(mTabLayout.newTab().setText(typeList.get(i).getValue()).setTag(typeList.get(i).getCode()), false);
                }
            }
            typeCode = typeList.get(0).getCode();
        }
        // The filter is passed in this pairing: dateRange to setStartDate, scopeType to setStatus,
        // typeCode to setActiveType and stateCode to setEndDate. Every load in this class uses the
        // same pairing. The first load shows no loading dialog.
        activeListPresenter.setStartDate(dateRange);
        activeListPresenter.setStatus(scopeType);
        activeListPresenter.setActiveType(typeCode);
        activeListPresenter.setEndDate(stateCode);
        activeListPresenter.loadFirstPage();
    }

    /**
     * The preselected index is the position of the label currently in mActiveState, with the last
     * match winning and 0 when none match. For example, with states A, B, C and label B the dialog
     * opens on index 1.
     */
    private void showStateDialog(final String[] strings) {
        int index = 0;
        for (int i = 0; i < stateList.size(); i++) {
            if (mActiveState.getText().toString().equals(stateList.get(i).getValue())) {
                //如果当前文本内容和listDialog中列表的某一项相同，则设置index为itemindex
                index = i;
            }
        }
        AlertDialog.Builder listDialog = new AlertDialog.Builder(getContext(), strings.length);
        listDialog.setTitle("");
        listDialog.setSingleChoiceItems(strings, index, (dialog, which) ->
            onStateHighlighted(strings, dialog, which)
        );
        listDialog.setPositiveButton("", (dialog, which) ->
            onStateConfirmed(dialog, which)
        );

        listDialog.create().show();
    }

    /**
     * Highlighting an item only records its label; neither the on-screen label nor stateCode
     * changes until the positive button is pressed.
     */
    private void onStateHighlighted(String[] strings, DialogInterface dialog, int which) {
        selectedStateName = strings[which];
    }

    /**
     * The code is looked up by label, so with duplicate labels the last match wins. The list is
     * not reloaded here; the new stateCode reaches the presenter on the next OK, tab change or
     * scope switch.
     */
    private void onStateConfirmed(DialogInterface dialog, int which) {
        mActiveState.setText(selectedStateName);
        for (int i = 0; i < stateList.size(); i++) {
            if (selectedStateName.equals(stateList.get(i).getValue()))
                stateCode = stateList.get(i).getCode();
        }
        dialog.dismiss();
    }

    private void bindListeners() {
        // Pull-to-refresh calls activeListPresenter.loadMore(), the same call the OK button makes;
        // onRefreshSuccess, onLoadMoreSuccess and onRefreshError each stop the spinner.
        mRefreshLayout.setOnRefreshListener(() -> onRefresh());

        Rx.click(mAllType, 1000, (v) -> onAllTypeClicked(v));

        Rx.click(mNimeType, 1000, (v) -> onNimeTypeClicked(v));

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            //tab栏选中回调
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // All four filter values are sent again, so a date range or state chosen in the
                // filter panel but never confirmed with OK also takes effect on a tab change.
                typeCode = tab.getTag().toString();
                activeListPresenter.setStartDate(dateRange);
                activeListPresenter.setStatus(scopeType);
                activeListPresenter.setActiveType(typeCode);
                activeListPresenter.setEndDate(stateCode);
                showLoading();
                activeListPresenter.loadFirstPage();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        Rx.click(mBackImg, 1000, (v) -> onBackClicked(v));

        Rx.click(mShowMore, (v) -> onShowMoreClicked(v));

        Rx.click(mActiveListView, 1000, (v) -> onActiveListHidden(v));

        // Only a tap on the R.id.btn child of an overlay row opens its URL, with an empty title,
        // and closes the overlay. The local activeList shadows the field of the same name.
        mRecyclerViewActive.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ActiveCountsResp.ActiveList activeList = (ActiveCountsResp.ActiveList) adapter.getItem(position);
                // 打开活动链接并收起列表
                if (view.getId() == R.id.btn) {
                    ActiveCenterActivity.this.getNavigator()
                            .navigateToActiveLink(ActiveCenterActivity.this.getContext(),
                                    "", activeList.getUrl());
                    listVisible = false;
                    mActiveListView.setVisibility(View.GONE);
                }
            }
        });

        Rx.click(mScreenImg, 1000, (v) -> onScreenToggled(v));

        Rx.click(mWeekBtn, 500, (v) -> onWeekClicked(v));

        Rx.click(mOneMonthBtn, 500, (v) -> onOneMonthClicked(v));

        Rx.click(mThreeMonthBtn, 500, (v) -> onThreeMonthClicked(v));

        Rx.click(mSixMonthBtn, 500, (v) -> onSixMonthClicked(v));

        Rx.click(mActiveState, 500, (v) -> onStateClicked(v));

        Rx.click(mOkBtn, 1000, (v) -> onOkClicked(v));

        Rx.click(mRefreshBtn, 1000, (v) -> onRefreshClicked(v));
    }

    /**
     * Handler for pull-to-refresh, forwarding to the list presenter's loadMore.
     */
    private void onRefresh() {
        activeListPresenter.loadMore();
    }

    /**
     * Reloads only when the scope actually changes, so tapping the already selected title does
     * nothing. The new scopeType also switches the row layout, because setRows passes it to the
     * adapter.
     */
    private void onAllTypeClicked(Void v) {
        if (!"1".equals(scopeType)) {
            scopeType = "1";
            mAllType.setTextColor(getResources().getColor(R.color.colorAccent));
            mNimeType.setTextColor(getResources().getColor(R.color.heji));
            activeListPresenter.setStartDate(dateRange);
            activeListPresenter.setStatus(scopeType);
            activeListPresenter.setActiveType(typeCode);
            activeListPresenter.setEndDate(stateCode);
            showLoading();
            activeListPresenter.loadFirstPage();
        }
    }

    /**
     * Mirror of onAllTypeClicked for scope "0": the two titles swap the colorAccent and heji
     * colours and the first page is reloaded with the new scope.
     */
    private void onNimeTypeClicked(Void v) {
        if (!"0".equals(scopeType)) {
            scopeType = "0";
            mAllType.setTextColor(getResources().getColor(R.color.heji));
            mNimeType.setTextColor(getResources().getColor(R.color.colorAccent));
            activeListPresenter.setStartDate(dateRange);
            activeListPresenter.setStatus(scopeType);
            activeListPresenter.setActiveType(typeCode);
            activeListPresenter.setEndDate(stateCode);
            showLoading();
            activeListPresenter.loadFirstPage();
        }
    }

    private void onBackClicked(Void v) {
        finish();
    }

    /**
     * Toggles the overlay and keeps listVisible in step with its visibility.
     */
    private void onShowMoreClicked(Void v) {
        if (listVisible) {
            listVisible = false;
            mActiveListView.setVisibility(View.GONE);
        } else {
            listVisible = true;
            mActiveListView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A tap on the overlay container itself closes the overlay, while taps on its list rows are
     * handled by the item listener.
     */
    private void onActiveListHidden(Void v) {
        listVisible = false;
        mActiveListView.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the filter panel and marks mScreenImg selected while the panel is open.
     */
    private void onScreenToggled(Void v) {
        if (filterVisible) {
            mTopLayout.setVisibility(View.GONE);
            filterVisible = false;
            mScreenImg.setSelected(false);
        } else {
            mTopLayout.setVisibility(View.VISIBLE);
            filterVisible = true;
            mScreenImg.setSelected(true);
        }
    }

    /**
     * The four date buttons form an exclusive toggle set. Tapping the selected one clears
     * dateRange back to "-1", and tapping another highlights it and resets the other three. For
     * example, with "7" set, tapping one month gives "30" and un-highlights week. None of them
     * reload the list by themselves.
     */
    private void onWeekClicked(Void v) {
        if (dateRange.equals("7")) {
            mWeekBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mWeekBtn.setBackground(null);
            dateRange = "-1";
        } else {
            mWeekBtn.setTextColor(getResources().getColor(R.color.colorAccent));
            mWeekBtn.setBackground(getResources().getDrawable(R.drawable.bluewhite_twt_radius));
            dateRange = "7";
            mOneMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mOneMonthBtn.setBackground(null);
            mThreeMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mThreeMonthBtn.setBackground(null);
            mSixMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mSixMonthBtn.setBackground(null);
        }
    }

    /**
     * Same toggle as the week button, with the value "30".
     */
    private void onOneMonthClicked(Void v) {

        if (dateRange.equals("30")) {
            mOneMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mOneMonthBtn.setBackground(null);
            dateRange = "-1";
        } else {
            mOneMonthBtn.setTextColor(getResources().getColor(R.color.colorAccent));
            mOneMonthBtn.setBackground(getResources().getDrawable(R.drawable.bluewhite_twt_radius));
            dateRange = "30";
            mWeekBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mWeekBtn.setBackground(null);
            mThreeMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mThreeMonthBtn.setBackground(null);
            mSixMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mSixMonthBtn.setBackground(null);

        }
    }

    /**
     * Same toggle as the week button, with the value "90".
     */
    private void onThreeMonthClicked(Void v) {
        if (dateRange.equals("90")) {
            mThreeMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mThreeMonthBtn.setBackground(null);
            dateRange = "-1";
        } else {
            mThreeMonthBtn.setTextColor(getResources().getColor(R.color.colorAccent));
            mThreeMonthBtn.setBackground(getResources().getDrawable(R.drawable.bluewhite_twt_radius));
            dateRange = "90";
            mWeekBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mWeekBtn.setBackground(null);
            mOneMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mOneMonthBtn.setBackground(null);
            mSixMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mSixMonthBtn.setBackground(null);
        }

    }

    /**
     * Same toggle as the week button, with the value "180".
     */
    private void onSixMonthClicked(Void v) {
        if (dateRange.equals("180")) {
            mSixMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mSixMonthBtn.setBackground(null);
            dateRange = "-1";
        } else {
            mSixMonthBtn.setTextColor(getResources().getColor(R.color.colorAccent));
            mSixMonthBtn.setBackground(getResources().getDrawable(R.drawable.bluewhite_twt_radius));
            dateRange = "180";
            mWeekBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mWeekBtn.setBackground(null);
            mOneMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mOneMonthBtn.setBackground(null);
            mThreeMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
            mThreeMonthBtn.setBackground(null);
        }
    }

    /**
     * Labels are copied in stateList order, so dialog index i refers to stateList.get(i); with an
     * empty stateList the dialog has no items.
     */
    private void onStateClicked(Void v) {
        String[] strings = new String[stateList.size()];
        for (int i = 0; i < stateList.size(); i++) {
            strings[i] = stateList.get(i).getValue();
        }
        showStateDialog(strings);
    }

    /**
     * Closes the filter panel, pushes the current filter and requests data through loadMore; the
     * rows arrive through one of the success callbacks.
     */
    private void onOkClicked(Void v) {
        mTopLayout.setVisibility(View.GONE);
        filterVisible = false;
        activeListPresenter.setStartDate(dateRange);
        activeListPresenter.setStatus(scopeType);
        activeListPresenter.setActiveType(typeCode);
        activeListPresenter.setEndDate(stateCode);
        activeListPresenter.loadMore();
    }

    /**
     * Resets the date range and state to their defaults, including the on-screen highlight and
     * label, but neither reloads nor closes the panel. It requires a non-empty stateList, since
     * get(0) throws IndexOutOfBoundsException otherwise.
     */
    private void onRefreshClicked(Void v) {
        dateRange = "-1";
        stateCode = stateList.get(0).getCode();
        mOneMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
        mOneMonthBtn.setBackground(null);
        mWeekBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
        mWeekBtn.setBackground(null);
        mSixMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
        mSixMonthBtn.setBackground(null);
        mThreeMonthBtn.setTextColor(getResources().getColor(R.color.textColorAgree));
        mThreeMonthBtn.setBackground(null);
        mActiveState.setText(stateList.get(0).getValue());
        selectedStateName = stateList.get(0).getValue();
    }

    /**
     * 弹出活动详情
     */
    private void showDetailDialog(String remark) {
        // The remark is rendered as HTML with no base URL. The dialog is centred, as wide as the
        // screen minus 15 dp of padding on each side and as tall as its content, and it closes on
        // back, on an outside touch or through iv_close.
        final Dialog inputDlg = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.active_detail_dialog, null);
        WebView content = v.findViewById(R.id.tvcontent);
        ImageView iv_close = v.findViewById(R.id.iv_close);
        content.loadDataWithBaseURL(null, remark, "text/html", "utf-8", null);
        Rx.click(iv_close, (v1) ->
                dismissDialog(inputDlg, v1)
        );
        Window dialogWindow = inputDlg.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
        dialogWindow.setWindowAnimations(R.style.dialogStyle);  //设置窗口弹出动画
        int px = DensityUtils.dp2px(getContext(), 15);
        dialogWindow.getDecorView().setPadding(px, 0, px, 0);
        //获取对话框当前的参值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        inputDlg.setContentView(v);
        inputDlg.setCancelable(true);// 可以用“返回键”取消
        inputDlg.setCanceledOnTouchOutside(true); //可以触摸外部取消
        inputDlg.show();
    }

    /**
     * Close-button handler; the click value is unused and a null dialog is ignored.
     */
    private static void dismissDialog(Dialog inputDlg, Void v1) {
        if (inputDlg != null) {
            inputDlg.dismiss();
        }
    }

    /**
     * Only the jump_btn child reacts. In scope "1" the target follows getActivityCill: "1" asks
     * for permission and opens the scanner, "2" opens a web page under the app HTML URL and "3"
     * opens the activity page. In scope "0" it follows getAwardType: "3" opens the record with its
     * id and type, "1" the direct award and "2" the mailed award. Any other value does nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ActiveCenterResp.ActiveCenter activeList = (ActiveCenterResp.ActiveCenter) adapter.getItem(position);

        // 跳转按钮点击
        if (view.getId() == R.id.jump_btn) {
            if ("1".equals(scopeType)) {
                //全部活动
                if ("1".equals(activeList.getActivityCill())) {
                    requestCameraPermission();
                } else if ("2".equals(activeList.getActivityCill())) {
                    getNavigator().navigateToWebView(getContext(),
                            "全国加油卡充值",
                            Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
                } else if ("3".equals(activeList.getActivityCill())) {
                    getNavigator().navigateToActivityPage( getContext());
                }
            } else if ("0".equals(scopeType)) {
                //按领奖方式跳转
                if ("3".equals(activeList.getAwardType())) {
                    getNavigator().navigateToActivityRecord(getContext(), activeList.getActivityRecordId(),
                            activeList.getActivityType());
                } else if ("1".equals(activeList.getAwardType())) {
                    getNavigator().navigateToDirectAward(getContext());
                } else if ("2".equals(activeList.getAwardType())) {
                    getNavigator().navigateToMailedAward(getContext());
                }
            }

        }
    }

    /**
     * 申请权限后打开扫码页面
     */
    private void requestCameraPermission() {
        // On grant openCapture runs and on denial a toast is shown; both callbacks receive the
        // permission string, which they do not use.
        PermissionHelper.request(this,
                (permission) -> openCapture(permission),
                (permission) -> showPermissionDenied(permission),
                new String[]{});
    }

    /**
     * Network availability is checked with the application context; the scanner starts only when a
     * network is available, otherwise only a toast appears.
     */
    private void openCapture(String permission) {
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        //判断是否在网络中
        if (NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(intent);
        } else {
            ToastUtils.showAppToast("");
        }
    }

    private static void showPermissionDenied(String permission) {
        ToastUtils.showAppToast("");
    }

    /**
     * Detail dialogs open only in scope "1"; row taps in scope "0" are ignored.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActiveCenterResp.ActiveCenter activeList = (ActiveCenterResp.ActiveCenter) adapter.getItem(position);
        //活动详情弹窗
        if ("1".equals(scopeType)) {
            showDetailDialog(activeList.getRemark());
        }
    }

    /**
     * Scrolling to the end of the list calls refresh2 on the list presenter; the next page is
     * expected back through one of the success callbacks, which pass it to appendRows.
     */
    @Override
    public void onLoadMoreRequested() {
        activeListPresenter.refresh2();
    }

    /**
     * 第一页加载完成回调
     */
    public void showFirstPage(ActiveCenterResp  activeCenterResp) {
        // A null response leaves the list unchanged, and setRows, which closes the loading dialog,
        // is not reached.
        if (activeCenterResp != null) {
            setRows(activeCenterResp.getRows());
        }
    }

    /**
     * 下拉刷新加载完成回调
     */
    public void showRefreshedPage(ActiveCenterResp  activeCenterResp) {
        // The pull-to-refresh spinner is stopped before the null check, so it stops even when the
        // response is null.
        mRefreshLayout.setRefreshing(false);
        if (activeCenterResp != null) {
            setRows(activeCenterResp.getRows());
        }
    }

    /**
     * 翻页加载完成回调
     */
    public void showMorePage(ActiveCenterResp  activeCenterResp) {
        // getRows is called on the response directly, so a null response throws
        // NullPointerException. A null row list is handled by appendRows.
        mRefreshLayout.setRefreshing(false);
        appendRows(activeCenterResp.getRows());
    }

    /**
     * The message is not shown; the loading dialog and spinner are cleared so the screen becomes
     * usable again.
     */
    @Override
    public void onRefreshError(String msg) {
        hideLoading();
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Marks the load-more footer as failed, which lets the adapter offer another attempt.
     */
    @Override
    public void onLoadMoreError(String msg) {
        hideLoading();
        centerAdapter.loadMoreFail();
    }

    /**
     * Replaces the rows for a first page, with 10 rows taken as a full page. For example, 7 rows
     * turn load-more off, 10 rows keep it on, and no rows end paging and show empty_layout.
     * setType runs before setNewData so the rows use the current scope's layout, and
     * disableLoadMoreIfNotFullPage runs last because it needs the new data in place.
     */
    private void setRows(List<ActiveCenterResp.ActiveCenter> list) {
        hideLoading();
        centerAdapter.setType(scopeType);
        if (list == null || list.size() == 0) {
            centerAdapter.loadMoreEnd();
            centerAdapter.setEmptyView(R.layout.empty_layout);
        } else {
            if (list.size() < 10) {
                centerAdapter.setEnableLoadMore(false);
                centerAdapter.loadMoreEnd();
            } else {
                centerAdapter.setEnableLoadMore(true);
                centerAdapter.loadMoreComplete();
            }
        }
        centerAdapter.setNewData(list);
        centerAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Uses the same 10-row threshold for following pages. For example, 10 more rows keep paging
     * on, while 4 rows are appended and then end paging. A null list ends paging and adds nothing.
     */
    private void appendRows(List<ActiveCenterResp.ActiveCenter> data) {
        if (data == null || data.size() < 10) {
            centerAdapter.setEnableLoadMore(false);
            centerAdapter.loadMoreEnd();
        } else {
            centerAdapter.setEnableLoadMore(true);
            centerAdapter.loadMoreComplete();
        }
        if (data != null) {
            centerAdapter.addData(data);
        }
    }

}
