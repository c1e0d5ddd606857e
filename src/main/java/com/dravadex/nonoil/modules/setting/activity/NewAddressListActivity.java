/*
 * Shows the user's saved delivery addresses and lets them pick, edit, delete or set a default one.
 * onResume asks addressPresenter for the list, and the result comes back through showAddressList
 * into the adapter and the static addressList. Row clicks are routed by view id: selecting,
 * editing, deleting after a confirm dialog, or setting a default, each through its own injected
 * presenter. What selecting does depends on the static source set in createIntent: in the "good"
 * mode the chosen address is written to SharedPreferences and the screen closes; otherwise the
 * edit screen opens. A successful delete, hideLoading and a 1001/2001 activity result each reload
 * the list.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.modules.setting.adapter.NewAddressListAdapter;
import com.dravadex.nonoil.modules.setting.presenter.SettingAddressDependency;
import com.dravadex.nonoil.modules.setting.presenter.SettingAddressListDependency;
import com.dravadex.nonoil.modules.setting.presenter.SettingSubmitPresenter;
import com.dravadex.nonoil.modules.setting.view.AddressListView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class NewAddressListActivity extends ToolBarActivity implements AddressListView {

    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;


    /**
     * Created in onCreate with whatever addressList holds then, which is null on a first launch or
     * after onDestroy, and refilled through setNewData on each load.
     */
    NewAddressListAdapter adapter;

    @Inject
    SettingAddressDependency addressPresenter;
    @Inject
    SettingAddressListDependency deletePresenter;
    @Inject
    SettingSubmitPresenter defaultPresenter;

    /**
     * Static, so the mode set by the last createIntent call stays for every later instance until
     * createIntent is called again.
     */
    static String source;

    public static final String TAG = "NewAddressListActivity";
    /**
     * Static copy of the last loaded list. It outlives a single instance and is cleared only in
     * onDestroy.
     */
    static List<NewAddressListItemResp> addressList;

    /**
     * The mode is kept in the static field rather than put into the Intent as an extra, so it must
     * be set before the activity starts.
     */
    public static Intent createIntent(Context context, String fromgood) {
        Intent intent = new Intent(context, NewAddressListActivity.class);
        source = fromgood;
        return intent;
    }

    private void initTitle() {
        setToolbarTitle("选择收货地址");
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the static list means the next instance's adapter starts empty until its first
        // load returns.
        addressList = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after the edit screen closes, so edits
        // appear without any extra signal.
        addressPresenter.loadAddressList();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newactivity_select_address);
        ButterKnife.bind(this);
        //LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvAddress.setLayoutManager(linearLayoutManager);
        // The first argument is passed as null here; the rows come from the second argument.
        adapter = new NewAddressListAdapter(null, addressList);
        adapter.bindToRecyclerView(rvAddress);
        rvAddress.setAdapter(adapter);
        adapter.setEmptyView(R.layout.newempty_layout);
        // All three presenters report back to this activity as their view, which is why the view
        // callbacks below mix list, delete and default results.
        deletePresenter.attachView(this);
        addressPresenter.attachView(this);
        defaultPresenter.attachView(this);
        initTitle();
        bindListeners();
    }

    private void bindListeners() {
        Rx.click(llAddress, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getNavigator().navigateToAddressEdit(getContext(), (NewAddressListItemResp) null);
            }
        });
        adapter.setOnAddressClickListener(new NewAddressListAdapter.OnAddressClickListener() {
            @Override
            public void onAddressClick(View view, int position, NewAddressListItemResp data) {
                switch (view.getId()) {
                    case R.id.layout_content:
                        // Selection mode: the branch is taken when source refers to the "good"
                        // string literal (compared with ==); otherwise a tap opens the edit
                        // screen.
                        if (source == "good") {
                            // Addresses flagged as incomplete cannot be chosen; a toast is shown
                            // and the screen stays open.
                            if(data.isNeedComplete()){
                                ToastUtils.showAppToast("请完善您的地址");
                                return;
                            }
                            // Parts are joined with single spaces, and a null street becomes an
                            // empty string, so province P, city C, area A, no street and detail D
                            // give "P C A  D" with two spaces.
                            String address = data.getProvinceName() + " " + data.getCityName() + " " + data.getAreaName() + " " + (data.getStreetName() != null ? data.getStreetName() : "") + " " + data.getDeliveryAddress();
                            SharedPreferences shared = getSharedPreferences("Address", MODE_PRIVATE);
                            SharedPreferences.Editor edit = shared.edit();
                            edit.putString("address", address + "");
                            edit.putString("addressId", data.getDeliveryAddressId() + "");
                            // commit writes synchronously, so the values are stored before finish
                            // closes the screen and the caller reads "address" and "addressId"
                            // from the "Address" preferences.
                            edit.commit();
                            finish();
                        } else {
                            // The extras on this intent go nowhere; the edit screen is opened with
                            // the address object itself.
                            Intent intent = new Intent();
                            intent.putExtra("name", data.getConsigneeName());
                            intent.putExtra("phone", data.getConsigneeNumber());
                            intent.putExtra("address", formatAddress(data));
                            getNavigator().navigateToAddressEdit(getContext(), data);
                        }
                        break;
                    case R.id.tv_edit:
                        getNavigator().navigateToAddressEdit(getContext(), data);
                        break;
                    case R.id.tv_delete:
                        confirmDelete(data);
                        break;
                    case R.id.tv_default:
                        // Only the id is sent; the list is refreshed when a presenter reports back
                        // through hideLoading.
                        defaultPresenter.submit(data.getDeliveryAddressId());
                        break;
                }
            }
        });
    }

    /**
     * Called with the loaded list; null and empty lists both switch the adapter to the
     * empty_layout placeholder instead of the newempty_layout one set in onCreate.
     */
    @Override
    public void showAddressList(List<NewAddressListItemResp> addresses) {
        addressList = addresses;
        adapter.setNewData(addressList);
        if (addresses == null || addresses.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
        }
    }

    @Override
    public void showError(Throwable e) {
        if(e!=null){
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Reloading the list here means any presenter that ends its work through hideLoading, such as
     * after setting a default, refreshes the rows.
     */
    @Override
    public void hideLoading() {
        addressPresenter.loadAddressList();
    }

    @Override
    public void showEmpty() {
        // The toast text is about a failed delete, so this callback is treated as the delete
        // presenter's failure path.
        ToastUtils.showAppToast("地址删除失败，请稍后再试");
    }

    /**
     * 格式化地址
     */
    private String formatAddress(NewAddressListItemResp data) {
        // Empty or null parts are skipped; city and street get a leading space but the detail does
        // not, and the area name is not used, so P, C, S and D give "P C SD". A null data gives
        // "".
        StringBuffer address = new StringBuffer();
        if (data != null) {
            if (!TextUtils.isEmpty(data.getProvinceName())) {
                address.append(data.getProvinceName());
            }
            if (!TextUtils.isEmpty(data.getCityName())) {
                address.append(" " + data.getCityName());
            }
            if (!TextUtils.isEmpty(data.getStreetName())) {
                address.append(" " + data.getStreetName());
            }
            if (!TextUtils.isEmpty(data.getDeliveryAddress())) {
                address.append(data.getDeliveryAddress());
            }
        }
        return address.toString();
    }

    /**
     * 确认删除
     */
    private boolean confirmDelete(NewAddressListItemResp data) {
        // The dialog is only built and shown here; the delete starts later, from the positive
        // button's callback, so the returned false says nothing about the outcome.
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content("确认删除该地址？")
                .negativeText("取消").onNegative((dialog, which) -> {
            cancelDialog(dialog, which);
        })
                .positiveText("确定").onPositive((dialog, which) -> {
            doDelete(data, dialog, which);
        })
                .build()
                .show();
        return false;
    }

    private static void cancelDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    private void doDelete(NewAddressListItemResp data,MaterialDialog dialog, DialogAction which) {
        // The delete goes through fetchToken with the address id; success comes back in
        // showDeleteSuccess and failure in showDeleteError.
        deletePresenter.fetchToken(data.getDeliveryAddressId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 1001 request / 2001 result triggers a reload; any other result is ignored
        // here, though onResume reloads anyway.
        if (requestCode == 1001 && resultCode == 2001) {
            addressPresenter.loadAddressList();
        }
    }

    @Override
    public void showDeleteSuccess() {
        // The deleted row disappears only after this fresh load replaces the adapter data.
        addressPresenter.loadAddressList();
    }

    @Override
    public void showDeleteError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
