/*
 * Lists the user's saved invoice headers and lets the user add, edit, delete or set a default one.
 * InvoiceInfoPresenter2 supplies the list through onInvoiceAddInfoLoaded. Delete goes through
 * loadNearbyStations and set-default through loadStationDetail, each with the row id. Their
 * results arrive in onStationLoaded or onStationSaved, which toast the message and reload the
 * list. Adding and editing both open the edit-invoice-head screen through the navigator, and
 * onResume reloads the list so changes made there show on return.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.modules.mine.adapter.LnvoiceAddInfoAdapter;
import com.dravadex.nonoil.modules.mine.presenter.InvoiceInfoPresenter2;
import com.dravadex.nonoil.modules.mine.view.InvoiceAddInfoView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AddLnvoiceInfoActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, InvoiceAddInfoView {

    private static final String logTag = AddLnvoiceInfoActivity.class.getSimpleName();

    @BindView(R.id.rv_add_lnvoice_info)
    RecyclerView mRecyclerView;
    @BindView(R.id.rll_add_lnvoice_info)
    RelativeLayout mAddLnvoiceInfo;//添加发票的点击事件

    @Inject
    InvoiceInfoPresenter2 invoicePresenter;
    private LnvoiceAddInfoAdapter invoiceAdapter;
    private List<LnvoiceAddInfoResp.HeadListBean> headList;

    public static Intent newIntent(Context context) {
        return new Intent(context, AddLnvoiceInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lnvoce_info);
        ButterKnife.bind(this);
        // Timber.tag applies only to the next log call, not to later ones.
        Timber.tag(logTag);
        initView();
        initListeners();
        // Attached after initView has already called loadInvoiceInfo; onResume, which follows
        // onCreate, asks again once the view is attached.
        invoicePresenter.attachView(this);
    }

    private void initListeners() {
        //单击事件跳转添加页面
        Rx.click(mAddLnvoiceInfo, this::onAddInvoiceClick);
        // invoiceAdapter is created in initView, so initListeners must run after it.
        invoiceAdapter.setOnItemChildClickListener(this);
    }

    private void onAddInvoiceClick(Void v) {
        // Add mode uses the same navigator call as editing, but with false and empty or zero
        // values in place of a row's head type, title, duty code and row id.
        getNavigator().navigateToEditInvoiceHead(getContext(), false, 0, "", "", 0);
    }

    private void initView() {
        setToolbarTitle("开具发票");
        // One list instance is kept and refilled on each load, then handed to the adapter.
        headList = new ArrayList<>();
        invoiceAdapter = new LnvoiceAddInfoAdapter(null);
        invoicePresenter.loadInvoiceInfo();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(invoiceAdapter);
    }

    @Override
    public void onStationLoaded(StationResp stationResp) {
        ToastUtils.showAppToast(stationResp.getMsg().toString());
        invoicePresenter.loadInvoiceInfo();
    }

    @Override
    public void onInvoiceAddInfoLoaded(LnvoiceAddInfoResp lnvoiceAddInfoResp) {
        headList.clear();
        // Clearing before addAll stops a reload from duplicating rows. A null head list would make
        // addAll throw.
        headList.addAll(lnvoiceAddInfoResp.getHeadList());
        invoiceAdapter.setNewData(headList);
    }

    @Override
    public void onStationSaved(StationResp setDefaultInfoResp) {
        ToastUtils.showAppToast(setDefaultInfoResp.getMsg().toString());
        invoicePresenter.loadInvoiceInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        invoicePresenter.loadInvoiceInfo();

    }

    @Override
    public void onStationMessage(String resource) {
        // Shows a plain message from the presenter as a toast.
        ToastUtils.showAppToast(resource.toString());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each case fetches the row at position from the adapter's data and acts on its row id.
        switch (view.getId()) {
            case R.id.tv_lnvoce_info_delete:
                //点击删除功能按钮
                LnvoiceAddInfoResp.HeadListBean headListBeanDelete = (LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(position);
                // Delete is sent through loadNearbyStations; the list reloads in the result
                // callback, not here.
                invoicePresenter.loadNearbyStations(headListBeanDelete.getRowId());
                break;
            case R.id.tv_lnvoce_info_add:
                //单击事件跳转编辑页面
                LnvoiceAddInfoResp.HeadListBean headListBeanAdd = (LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(position);
                getNavigator().navigateToEditInvoiceHead(getContext(), true,
                        headListBeanAdd.getHeadType(), headListBeanAdd.getTicketHead(), headListBeanAdd.getDutyCode(), headListBeanAdd.getRowId());
                break;
            case R.id.cb_lnvoce_info_default:
                //点击设置为默认
                LnvoiceAddInfoResp.HeadListBean headsetDefault = (LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(position);
                // Setting the default goes through loadStationDetail with the row id. The list is
                // reloaded when the result arrives.
                invoicePresenter.loadStationDetail(headsetDefault.getRowId());
                break;
        }

    }


}
