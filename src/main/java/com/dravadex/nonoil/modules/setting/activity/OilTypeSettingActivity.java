/*
 * Lets the user pick a preferred fuel type from up to five radio options and saves it through
 * OilTypePresenter. onCreate attaches the presenter and requests the types; showOilTypes fills the
 * option labels from the response list and checks the option whose code matches the response's
 * code. Each radio button maps by position to an entry of oilTypes, and a check stores that
 * entry's code in selectedCode. The confirm button sends selectedCode to the presenter, and on
 * success the code is saved in UserSession and returned to the caller with result code 2000.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.MyRadioGroup;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.nonoil.modules.setting.presenter.OilTypePresenter;
import com.dravadex.nonoil.modules.setting.view.OilTypeView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class OilTypeSettingActivity extends ToolBarActivity implements MyRadioGroup.OnCheckedChangeListener,OilTypeView {


    @Inject
    OilTypePresenter presenter;

    @BindView(R.id.rg_oil_type)
    MyRadioGroup mRgOilType;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.tv_type_name0)
    TextView tvTypeName0;
    @BindView(R.id.rb0)
    RadioButton rb0;
    @BindView(R.id.tv_type_name1)
    TextView tvTypeName1;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.tv_type_name2)
    TextView tvTypeName2;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.tv_type_name3)
    TextView tvTypeName3;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.layout_type3)
    RelativeLayout layoutType3;
    @BindView(R.id.tv_type_name4)
    TextView tvTypeName4;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.layout_type4)
    RelativeLayout layoutType4;

    /**
     * The code sent on confirm; first taken from UserSession when the types load, then replaced by
     * any checked option.
     */
    private String selectedCode;
    /**
     * Server order matters: index N fills label N and is what radio button rbN selects.
     */
    private List<OilTypeResponse.FuelTypeMapListBean> oilTypes;


    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, OilTypeSettingActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_type_setting);
        ButterKnife.bind(this);

        setupToolbar();
        bindListeners();
        presenter.attachView(this);
        // The view is attached before loading so showOilTypes has a target when the response
        // arrives.
        presenter.loadOilTypes();
    }

    private void setupToolbar() {
        setToolbarTitle("常用油品");
        getIntent();
    }

    private void bindListeners() {

        mRgOilType.setOnCheckedChangeListener(this);

        // Confirm submits whatever selectedCode holds at that moment, which may be null if pressed
        // before the types have loaded.
        Rx.click(mBtnConfirm, this::onConfirmClick);
    }

    private void onConfirmClick(Void avoid) {
        presenter.changeOilType(selectedCode);
    }


    @Override
    public void onCheckedChanged(MyRadioGroup group, int checkedId) {

        // Button rbN maps to position N in oilTypes. Checks made before oilTypes is loaded are
        // ignored; once loaded, it must hold more than N entries before that button is checked.
        if (oilTypes == null) {
            return;
        }
        switch (checkedId) {
            case R.id.rb0:
                selectedCode = oilTypes.get(0).getCode();
                break;
            case R.id.rb1:
                selectedCode = oilTypes.get(1).getCode();
                break;
            case R.id.rb2:
                selectedCode = oilTypes.get(2).getCode();
                break;
            case R.id.rb3:
                selectedCode = oilTypes.get(3).getCode();
                break;
            case R.id.rb4:
                selectedCode = oilTypes.get(4).getCode();
                break;
        }
    }

    @Override
    public void showOilTypes(OilTypeResponse response) {
        // Stored before the labels and checks are set, so onCheckedChanged can resolve positions
        // while checkCurrentType is checking a button.
        oilTypes = response.getFuelTypeMapList();
        showTypeNames(oilTypes);
        checkCurrentType(response);
    }

    private void checkCurrentType(OilTypeResponse response) {
        String code = response.getCode();
        // Falls back to the session value, so confirming without touching any button submits the
        // stored type again.
        selectedCode = UserSession.getInstance().getOilType();
        for (int i = 0; i < oilTypes.size(); i++) {
            // Only the first match is checked, and only positions 0 to 4 have a button; with code
            // "B" at index 1, rb1 is checked and the loop ends.
            if(code.equals(oilTypes.get(i).getCode())){
                switch (i){
                    case 0:
                        rb0.setChecked(true);
                        break;
                    case 1:
                        rb1.setChecked(true);
                        break;
                    case 2:
                        rb2.setChecked(true);
                        break;
                    case 3:
                        rb3.setChecked(true);
                        break;
                    case 4:
                        rb4.setChecked(true);
                        break;
                }
                return;
            }
        }
    }

    //动态设置油品种类
    private void showTypeNames(List<OilTypeResponse.FuelTypeMapListBean> beanList) {
        // Labels are filled only for positions 0 to 4; further entries are not shown and cannot be
        // picked.
        for (int i = 0; i < beanList.size(); i++) {
            switch (i) {
                case 0:
                    tvTypeName0.setText(beanList.get(0).getValue());
                    break;
                case 1:
                    tvTypeName1.setText(beanList.get(1).getValue());
                    break;
                case 2:
                    tvTypeName2.setText(beanList.get(2).getValue());
                    break;
                case 3:
                    // Rows 3 and 4 are made visible only when the list reaches them; with four
                    // entries, layoutType3 appears and layoutType4 keeps its layout visibility.
                    layoutType3.setVisibility(View.VISIBLE);
                    tvTypeName3.setText(beanList.get(3).getValue());
                    break;
                case 4:
                    layoutType4.setVisibility(View.VISIBLE);
                    tvTypeName4.setText(beanList.get(4).getValue());
                    break;
            }
        }

    }

    @Override
    public void showChangeResult(ChangeOilTypeResp result) {
        // The session is updated only after the presenter reports success, so a failed change
        // leaves the old type in place.
        UserSession.getInstance().setOilType(selectedCode);
        Intent resultIntent = new Intent();
        resultIntent.putExtra(SettingsActivity.OIL_TYPE_EXTRA, selectedCode);
        // The caller reads the new code under SettingsActivity.OIL_TYPE_EXTRA when it sees result
        // code 2000.
        setResult(2000, resultIntent);
        finish();
    }

    @Override
    public void showEmpty() {
        ToastUtils.showAppToast("修改失败");
    }
}
