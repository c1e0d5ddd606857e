/*
 * Lets the user enter a recipient name, phone number, three-level region and street address, then
 * saves them through SaveAddressPresenter. The save is either a new row or an update of the row
 * handed over by newEditIntent. onCreate binds the views, attaches the presenter, prefills the
 * form from editingAddress when set, wires the emoji filters and the save button, and loads the
 * region wheel from the address.txt asset. A save click passes throttling and three empty-field
 * checks before saveAddress builds the request. hideLoading ends the flow: it returns the saved
 * values as result 2001, posts an RxAddressRefreshEvent and finishes the screen.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.Manifest;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.widget.EditText;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxAddressRefreshEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.librarys.addresswheel.model.AddressDtailsEntity;
import com.dravadex.nonoil.librarys.addresswheel.model.AddressModel;
import com.dravadex.nonoil.librarys.addresswheel.utils.JsonUtil;
import com.dravadex.nonoil.librarys.addresswheel.utils.Utils;
import com.dravadex.nonoil.librarys.addresswheel.view.ChooseAddressWheel;
import com.dravadex.nonoil.librarys.addresswheel.view.listener.OnAddressChangeListener;
import com.dravadex.nonoil.modules.shopstore.presenter.SaveAddressPresenter;
import com.dravadex.nonoil.modules.shopstore.view.AddressListView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

public class CreateAddressActivity extends ToolBarActivity implements OnAddressChangeListener, AddressListView {
    /**
     * Static so that newEditIntent can hand the row to the next instance without putting it in the
     * Intent. onDestroy clears it once the screen finishes, so a later create does not turn into
     * an edit.
     */
    static AddressListItemResp editingAddress;
    @BindView(R.id.bt_save)
    Button mBtSave;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_address)
    EditText mEtAddress;
    @BindView(R.id.spinner1)
    TextView mSpinner1;
    @BindView(R.id.spinner2)
    TextView mSpinner2;
    @BindView(R.id.spinner3)
    TextView mSpinner3;
    @BindView(R.id.ll_selectaddress)
    LinearLayout ll_selectaddress;
    @Inject
    SaveAddressPresenter presenter;
    ChooseAddressWheel addressWheel;
    SaveAddressRequest saveRequest;
    Dialog progressDialog;
    /**
     * Overwritten in onCreate from the "from" extra, so it is null for a screen started by
     * newEditIntent, which never adds that extra; setupToolbar treats null like empty.
     */
    String fromSource = "";

    /**
     * Adds no extras, so the row travels only through the static field and the screen it starts
     * shows the edit title.
     */
    public static Intent newEditIntent(Context ctx, AddressListItemResp resp) {
        Intent in = new Intent(ctx, CreateAddressActivity.class);
        editingAddress = resp;
        return in;
    }

    /**
     * Stores the caller's name under "from". Only the two names checked in setupToolbar produce
     * the add title; any other non-empty value still gets the edit title. editingAddress is left
     * as it is.
     */
    public static Intent newCreateIntent(Context ctx, String from) {
        Intent in = new Intent(ctx, CreateAddressActivity.class);
        in.putExtra("from", from);
        return in;
    }

    private void setupToolbar() {
        if (!TextUtils.isEmpty(fromSource)) {

            if (fromSource.equals("CreateShopGoodsOrderActivity") || fromSource.equals("SelectAddressListActivity")) {
                setToolbarTitle("添加地址");
                fromSource = "";
            } else {
                setToolbarTitle("编辑地址");
            }
        } else {
            setToolbarTitle("编辑地址");
        }
        // Gives the phone field groups of 3, 4 and 4 with a space between them; saveAddress reads
        // the number through getNonSeparatorText, which pairs with this separator.
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        if (editingAddress != null) {
            fillFields(editingAddress);
        }
    }

    /**
     * Copies the row into every form field, including the three region text views, so saving
     * without changes sends the same values back under the row's id.
     */
    private void fillFields(AddressListItemResp resp) {
        mEtName.setText(resp.getLinkPerson());
        mEtPhone.setText(resp.getLinkTel());
        mSpinner1.setText(resp.getProvince());
        mSpinner2.setText(resp.getCity());
        mSpinner3.setText(resp.getDistrict());
        mEtAddress.setText(resp.getAddress());
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_address);
        fromSource = getIntent().getStringExtra("from");
        // Must run after setContentView, because the binding looks views up in the window's decor
        // view, and before setupToolbar, which writes to the bound fields.
        ButterKnife.bind(CreateAddressActivity.this);
        // Attached before any listener exists, so every save click that passes validation can
        // reach the presenter.
        presenter.attachView(this);
        setupToolbar();
        bindListeners();
        // Built after the click listener is registered; clicks are delivered only after onCreate
        // returns, by which time the wheel exists.
        initAddressWheel();
    }
    private void initAddressWheel() {
        addressWheel = new ChooseAddressWheel(CreateAddressActivity.this);
        addressWheel.setOnAddressChangeListener(CreateAddressActivity.this);
        // Parses the bundled address.txt asset as an AddressModel. A null result, a null Result or
        // missing province items leave the wheel without data, and no error is shown.
        AddressModel test = JsonUtil.parseJson(Utils.readAssert(CreateAddressActivity.this, "address.txt"), AddressModel.class);
        if(null != test){
            AddressDtailsEntity details = test.Result;
            if(null == details)
                return;
            if(null != details.ProvinceItems && null != details.ProvinceItems.Province){
                addressWheel.setProvince(details.ProvinceItems.Province);
                // Sets the wheel's starting selection from the default province, city and area
                // held in the same parsed file.
                addressWheel.defaultValue(details.Province, details.City, details.Area);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this reset, the next newCreateIntent screen would open prefilled and save over
        // the old row. A screen recreated after a rotation still needs the row.
        if (isFinishing()) {
            editingAddress = null;
        }
    }

    /**
     * Asks for fine location through RxPermissions and casts each emitted value to Boolean; a
     * denial shows a toast saying the current location can't be obtained.
     */
    public void requestLocationPermission() {
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                onPermissionResult((Boolean) o);
            }


            public void onPermissionResult(Boolean granted) {
                if (granted) {
                    onLocationGranted();
                } else {
                    ToastUtils.showAppToast("权限被禁止，将无法获取当前位置");
                }
            }
        });
    }

    public void onLocationGranted() {

    }

    private void showAddressWheel(View v) {
        // The keyboard is hidden first so it does not stay over the wheel, which is then shown
        // anchored to the tapped view.
        Utils.hideKeyBoard(CreateAddressActivity.this);
        addressWheel.show(v);
    }

    /**
     * Receives the names picked on the wheel. An empty name leaves that text view's previous
     * value, so a partial callback never blanks a field.
     */
    @Override
    public void onAddressChange(String province, String city, String area) {
        if (!TextUtils.isEmpty(province)) {
            mSpinner1.setText(province);
        }

        if (!TextUtils.isEmpty(city)) {
            mSpinner2.setText(city);
        }

        if (!TextUtils.isEmpty(area)) {
            mSpinner3.setText(area);
        }

    }

    @SuppressLint("CheckResult")
    private void bindListeners() {
        // Rx.click receives 1000 as its interval argument together with the action that opens the
        // region wheel.
        Rx.click(ll_selectaddress, 1000, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onSelectAddressClick(aVoid);
            }

            public void onSelectAddressClick(Void aVoid) {
                showAddressWheel(ll_selectaddress);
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
            public void afterTextChanged(Editable s) {
                // code is the index of the character just before the cursor; with the cursor at 0
                // or 1 it is not above zero, so no check runs.
                int code = mEtName.getSelectionStart() - 1;
                if (code > 0) {
                    char c = s.charAt(code);
                    // Example: an emoji typed at index 3 fills chars 3 and 4 and leaves the cursor
                    // at 5. code is 4, the low surrogate there makes isAllowedChar true,
                    // codePointBefore(s, 5) spans both chars, charCount is 2, and delete(3, 5)
                    // removes the pair.
                    if (isAllowedChar(c)) {
                        // Removes the character just before the cursor (both halves of an emoji),
                        // wherever the cursor is.
                        mEtName.getText().delete(code + 1 - Character.charCount(Character.codePointBefore(s, code + 1)), code + 1);
                        // Toast telling the user that emoji input is not supported.
                        Toast.makeText(CreateAddressActivity.this, "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                    }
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
            public void afterTextChanged(Editable s) {
                // Same check and deletion as the name field, applied to the street address.
                int code = mEtAddress.getSelectionStart() - 1;
                if (code > 0) {
                    char c = s.charAt(code);
                    if (isAllowedChar(c)) {
                        mEtAddress.getText().delete(code + 1 - Character.charCount(Character.codePointBefore(s, code + 1)), code + 1);
                        Toast.makeText(CreateAddressActivity.this, "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // sends one save. The filters run in order and stop at the first failure, so a click shows
        // at most one toast: name first, then phone, then street address.
        RxView.clicks(mBtSave)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        return validateName(aVoid);
                    }

                    public Boolean validateName(Void aVoid) {
                        if (TextUtils.isEmpty(mEtName.getText().toString())) {
                            ToastUtils.showAppToast("收货人不能为空");
                            return false;
                        }
                        return true;
                    }
                })
                .filter(aVoid -> validatePhone(aVoid))
                .filter(aVoid -> validateAddress(aVoid))
                .subscribe(aVoid -> saveAddress(aVoid));
    }

    private Boolean validatePhone(Void aVoid) {
        // Only emptiness is tested here; length and digit format are not checked before saving.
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

    // 返回true时该字符不被支持，输入框会删除它
    public static boolean isAllowedChar(char c) {
        // Returns true for control characters other than 0x0, tab, LF and CR, for each surrogate
        // half from 0xD800 to 0xDFFF, and for 0xFFFE and 0xFFFF. Text from 0x20 to 0xD7FF and from
        // 0xE000 to 0xFFFD gives false. For example 'A' (0x41) gives false, while either half of
        // an emoji's surrogate pair gives true.
        return (
                (c != 0x0 &&
                        c != 0x9 &&
                        c != 0xA &&
                        c != 0xD &&
                        (c < 0x20 || c > 0xD7FF)) &&
                        !(c >= 0xE000 && c <= 0xFFFD) ||
                        (c >= 0x10000 && c <= 0x10FFFF));
    }

    /**
     * Builds a new request on each click that passes validation and keeps it in saveRequest for
     * hideLoading. Every value is trimmed, and the region is taken from the three text views as
     * they currently read.
     */
    private void saveAddress(Void aVoid) {
        saveRequest = new SaveAddressRequest();
        saveRequest.setLinkPerson(mEtName.getText().toString().trim());
        saveRequest.setLinkTel(mEtPhone.getNonSeparatorText().toString().trim());
        saveRequest.setProvince(mSpinner1.getText().toString().trim());
        saveRequest.setCity(mSpinner2.getText().toString().trim());
        saveRequest.setDistrict(mSpinner3.getText().toString().trim());
        saveRequest.setAddress(mEtAddress.getText().toString().trim());
        // An edit reuses the row's id; a new address is sent with row id "-1".
        if (editingAddress != null) {
            saveRequest.setRowId(editingAddress.getRowId());
        } else {
            saveRequest.setRowId("-1");
        }
        presenter.saveAddress(saveRequest);
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused. Back presses and outside taps can't close it, so
        // it stays up until hideProgress dismisses it or the screen finishes.
        if (progressDialog == null) {
            progressDialog = new Dialog(CreateAddressActivity.this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // A fresh content view holding the animated loading image is inflated and set on every
        // call.
        View customView = LayoutInflater.from(CreateAddressActivity.this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingview = customView.findViewById(R.id.loading_view);
        Glide.with(CreateAddressActivity.this)
                .load(R.mipmap.loading)
                .asGif()
                .into(loadingview);
        progressDialog.setContentView(customView);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        // Result intent carries the trimmed name, the phone without separators and the text from
        // buildAddressText. If saveRequest is null it carries no extras but is still returned.
        Intent intent = new Intent();
        if (saveRequest != null) {
            intent.putExtra("name", saveRequest.getLinkPerson());
            intent.putExtra("phone", saveRequest.getLinkTel());
            intent.putExtra("address", buildAddressText(saveRequest));
        }
        setResult(2001, intent);
        // Posted for any RxBus subscriber before the screen finishes.
        RxBus.getDefault().post(new RxAddressRefreshEvent());
        finish();
    }

    /**
     * Joins province, city and street address with single spaces and leaves out district and empty
     * parts. Province "P", city "C", address "X" gives "P C X"; with an empty province the result
     * is " C X", starting with a space.
     */
    private String buildAddressText(SaveAddressRequest request) {
        StringBuffer sb = new StringBuffer();
        if (request != null) {
            if (!TextUtils.isEmpty(request.getProvince())) {
                sb.append(request.getProvince());
            }
            if (!TextUtils.isEmpty(request.getCity())) {
                sb.append(" " + request.getCity());
            }
            if (!TextUtils.isEmpty(request.getAddress())) {
                sb.append(" " + request.getAddress());
            }
        }
        return sb.toString();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showAddressList(List<AddressListItemResp> addressList) {

    }

    @Override
    public void showDefaultAddress(List<AddressListItemResp> defaultAddressList) {

    }

    @Override
    public void showEmptyAddress() {

    }

    @Override
    public void onAddressDeleted() {

    }
}
