/*
 * Lists the user's shipping addresses so one can be picked, edited, deleted, made default or
 * added. The list is loaded in onCreate, again on each resume, and after the add or edit screen
 * returns result 2001 for request 1001. Picking a row sends its contact name, phone, formatted
 * address and row id back to the caller with result 2001 and closes the screen. Four injected
 * presenters report back through the AddressListView and AddressLoadView callbacks implemented
 * here. The address list is kept in a static field that createIntentWithAddresses sets before
 * launch, the list callbacks overwrite and onDestroy clears.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxAddressRefreshEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.modules.shopstore.adapter.AddressListAdapter;
import com.dravadex.nonoil.modules.shopstore.presenter.AddressListPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.AddressListPresenter2;
import com.dravadex.nonoil.modules.shopstore.presenter.AddressPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.SaveAddressPresenter;
import com.dravadex.nonoil.modules.shopstore.view.AddressListView;
import com.dravadex.nonoil.modules.shopstore.view.AddressLoadView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择收货地址
 */
public class SelectAddressListActivity extends ToolBarActivity implements
        BaseQuickAdapter.OnItemChildClickListener, AddressListView,AddressLoadView {
    public static final String TAG = "SelectAddressListActivity";
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;

    @Inject
    SaveAddressPresenter addressPresenter;
    @Inject
    AddressListPresenter addressListPresenter;
    @Inject
    AddressPresenter deletePresenter;
    @Inject
    AddressListPresenter2 defaultPresenter;


    /**
     * Static, so it is shared by all instances and can be set by createIntentWithAddresses before
     * the activity exists.
     */
    static List<AddressListItemResp> addressList;
    /**
     * The row last tapped in onItemChildClick; showAddressItems marks it as default.
     */
    AddressListItemResp selectedAddress;
    AddressListAdapter adapter;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SelectAddressListActivity.class);
        return intent;
    }

    /**
     * The list is handed over through the static field rather than as an Intent extra.
     */
    public static Intent createIntentWithAddresses(Context context, List<AddressListItemResp> addressListItemResps) {
        Intent intent = new Intent(context, SelectAddressListActivity.class);
        addressList = addressListItemResps;
        return intent;
    }

    private void setupToolbar() {
        setToolbarTitle("选择收货地址");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addressList = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from another screen refreshes the list.
        addressListPresenter.loadAddressList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false);
        rvAddress.setLayoutManager(layoutManager);
        adapter = new AddressListAdapter(null);
        // Binding the adapter to the RecyclerView first lets setEmptyView inflate the empty layout
        // from a resource id.
        adapter.bindToRecyclerView(rvAddress);
        rvAddress.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setEmptyView(R.layout.empty_layout);
        // All four presenters are attached before the first list load below.
        deletePresenter.attachView(this);
        addressListPresenter.attachView(this);
        addressPresenter.attachView(this);
        defaultPresenter.attachView(this);
        setupToolbar();
        bindAddClick();
        addressListPresenter.loadAddressList();
    }

    private void bindAddClick() {
        Rx.click(llAddress, click -> {
            onAddAddressClicked(click);
        });
    }

    public void onAddAddressClicked(Void click) {
        Intent intent = CreateAddressActivity.newCreateIntent(getContext(), "SelectAddressListActivity");
        // Request code 1001 is shared with editing, and onActivityResult reloads only when result
        // 2001 comes back.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void showAddressList(List<AddressListItemResp> addressList) {
        // Writes the static field through this, replacing any list passed in at launch.
        this.addressList = addressList;
        this.adapter.setNewData(this.addressList);
        if (addressList == null || addressList.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
        }
    }

    @Override
    public void showDefaultAddress(List<AddressListItemResp> list) {
        // Posts an address refresh event for other subscribers, then shows the returned list.
        RxBus.getDefault().post(new RxAddressRefreshEvent());
        this.addressList = list;
        this.adapter.setNewData(this.addressList);
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
        }
    }


    /**
     * Joins province, city and district with single spaces and skips empty parts, then appends the
     * street address with no space. For province P, city C, district D and address "12 Road" the
     * result is "P C D12 Road". With an empty province the result starts with a space, and a null
     * item gives an empty string.
     */
    private String formatAddress(AddressListItemResp resp) {
        StringBuffer stringBuffer = new StringBuffer();
        if (resp != null) {
            if (!TextUtils.isEmpty(resp.getProvince())) {
                stringBuffer.append(resp.getProvince());
            }
            if (!TextUtils.isEmpty(resp.getCity())) {
                stringBuffer.append(" " + resp.getCity());
            }
            if (!TextUtils.isEmpty(resp.getDistrict())) {
                stringBuffer.append(" " + resp.getDistrict());
            }
            if (!TextUtils.isEmpty(resp.getAddress())) {
                stringBuffer.append(resp.getAddress());
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Shows a confirmation dialog and returns false straight away; deletion happens only if the
     * positive button is pressed.
     */
    private boolean confirmDelete(AddressListItemResp resp) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content("确认删除该地址？")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, action) -> dismissDialog(dialog, action))
                .onPositive((dialog, action) -> deleteAddress(resp, dialog, action))
                .build().show();
        return false;
    }

    private static void dismissDialog(MaterialDialog materialDialog, DialogAction action) {
        materialDialog.cancel();
    }


    private void deleteAddress(AddressListItemResp addressListItemResp, MaterialDialog materialDialog, DialogAction action) {
        // Sends the row id and the row's default flag to the delete presenter.
        deletePresenter.loadAddresses(addressListItemResp.getRowId(),addressListItemResp.getIsDefault());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with result 2001 triggers a reload; other results leave the list as it
        // is.
        if (requestCode == 1001 && resultCode == 2001) {
            addressListPresenter.loadAddressList();
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Records the tapped row before dispatching on the child view id, so later callbacks such
        // as showAddressItems can use it.
        selectedAddress = (AddressListItemResp) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.ll_selectaddress: {
                //选择地址
                Intent data = new Intent();
                // The caller reads these four extras, under these keys, from the result Intent.
                data.putExtra("name", selectedAddress.getLinkPerson());
                data.putExtra("phone", selectedAddress.getLinkTel());
                data.putExtra("address", formatAddress(selectedAddress));
                data.putExtra("rowId", selectedAddress.getRowId());
                // The result is set and the screen closes, so the caller receives it.
                setResult(2001, data);
                finish();
                break;
            }
            case R.id.ctv_def_address: {
                // A row already flagged "1" is ignored.
                if(selectedAddress.getIsDefault().equals("1")){
                    return;
                }
                //默认
                defaultPresenter.loadAddresses(selectedAddress.getRowId());
                // The screen closes right after the default request, without waiting for its
                // result and without setting a result.
                finish();
                break;
            }
            case R.id.tv_edit: {
                //编辑
                Intent intent = CreateAddressActivity.newEditIntent(getContext(), selectedAddress);
                // Editing uses the same request code 1001 as adding, so a successful edit also
                // reloads the list.
                startActivityForResult(intent, 1001);
                break;
            }
            // Deletion goes through the confirmation dialog, and nothing is removed until it is
            // confirmed.
            case R.id.tv_del: {
                //删除
                confirmDelete(selectedAddress);
                break;
            }
            default: {
                break;
            }
        }

    }

    @Override
    public void showAddressItems(List<AddressListItemResp> items) {
        // An empty response shows the empty layout and leaves every default flag unchanged.
        if (items == null || items.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
            return;
        }
        // With no cached list there are no local flags to update.
        if (addressList == null) {
            return;
        }
        // Clears the default flag on each cached address and then sets it on the tapped row. For
        // example, rows A("1") and B("0") with B tapped become A("0") and B("1").
        for (AddressListItemResp temp : addressList) {
            if (temp.getIsDefault().equals("1")) {
                temp.setIsDefault("0");
            }
        }
        selectedAddress.setIsDefault("1");
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onAddressDeleted() {

    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showEmptyAddress() {

    }

    @Override
    public void showLoadError(Throwable errorMessage) {
        // Shows the throwable's message as a toast.
        ToastUtils.showAppToast(errorMessage.getMessage());

    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
