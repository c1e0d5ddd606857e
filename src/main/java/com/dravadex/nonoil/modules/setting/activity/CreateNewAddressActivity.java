/*
 * Lets the user enter a consignee name, phone, region and street address, and saves it as a new
 * delivery address or as an edit of an existing one. The static editingAddress, set by
 * buildIntent, decides which. The region is picked in an AreaPickerDialog that fills one level at
 * a time: each pick in the dialog calls back into this screen, which asks addressPresenter for the
 * next level, and the show* callbacks hand that list back to the dialog. A save click must pass a
 * throttled chain of checks before saveAddress sends the four region ids to
 * editPresenter.setDefaultAddress; the full add or update request is built later, in
 * showDefaultChanged. Both presenters are attached in onCreate before any of this can run.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.kyleduo.switchbutton.SwitchButton;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.nonoil.data.entities.yltx_response.AddressMapResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.librarys.addresswheel.utils.Utils;
import com.dravadex.nonoil.modules.setting.presenter.AddressPresenter;
import com.dravadex.nonoil.modules.setting.presenter.AddressService;
import com.dravadex.nonoil.modules.setting.view.AddressEditView;
import com.dravadex.nonoil.modules.setting.view.AddressMapView;
import com.dravadex.nonoil.modules.setting.view.AreaPickerDialog;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

public class CreateNewAddressActivity extends ToolBarActivity implements AddressMapView, AreaPickerDialog.AreaSelectListener,AddressEditView {

    /**
     * Loads region levels; it is called from showAddressPicker and from the three on*Selected
     * picker callbacks.
     */
    @Inject
    AddressPresenter addressPresenter;

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.spinner1)
    TextView mSpinner1;
    @BindView(R.id.spinner2)
    TextView mSpinner2;
    @BindView(R.id.spinner3)
    TextView mSpinner3;
    @BindView(R.id.spinner4)
    TextView mSpinner4;
    @BindView(R.id.et_address)
    EditText mEtAddress;
    @BindView(R.id.bt_save)
    Button mBtSave;
    @BindView(R.id.sb_default)
    SwitchButton switchButton;

    @BindView(R.id.ll_selectaddress)
    LinearLayout ll_selectaddress;//选择地址

    Dialog progressDialog;
    private AreaPickerDialog addressPicker;
    private List<String> addressNames;
    /**
     * Mirrors the default-address switch: fillForm sets it from the stored address and the switch
     * listener sets it afterwards, and showDefaultChanged sends it as "1" or "0".
     */
    private Boolean isDefault = false;
    /**
     * Region ids in province, city, area, street order, held as boxed Integers; saving needs
     * exactly four. fillForm appends to it and onAreaSelected replaces its contents.
     */
    private ArrayList selectedRegionIds = new ArrayList<Integer>();

    /**
     * Handles the save steps: setDefaultAddress from saveAddress, then addAddress or updateAddress
     * from showDefaultChanged.
     */
    @Inject
    AddressService editPresenter;
    /**
     * Shared by every instance of this screen. Non-null means edit mode, null means add mode.
     * Cleared in onDestroy when the screen finishes.
     */
    static NewAddressListItemResp editingAddress;

    /**
     * The returned intent carries no extras; the address reaches the new screen only through the
     * static editingAddress. A null address leaves the static as it is, so add mode depends on
     * onDestroy having cleared it.
     */
    public static Intent buildIntent(Context context, NewAddressListItemResp address) {
        Intent intent = new Intent(context, CreateNewAddressActivity.class);
        if (address != null) {
            editingAddress = address;
        }
        return intent;
    }

    private void initView() {
        // The picker reports picks back through this activity's AreaSelectListener methods.
        addressPicker = new AreaPickerDialog(this, R.style.dialog,null);
        addressPicker.setAreaListener(this);
        if (editingAddress == null) {
            setToolbarTitle("添加地址");
        } else {
            setToolbarTitle("编辑地址");
        }
        // Gives the phone field a 3-4-4 grouping with a space separator, so eleven digits show as
        // "xxx xxxx xxxx"; showDefaultChanged reads getNonSeparatorText to send the digits alone.
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");

        if (editingAddress != null) {
            fillForm(editingAddress);
        }
    }

    /**
     * Copies the stored address into the form and seeds selectedRegionIds. The street id is added
     * only when a street name is present, so an address stored without one yields three ids and
     * fails validateRegionComplete until a new region is picked. It appends without clearing,
     * which fits the single call from initView on a fresh list.
     */
    private void fillForm(NewAddressListItemResp address) {
        selectedRegionIds.add(editingAddress.getProvinceId());
        selectedRegionIds.add(editingAddress.getCityId());
        selectedRegionIds.add(editingAddress.getAreaId());
        if(!TextUtils.isEmpty(editingAddress.getStreetName())){
            selectedRegionIds.add(editingAddress.getStreetId());
            mSpinner4.setText(address.getStreetName());
        }

        mEtName.setText(address.getConsigneeName());
        mEtPhone.setText(address.getConsigneeNumber());
        mSpinner1.setText(address.getProvinceName());
        mSpinner2.setText(address.getCityName());
        mSpinner3.setText(address.getAreaName());
        mEtAddress.setText(address.getDeliveryAddress());
        // isDefault is set directly because the switch listener is only bound later, in
        // bindListeners, so setChecked here does not reach it.
        isDefault = address.getIsDefaltAddress() == 1;
        switchButton.setChecked(address.getIsDefaltAddress() == 1);
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_receive_address);
        // Views must be bound before initView, which reads and fills them.
        ButterKnife.bind(this);
        // Both presenters are attached before any listener exists that could trigger a load or a
        // save.
        addressPresenter.attachView(this);
        editPresenter.attachView(this);
        initView();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static edit target so the next add screen does not open in edit mode. A
        // screen recreated after a rotation still needs it.
        if (isFinishing()) {
            editingAddress = null;
        }
    }

    /**选择地址*/
    private void showAddressPicker(View v) {
        // An empty selection resets the picker with null. Otherwise the picker gets the current
        // ids, such as the three or four loaded from an edited address.
        Utils.hideKeyBoard(CreateNewAddressActivity.this);
        if(selectedRegionIds.size() == 0){
            addressPicker.resetData(null);
        }else{
            addressPicker.resetData(selectedRegionIds);
        }
        addressPicker.show();
        // Provinces are requested after the dialog is shown and arrive later through
        // showProvinces.
        addressPresenter.loadProvinces();
    }

    @SuppressLint("CheckResult")
    private void bindListeners() {

        Rx.click(ll_selectaddress,1000, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showAddressPicker(ll_selectaddress);
            }
        });

        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Index of the char just left of the cursor. The position > 0 test means a single
                // char at index 0 is never checked. Example: an emoji typed into an empty field
                // puts the cursor at 2, so position is 1, charAt(1) is the low surrogate, and
                // delete(0, 2) removes both halves.
                int position = mEtName.getSelectionStart() - 1;
                if (position > 0 && isValidChar(editable.charAt(position))) {
                    // Removes the two chars before the cursor, the surrogate pair just typed.
                    mEtName.getText().delete(position - 1, position + 1);
                    Toast.makeText(CreateNewAddressActivity.this, "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mEtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same emoji filter as the name field. The delete re-runs this watcher, which then
                // stops once the char before the cursor is not flagged.
                int position = mEtAddress.getSelectionStart() - 1;
                if (position > 0 && isValidChar(editable.charAt(position))) {
                    mEtAddress.getText().delete(position - 1, position + 1);
                    Toast.makeText(CreateNewAddressActivity.this, "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                }
            }
        });

        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isDefault = b;
            }
        });
        // throttleFirst passes the first click and drops any others within the next 1000 ms. The
        // filters run in order, and the first that fails shows its toast and drops the click, so
        // one click shows at most one message; with name and phone both empty, only the name toast
        // appears.
        RxView.clicks(mBtSave)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .filter(aVoid -> validateName(aVoid))
                .filter(aVoid -> validatePhone(aVoid))
                .filter(aVoid -> validateAddress(aVoid))
                .filter(aVoid -> validateRegion(aVoid))
                .filter(aVoid -> validateRegionComplete(aVoid))
                .subscribe(aVoid -> saveAddress(aVoid));

    }

    private Boolean validateName(Void aVoid) {
        if (TextUtils.isEmpty(mEtName.getText().toString())) {
            ToastUtils.showAppToast("收货人不能为空");
            return false;
        }
        return true;
    }

    private Boolean validatePhone(Void aVoid) {
        if (TextUtils.isEmpty(mEtPhone.getText().toString())) {
            ToastUtils.showAppToast("联系电话不能为空");
            return false;
        }
        return true;
    }

    private Boolean validateAddress(Void aVoid) {
        if (TextUtils.isEmpty(mEtAddress.getText().toString())) {
            ToastUtils.showAppToast("详细地址不能为空");
            return false;
        }
        return true;
    }

    /**
     * The region checks come last: an empty list means nothing was picked, and any size other than
     * four means the pick stopped short, as with an edited address that has no street.
     */
    private Boolean validateRegion(Void aVoid) {
        if (selectedRegionIds.size() == 0) {
            ToastUtils.showAppToast("详细地址不能为空");
            return false;
        }
        return true;
    }

    private Boolean validateRegionComplete(Void aVoid) {
        if (selectedRegionIds.size() != 4) {
            ToastUtils.showAppToast("请完善收货地址");
            return false;
        }
        return true;
    }

    /**
     * 点击保存地址事件*/
    private void saveAddress(Void aVoid) {
        // Sends only the four region ids; the filters have already ensured four entries, so get(3)
        // is in range. The rest of the form is sent later, from showDefaultChanged. An exception
        // here is caught and the save goes no further, with no message.
        try {
            JSONObject params = new JSONObject();
            params.put("provinceId", String.valueOf(selectedRegionIds.get(0)));
            params.put("cityId", String.valueOf(selectedRegionIds.get(1)));
            params.put("areaId", String.valueOf(selectedRegionIds.get(2)));
            params.put("streetId", String.valueOf(selectedRegionIds.get(3)));

            editPresenter.setDefaultAddress(params);

        } catch (Exception e) {

            e.getMessage();
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused. It cannot be cancelled by back or by an outside
        // tap, so it stays up until hideProgress.
        if (progressDialog == null) {
            progressDialog = new Dialog(CreateNewAddressActivity.this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();

        // Each call inflates a fresh layout, loads the loading gif into it with Glide and sets
        // that layout as the dialog's content.
        View diaprogressBar = LayoutInflater.from(CreateNewAddressActivity.this).inflate(R.layout.custom_progressbar, null);
        ImageView img = (ImageView) diaprogressBar.findViewById(R.id.loading_view);
        Glide.with(CreateNewAddressActivity.this).
                load(R.mipmap.loading).
                asGif().
                into(img);
        progressDialog.setContentView(diaprogressBar);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideProgress() {
        // Does nothing before the first showProgress or when the dialog is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showProvinces(AddressMapResp addressResp) {
        // Forwards the fetched province list to the picker; cities, districts and streets take the
        // same path in the next three methods.
        addressPicker.setProvinces(addressResp.getPlatformAddressVOList());
    }

    @Override
    public void showCities(AddressMapResp addressResp) {
        addressPicker.setCities(addressResp.getPlatformAddressVOList());
    }

    @Override
    public void showDistricts(AddressMapResp addressResp) {
        addressPicker.setDistricts(addressResp.getPlatformAddressVOList());
    }

    @Override
    public void showStreets(AddressMapResp addressResp) {
        addressPicker.setStreets(addressResp.getPlatformAddressVOList());
    }

    @Override
    public void onDistrictSelected(String districtId) {
        // Each picker selection triggers the next load: province to loadCities, city to
        // loadDistricts, district to loadStreets.
        addressPresenter.loadStreets(districtId);
    }

    @Override
    public void onCitySelected(String cityId) {
        addressPresenter.loadDistricts(cityId);
    }

    @Override
    public void onProvinceSelected(String provinceId) {
        addressPresenter.loadCities(provinceId);
    }

    @Override
    public void onAreaSelected(List<String> areas, List<Integer> areaIds) {
        // Expects at least four names in province, city, area, street order; fewer would throw at
        // get(3).
        mSpinner1.setText(areas.get(0));
        mSpinner2.setText(areas.get(1));
        mSpinner3.setText(areas.get(2));
        mSpinner4.setText(areas.get(3));

        // Replaces the list rather than appending, so a new pick does not mix with ids from
        // fillForm or from an earlier pick.
        selectedRegionIds.clear();
        selectedRegionIds.addAll(areaIds);
    }

    private String formatAddress(SaveAddressRequest address) {
        StringBuffer addressStringBuf = new StringBuffer();
        if (address != null) {
            if (!TextUtils.isEmpty(address.getProvince())) {
                addressStringBuf.append(address.getProvince());
            }
            if (!TextUtils.isEmpty(address.getCity())) {
                addressStringBuf.append(" " + address.getCity());
            }
            if (!TextUtils.isEmpty(address.getAddress())) {
                addressStringBuf.append(" " + address.getAddress());
            }
        }
        return addressStringBuf.toString();
    }

    @Override
    public void showAddressAdded(NewAddressListItemResp response) {
        ToastUtils.showAppToast("收货地址添加成功");
        // Finishing makes isFinishing true in onDestroy, which then clears editingAddress.
        finish();
    }

    @Override
    public void showError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void hideLoading() {
        // The only effect of this AddressEditView callback is the verification-failed toast.
        ToastUtils.showAppToast("收货地址验证失败");
    }

    @Override
    public void showAddressUpdated(NewAddressListItemResp response) {
        ToastUtils.showAppToast("收货地址修改成功");
        finish();
    }

    @Override
    public void showUpdateError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showDefaultChanged(Boolean isDefaultAddress) {
        // Builds the full request after the default-address step reports back, with the default
        // flag taken from the isDefault field. Example: with the switch on while editing, it sends
        // isDefaltAddress "1" plus deliveryAddressId through updateAddress. It relies on the four
        // ids that saveAddress already required; an exception is caught and nothing is sent.
        try {
            JSONObject params = new JSONObject();
            params.put("provinceId", String.valueOf(selectedRegionIds.get(0)));
            params.put("cityId", String.valueOf(selectedRegionIds.get(1)));
            params.put("areaId", String.valueOf(selectedRegionIds.get(2)));
            params.put("streetId", String.valueOf(selectedRegionIds.get(3)));
            params.put("isDefaltAddress", String.valueOf(isDefault ? 1 : 0));
            params.put("consigneeName", mEtName.getText().toString());
            // Sends the phone digits without the pattern's spaces.
            params.put("consigneeNumber", mEtPhone.getNonSeparatorText().toString().trim());
            params.put("deliveryAddress", mEtAddress.getText().toString());
            // The mode is decided by the static editingAddress, not by anything in the intent.
            if (editingAddress == null) {
                editPresenter.addAddress(params);
            } else {
                params.put("deliveryAddressId", editingAddress.getDeliveryAddressId());
                editPresenter.updateAddress(params);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Flags a char that the name and address watchers delete together with the char before it.
     */
    public static boolean isValidChar(char c) {
        // True for control characters other than tab, LF and CR, and for the chars 0xD800-0xDFFF,
        // 0xFFFE and 0xFFFF. The first range holds both halves of a surrogate pair, which is how
        // emoji are stored; full-width punctuation such as "，" or "（" (0xE000-0xFFFD) is not.
        return (c != 0) && (c != 9) && (c != 10) && (c != 13) && ((c < 32) || (c > 0xD7FF)) && !((c >= 57344) && (c <= 65533)) || ((c >= 65536) && (c <= 1114111));
    }
}
