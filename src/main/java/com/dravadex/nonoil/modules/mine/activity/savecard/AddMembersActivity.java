/*
 * Screen for adding or editing one sub-member, either "family" or "car", under a parent account
 * row, with the mode carried by the Intent built in createIntent or createIntentWithMemberId.
 * onCreate reads the extras, initViews shows the form rows for that mode, and one of the two
 * injected presenters is asked to load the member; onMemberLoaded then fills the fields, the
 * relation tags and the oil-type checkboxes. Text-change streams enable the SMS button and the
 * confirm button, and the confirm click sends the form to the presenter method that matches the
 * type and the action. The view callbacks drive shared state: smsCodeSent with its 60-second
 * countdown, the loading dialog, and the result returned to the caller through onRetry.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.AddMembersResp;
import com.dravadex.nonoil.data.entities.yltx_response.MemberResp;
import com.dravadex.nonoil.modules.home.adapter.OilTypeAddMembersAdapter;
import com.dravadex.nonoil.modules.mine.presenter.MemberInfoPresenter;
import com.dravadex.nonoil.modules.mine.presenter.MemberPresenter;
import com.dravadex.nonoil.modules.mine.view.MemberView;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.validator.form.FormValidator;
import org.validator.form.InputValidatorBuilder;

import rx.Observable;

/**
 * 描述：Saas卡添加成员页
 */

public class AddMembersActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, MemberView {
    /**
     * Handles every "family" request: loading, the SMS request and submit. Both presenters are
     * attached in onCreate and refreshed in onDestroy, whatever the member type.
     */
    @Inject
    MemberInfoPresenter familyPresenter;
    /**
     * Handles "car" requests. Its SMS request also runs for any member type other than "family".
     */
    @Inject
    MemberPresenter carPresenter;
    // 获取验证码按钮
    @BindView(R.id.get_sms_code_btn)
    Button mGetSmsCodeBtn;
    // 发送验证码倒计时
    private CountDownTimer countDownTimer;
    @BindView(R.id.relation_img)
    ImageView mRelationImg;
    @BindView(R.id.relation_list)
    LinearLayout mRelationList;
    @BindView(R.id.phone_comm)
    TextView mPhoneComm;
    @BindView(R.id.account_editor)
    com.melnotia.library.compat.widget.EditText mEtPhone;
    @BindView(R.id.et_vercode)
    com.melnotia.library.compat.widget.EditText mEtVercode;
    @BindView(R.id.user_name)
    EditText mUserName;
    @BindView(R.id.user_relation)
    TextView mUserRelation;
    @BindView(R.id.car_num)
    EditText mCarNum;
    @BindView(R.id.daily_amount)
    EditText mDailyAmount;
    @BindView(R.id.monthly_amount)
    EditText mMonthlyAmount;
    @BindView(R.id.annual_amount)
    EditText mAnnualAmount;
    @BindView(R.id.bt_add)
    Button mBtAdd;
    @BindView(R.id.user_relation_layout)
    LinearLayout mUserRelationLayout;
    @BindView(R.id.add_car_layout)
    LinearLayout mAddCarLayout;
    @BindView(R.id.sms_layout)
    LinearLayout mSmsLayout;
    @BindView(R.id.user_phone_layout)
    LinearLayout mUserPhoneLayout;
    /**
     * Built in initListeners with the phone regex and a 4-character alphanumeric code rule.
     */
    private FormValidator validator;
    // 相关度(用于标签列表)
    private List<MemberResp.MemberTags> relationTags = new ArrayList<>();
    // 是否已发送验证码
    private boolean smsCodeSent = false;
    // 相关度是否显示
    private boolean relationListShown = false;
    // 进度弹框
    private Dialog progressDialog;
    // type=family,car 母账号名下的子账号(家庭,车辆)
    private String memberType;
    // action=add,edit 添加、编辑
    private String action;
    // rowId=母账号行号(添加成员) id=子账号行号
    private String rowId;
    // memberId=手机号(添加家庭成员) 或 id=子账号id(车辆)
    private String memberId;
    /**
     * Built in onCreate from serviceTel. It must be filled before initListeners, which styles it
     * for mPhoneComm.
     */
    private String tipText = "";
    /**
     * Read from resources in onCreate. It is used both as the regex that finds the number inside
     * tipText and as the number dialled.
     */
    private String serviceTel = "";
    @BindView(R.id.rv_oiltypes)
    RecyclerView recyclerView;
    /**
     * Fixed order of the checkbox entries. refreshOilTypes always builds exactly these three items
     * in this order, whatever the input.
     */
    String[] oilTypes = {"92", "95", "0"};
    /**
     * Comma-joined types of the checked items, rebuilt by joinSelectedOilTypes. A car submit is
     * refused while it is empty.
     */
    String selectedOilTypes = "";
    OilTypeAddMembersAdapter oilTypeAdapter;
    /**
     * Backing list for the oil-type adapter. refreshOilTypes clears and refills it.
     */
    List<AddMembersResp> oilTypeItems=new ArrayList<>();

    /**
     * Sets no memberId extra, so getStringExtra("memberId") yields null in onCreate and null
     * reaches the presenter's load call.
     */
    public static Intent createIntent(Context from, String rowId, String type, String action) {
        Intent intent = new Intent(from, AddMembersActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("action", action);
        intent.putExtra("rowId", rowId);
        return intent;
    }

    /**
     * Same extras as createIntent plus memberId, which is forwarded to the presenter for loading
     * and editing.
     */
    public static Intent createIntentWithMemberId(Context from, String rowId, String type, String action, String memberId) {
        Intent intent = new Intent(from, AddMembersActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("action", action);
        intent.putExtra("rowId", rowId);
        intent.putExtra("memberId", memberId);
        return intent;
    }

    /**
     * Needs action and memberType already read from the Intent. For a value outside add/edit or
     * family/car, the matching rows keep their layout defaults.
     */
    private void initViews() {
        if ("add".equals(action)) {
            setToolbarTitle("添加成员");
            mSmsLayout.setVisibility(View.VISIBLE);
            mUserPhoneLayout.setVisibility(View.VISIBLE);
        } else if ("edit".equals(action)) {
            setToolbarTitle("编辑成员");
            mSmsLayout.setVisibility(View.GONE);
            mUserPhoneLayout.setVisibility(View.GONE);
        }
        if ("family".equals(memberType)) {
            // 显示家庭成员独有的属性
            mUserRelationLayout.setVisibility(View.VISIBLE);
            mAddCarLayout.setVisibility(View.GONE);
            mPhoneComm.setVisibility(View.GONE);
        } else if ("car".equals(memberType)) {
            // 显示车辆成员独有的属性
            mUserRelationLayout.setVisibility(View.GONE);
            mAddCarLayout.setVisibility(View.VISIBLE);
            mPhoneComm.setVisibility(View.VISIBLE);

        }
        // 设置发送验证码按钮文字
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
        // 使EditText可格式化输入的手机号码
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        // 打开软键盘
        requestSoftKeyboard(mEtPhone);
        // 更改右边图标
        mRelationImg.setImageResource(R.mipmap.ic_gral_right);
        // 隐藏相关度列表
        mRelationList.setVisibility(View.GONE);
        // Five columns, so the three oil-type items sit on a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(this,5);
        recyclerView.setLayoutManager(layoutManager);
        // A null list checks all three oil types. This default stays until a car member's own oil
        // types arrive in onMemberLoaded.
        refreshOilTypes(null);
    }

    /**
     * 刷新数据
     */
    private void refreshOilTypes(String oilTypeList) {
        oilTypeItems.clear();
        if(!TextUtils.isEmpty(oilTypeList)){
            if(oilTypeList.contains(",")){
                String[] oilTypeArray = oilTypeList.split(",");
                if(Arrays.asList(oilTypeArray).contains("92")){
                    AddMembersResp items = new AddMembersResp();
                    items.setType("92");
                    items.setTypeName("92");
                    items.setSelected(true);
                    oilTypeItems.add(items);
                }else{
                    AddMembersResp items = new AddMembersResp();
                    items.setType("92");
                    items.setTypeName("92");
                    items.setSelected(false);
                    oilTypeItems.add(items);
                }
                if(Arrays.asList(oilTypeArray).contains("95")){
                    AddMembersResp items = new AddMembersResp();
                    items.setType("95");
                    items.setTypeName("95");
                    items.setSelected(true);
                    oilTypeItems.add(items);
                }else{
                    AddMembersResp items = new AddMembersResp();
                    items.setType("95");
                    items.setTypeName("95");
                    items.setSelected(false);
                    oilTypeItems.add(items);
                }
                if(Arrays.asList(oilTypeArray).contains("0")){
                    AddMembersResp items = new AddMembersResp();
                    items.setType("0");
                    items.setTypeName("0");
                    items.setSelected(true);
                    oilTypeItems.add(items);
                }else{
                    AddMembersResp items = new AddMembersResp();
                    items.setType("0");
                    items.setTypeName("0");
                    items.setSelected(false);
                    oilTypeItems.add(items);
                }
            }else{
                // Uses String.contains rather than equality, so any value containing "0" as a
                // substring checks the "0" entry.
                for(int i=0;i<oilTypes.length;i++){
                    if(oilTypeList.contains(oilTypes[i])){
                        AddMembersResp items= new AddMembersResp();
                        items.setSelected(true);
                        items.setType(oilTypes[i]);
                        items.setTypeName(oilTypes[i]);
                        oilTypeItems.add(items);
                    }else{
                        AddMembersResp items= new AddMembersResp();
                        items.setSelected(false);
                        items.setType(oilTypes[i]);
                        items.setTypeName(oilTypes[i]);
                        oilTypeItems.add(items);
                    }
                }
            }
        }else{
            for(int i=0;i<oilTypes.length;i++){
                AddMembersResp items= new AddMembersResp();
                items.setSelected(true);
                items.setTypeName(oilTypes[i]);
                items.setType(oilTypes[i]);
                oilTypeItems.add(items);
            }
        }
        // Keeps selectedOilTypes in step with the checkboxes just built, so a confirm without any
        // checkbox click still sends them.
        joinSelectedOilTypes(oilTypeItems);
        oilTypeAdapter =new OilTypeAddMembersAdapter(oilTypeItems);
        oilTypeAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(oilTypeAdapter);
        oilTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Appends each checked type followed by a comma, then drops the final character. For 92
     * checked, 95 unchecked and 0 checked, the buffer "92,0," becomes "92,0". With nothing checked
     * the result is "".
     */
    private String joinSelectedOilTypes(List<AddMembersResp> oilTypeList) {
        StringBuffer oilTypeBuffer=new StringBuffer();
        for(int j=0;j<oilTypeList.size();j++){
            if(oilTypeList.get(j).isSelected()){
                oilTypeBuffer.append(oilTypeList.get(j).getType()+",");
            }
        }
        // The guard keeps substring from being called with an end index of -1 on an empty buffer.
        if(oilTypeBuffer.toString().length()>0){
            selectedOilTypes=oilTypeBuffer.toString().substring(0,oilTypeBuffer.toString().length()-1);
        }else{
            selectedOilTypes="";
        }
        return selectedOilTypes;
    }

    @SuppressWarnings("unchecked")
    private void initListeners() {
        validator = new FormValidator();
        validator.add(InputValidatorBuilder.of(mEtPhone, "手机号码").required().pattern("^((13[0-9])|(15[^4,\\D])|(17[0-9])|(14[0-9])|(18[0,0-9]))\\d{8}$"));
        validator.add(InputValidatorBuilder.of(mEtVercode, "验证码").required().maxLength(4L).minLength(4L).pattern("^[0-9a-zA-Z]{4}$"));
        this.mUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Index of the character just before the cursor, which is the last one typed.
                // Requiring it to be above 0 keeps cursorPosition - 1 a valid start for the delete
                // below.
                int cursorPosition = mUserName.getSelectionStart() - 1;//设置光标位置
                if (cursorPosition > 0) {
                    // A true result removes the two chars before the cursor, the surrogate pair
                    // just typed.
                    if (isValidXmlChar(s.charAt(cursorPosition))) {
                        mUserName.getText().delete(cursorPosition - 1, cursorPosition + 1);
                        Toast.makeText(AddMembersActivity.this, "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        //日消费金额输入框，禁止输入0
        mDailyAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any text beginning with "0" is wiped, e.g. typing "05" clears the field. The
                // setText("") call fires this watcher again with empty text, which does not start
                // with "0", so the clearing does not loop.
                if (mDailyAmount.toString().equals("0") || s.toString().startsWith("0")){
                    mDailyAmount.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //月消费金额输入框，禁止输入0
        mMonthlyAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same leading-zero clearing as the daily amount, applied to the monthly field.
                if (mMonthlyAmount.toString().equals("0") || s.toString().startsWith("0")){
                    mMonthlyAmount.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //年消费金额输入框，禁止输入0
        mAnnualAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same leading-zero clearing, applied to the annual field.
                if (mAnnualAmount.toString().equals("0") || s.toString().startsWith("0")){
                    mAnnualAmount.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 设置相关度
        Rx.click(mUserRelationLayout, (aVoid) -> {
            // 更改右边图标
            // 当图标显示向右时显示标签列表并更改为向下, 反之则隐藏相关度列表并更改为向右
            if (relationListShown) {
                // The flag tracks the list's visibility. Every place that hides the list also
                // resets it, so the next header tap reopens the list.
                relationListShown = false;
                mRelationList.setVisibility(View.GONE);
                mRelationImg.setImageResource(R.mipmap.ic_gral_right);
            } else {
                relationListShown = true;
                mRelationList.setVisibility(View.VISIBLE);
                mRelationImg.setImageResource(R.mipmap.ic_gral_down);
            }
        });
        // 增加用户点击发送验证码间隔(1秒)
        Rx.click(mGetSmsCodeBtn, 1000L, (voi) -> {
            // 隐藏相关度列表(用于相关度列表显示状态下点击获取验证码切换界面的处理)
            relationListShown = false;
            mRelationList.setVisibility(View.GONE);
            mRelationImg.setImageResource(R.mipmap.ic_gral_right);
            // smsCodeSent blocks a repeat request until onRefreshEnd or the countdown's onFinish
            // clears it. The flag is set and the button disabled before the presenter call, so a
            // second tap in between cannot send again.
            if (!smsCodeSent) {
                smsCodeSent = true;
                disableSmsButton();
                String phone = mEtPhone.getNonSeparatorText();
                // Only "family" goes to familyPresenter. Every other type, including null, goes to
                // carPresenter with the vehicle tag.
                if ("family".equals(memberType)) {
                    //本地调用login方法
                    familyPresenter.login(phone, "addFamilyMember");
                } else {
                    //本地调用loginWithCode方法
                    carPresenter.loginWithCode(phone, "addVehicleMember");
                }

            }
        });
        // 表单填写完整时点亮'确定'按钮
        if ("add".equals(action) && "family".equals(memberType)) {
            // Observable.just emits each field's text stream once, and watchFamilyForm subscribes
            // to each one. A change in any listed field then re-checks the whole form.
            // RxTextView.textChanges emits the current text on subscription, so the buttons get
            // their state straight away.
            Observable.just(RxTextView.textChanges(mEtPhone), RxTextView.textChanges(mEtVercode), RxTextView.textChanges(mUserName)).subscribe(this::watchFamilyForm);
        } else if ("edit".equals(action) && "family".equals(memberType)) {
            // In edit mode the phone and code rows are hidden, so only the name is watched.
            Observable.just(RxTextView.textChanges(mUserName)).subscribe(this::watchEditFamilyForm);
        } else if ("add".equals(action) && "car".equals(memberType)) {
            // Adding a car also requires all three spending limits, so all six inputs are watched.
            Observable.just(RxTextView.textChanges(mEtPhone), RxTextView.textChanges(mEtVercode), RxTextView.textChanges(mUserName), RxTextView.textChanges(mDailyAmount),
                    RxTextView.textChanges(mMonthlyAmount), RxTextView.textChanges(mAnnualAmount)).subscribe(this::watchCarForm);
        } else if ("edit".equals(action) && "car".equals(memberType)) {
            // Editing a car watches the name and the three limits, leaving out the hidden phone
            // and code rows.
            Observable.just(RxTextView.textChanges(mUserName), RxTextView.textChanges(mDailyAmount),
                    RxTextView.textChanges(mMonthlyAmount), RxTextView.textChanges(mAnnualAmount)).subscribe(this::watchEditCarForm);
        }

        // '确定'按钮点击事件
        Rx.click(mBtAdd, 1000L, (aVoid) -> {
            // 确认后隐藏相关度列表 主要用于获取验证码切换时候处理
            relationListShown = false;
            mRelationList.setVisibility(View.GONE);
            mRelationImg.setImageResource(R.mipmap.ic_gral_right);
            // For family, rowId goes to setQueryValue first. Add submits the entered phone and
            // code; edit sends the stored memberId instead. Both send the relation text and the
            // plate.
            if ("family".equals(memberType)) {
                familyPresenter.setQueryValue(rowId);
                if ("add".equals(action)) {
                    familyPresenter.submitApplyForm(mUserName.getText().toString(),
                            mUserRelation.getText().toString(),
                            mEtPhone.getNonSeparatorText(),
                            mEtVercode.getText().toString(),
                            mCarNum.getText().toString());
                } else if ("edit".equals(action)) {
                    familyPresenter.submitAuthInfo(mUserName.getText().toString(),
                            mUserRelation.getText().toString(),
                            memberId,
                            mCarNum.getText().toString());
                }
            } else if ("car".equals(memberType)) {
                // For car, rowId goes through setPassword before either call. The oil types are
                // checked here because the watched fields do not cover the checkboxes.
                carPresenter.setPassword(rowId);
                if (!TextUtils.isEmpty(selectedOilTypes) && !selectedOilTypes.equals("")) {
                    if ("add".equals(action)) {
                        carPresenter.completeProfile(mUserName.getText().toString(), mEtPhone.getNonSeparatorText()
                                , mEtVercode.getText().toString(), mDailyAmount.getText().toString()
                                , mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString()
                                , mCarNum.getText().toString(), selectedOilTypes);
                    } else if ("edit".equals(action)) {
                        carPresenter.register(mUserName.getText().toString(), memberId, mDailyAmount.getText().toString(),
                                mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString()
                                , mCarNum.getText().toString(), selectedOilTypes);
                    }
                } else {
                    ToastUtils.showAppToast("请选择可用油号");
                }

            }
        });
        // The colour span covers a fixed character range of tipText. A clickable span is added
        // over each match of serviceTel, and tapping it dials that number through the navigator.
        SpannableString spannableString = new SpannableString(tipText);
        spannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)),
                18, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Pattern pattern = Pattern.compile(serviceTel);
        Matcher m = pattern.matcher(tipText);
        while (m.find()) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    getNavigator().callPhone(AddMembersActivity.this.getContext(), serviceTel);
                }
            }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The text and link movement are set only inside the loop, so mPhoneComm is updated
            // only when the number is found in tipText.
            mPhoneComm.setText(spannableString);
            mPhoneComm.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 监听表单(用于家庭成员)
     *
     * @param o o
     */
    private void watchFamilyForm(Observable<CharSequence> o) {
        // The emitted text is not used; updateFamilyButton reads every field itself, so whichever
        // field changed, the whole form is judged.
        o.subscribe((charSequence) -> {
            updateFamilyButton(charSequence);
        });
    }

    /**
     * 更新按钮(用于家庭成员)
     *
     * @param charSequence cs
     */
    private void updateFamilyButton(CharSequence charSequence) {
        String strPhone = mEtPhone.getNonSeparatorText();
        String strCode = mEtVercode.getText().toString();
        String strName = mUserName.getText().toString();
        // The SMS button is enabled only for a non-empty phone that PhoneUtils accepts while no
        // code is pending. Editing the phone during the countdown therefore keeps it disabled.
        if (!TextUtils.isEmpty(strPhone) && PhoneUtils.isMobileNumber(strPhone) && !smsCodeSent) {
            enableSmsButton();
        } else {
            disableSmsButton();
        }
        // The relation is not required here, because onMemberLoaded fills it from the first tag
        // when adding.
        if (strPhone.length() > 0 && strCode.length() > 0 && strName.length() > 0) {
            mBtAdd.setClickable(true);
            mBtAdd.setEnabled(true);
        } else {
            mBtAdd.setClickable(false);
            mBtAdd.setEnabled(false);
        }
    }

    /**
     * 监听表单(用于家庭成员更改授权)
     *
     * @param o o
     */
    private void watchEditFamilyForm(Observable<CharSequence> o) {
        // Same pattern as watchFamilyForm, limited to the name field.
        o.subscribe((charSequence) -> {
            updateEditFamilyButton(charSequence);
        });
    }

    /**
     * 更新按钮(用于家庭成员更改授权)
     *
     * @param charSequence cs
     */
    private void updateEditFamilyButton(CharSequence charSequence) {
        String strName = mUserName.getText().toString();
        if (strName.length() > 0) {
            mBtAdd.setClickable(true);
            mBtAdd.setEnabled(true);
        } else {
            mBtAdd.setClickable(false);
            mBtAdd.setEnabled(false);
        }
    }

    private void watchCarForm(Observable<CharSequence> o) {
        // Each of the six car field streams re-runs updateCarButton, which reads all fields
        // directly.
        o.subscribe((charSequence) -> updateCarButton(charSequence));
    }

    /**
     * Uses the same SMS-button rule as the family form. Confirm needs phone, code, name and all
     * three limits to be non-empty; the limits are checked only for presence, not value.
     */
    private void updateCarButton(CharSequence charSequence) {
        String strPhone = mEtPhone.getNonSeparatorText();
        String strCode = mEtVercode.getText().toString();
        String strName = mUserName.getText().toString();
        String strDAmount = mDailyAmount.getText().toString();
        String strMAmount = mMonthlyAmount.getText().toString();
        String strAAmount = mAnnualAmount.getText().toString();
        if (!TextUtils.isEmpty(strPhone) && PhoneUtils.isMobileNumber(strPhone) && !smsCodeSent) {
            enableSmsButton();
        } else {
            disableSmsButton();
        }
        if (strPhone.length() > 0 && strCode.length() > 0 && strName.length() > 0 && strDAmount.length() > 0 && strMAmount.length() > 0 && strAAmount.length() > 0) {
            mBtAdd.setClickable(true);
            mBtAdd.setEnabled(true);
        } else {
            mBtAdd.setClickable(false);
            mBtAdd.setEnabled(false);
        }
    }

    private void watchEditCarForm(Observable<CharSequence> o) {
        // Each of the four edit-mode streams re-runs updateEditCarButton.
        o.subscribe((charSequence) -> updateEditCarButton(charSequence));
    }

    /**
     * Confirm is enabled once the name and all three limits are non-empty.
     */
    private void updateEditCarButton(CharSequence charSequence) {
        String strName = mUserName.getText().toString();
        String strDAmount = mDailyAmount.getText().toString();
        String strMAmount = mMonthlyAmount.getText().toString();
        String strAAmount = mAnnualAmount.getText().toString();
        if (strName.length() > 0 && strDAmount.length() > 0 && strMAmount.length() > 0 && strAAmount.length() > 0) {
            mBtAdd.setClickable(true);
            mBtAdd.setEnabled(true);
        } else {
            mBtAdd.setClickable(false);
            mBtAdd.setEnabled(false);
        }
    }

    /**
     * 开启获取验证码按钮
     */
    private void enableSmsButton() {
        // Sets both enabled and clickable so the button's look and its tap handling agree.
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    /**
     * 关闭获取验证码按钮
     */
    private void disableSmsButton() {
        // Called both for an invalid phone and while a code request or countdown is in progress.
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_members);
        // Views must be bound before initViews and initListeners touch them.
        ButterKnife.bind(this);
        serviceTel = getResources().getString(R.string.service_tel);
        tipText = "如需批量添加，可拨打油联天下客服电话" + serviceTel + "，会为您提供最便捷的服务";
        // The extras must be read before initViews, which branches on action and memberType.
        memberType = getIntent().getStringExtra("type");
        action = getIntent().getStringExtra("action");
        rowId = getIntent().getStringExtra("rowId");
        memberId = getIntent().getStringExtra("memberId");

        // Attached before loadMemberInfo so the results can reach onMemberLoaded and the loading
        // callbacks.
        familyPresenter.attachView(this);
        carPresenter.attachView(this);
        initViews();
        // 查看成员信息
        if ("family".equals(memberType)) {
            // The same three values, rowId, memberId and action, go to each presenter.
            // familyPresenter takes them through setQueryValue/Key/Extra, carPresenter through
            // setPassword, setPhone and setVerifyCode.
            familyPresenter.setQueryValue(rowId);
            familyPresenter.setQueryKey(memberId);
            familyPresenter.setQueryExtra(action);
            familyPresenter.loadMemberInfo();
        } else if ("car".equals(memberType)) {
            carPresenter.setPassword(rowId);
            carPresenter.setPhone(memberId);
            carPresenter.setVerifyCode(action);
            carPresenter.loadMemberInfo();
        }
        // Runs after tipText and serviceTel are set, since it builds the clickable tip from them.
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onTick and onFinish no longer update the button once the activity
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        familyPresenter.refresh();
        carPresenter.refresh();
    }

    @Override
    public void onMemberLoaded(MemberResp member) {
        if (member != null) {
            if ("family".equals(memberType)) {
                if ("add".equals(action)) {
                    mUserRelation.setText(member.getSmList().get(0).getValue());
                } else if ("edit".equals(action)) {
                    mUserName.setText(member.getUserName());
                    mUserRelation.setText(member.getTag());
                }
                mCarNum.setText(member.getPlateNumber());
                // 通过加入membertags来设置相关度
                relationTags.addAll(member.getSmList());
                // The tag views are built only when at least one tag arrived.
                if (relationTags != null && relationTags.size() > 0) {
                    showRelationTags(relationTags);
                }
            } else if ("car".equals(memberType)) {
                if ("edit".equals(action)) {
                    mUserName.setText(member.getUserName());
                }
                mCarNum.setText(member.getPlateNumber());
                mDailyAmount.setText(member.getDailyLimitAmt());
                mMonthlyAmount.setText(member.getMonthLimitAmt());
                mAnnualAmount.setText(member.getYearLimitAmt());
                refreshOilTypes(member.getOilTypes());
            }
        } else {
            finish();
        }
    }

    /**
     * 增加相关标签
     *
     * @param relationTags MemberTags
     */
    private void showRelationTags(List<MemberResp.MemberTags> relationTags) {
        // Old tag views are removed first, so the list shows only the tags passed in.
        mRelationList.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < relationTags.size(); i++) {
            View parent = inflater.inflate(R.layout.item_tag_view, null);
            TextView textView = (TextView) parent.findViewById(R.id.tag_value);
            textView.setText(relationTags.get(i).getValue());
            // The lambda holds this row's TextView, so each tag writes its own value into
            // mUserRelation.
            textView.setOnClickListener((aVoid) -> onRelationSelected(textView, aVoid));
            mRelationList.addView(parent);
        }
    }

    /**
     * 选择相关度
     *
     * @param textView tv
     * @param aVoid    void
     */
    private void onRelationSelected(TextView textView, View aVoid) {
        // 显示所选相关度
        mUserRelation.setText(textView.getText().toString());
        // 选择相关度后隐藏标签列表
        relationListShown = false;
        // Hides the list and resets relationListShown together, so the next header tap opens the
        // list again.
        mRelationList.setVisibility(View.GONE);
        // 更改图标
        mRelationImg.setImageResource(R.mipmap.ic_gral_right);
    }

    @Override
    public void onShowLoading() {
        // The dialog is created once and reused. It is not cancellable and ignores outside
        // touches, so it stays up until onHideLoading.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // A new content view with the GIF loaded by Glide is inflated and set on every show.
        View loadView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingImage = (ImageView) loadView.findViewById(R.id.loading_view);
        Glide.with(this).load(Integer.valueOf(R.mipmap.loading)).asGif().into(loadingImage);
        progressDialog.setContentView(loadView);
    }

    @Override
    public void onHideLoading() {
        // Does nothing if no dialog was ever created or it is already hidden.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


    @Override
    public void onRetry() {
        if ("add".equals(action)) {
            Toast.makeText(this, "添加成员成功", Toast.LENGTH_SHORT).show();
        } else if ("edit".equals(action)) {
            Toast.makeText(this, "编辑成员成功", Toast.LENGTH_SHORT).show();
        }
        Intent data = new Intent();
        data.putExtra("result", "1");
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onRefreshEnd() {
        // Resets the SMS state and label so the user can request a code again straight away.
        smsCodeSent = false;
        enableSmsButton();
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showAppToast("验证码发送成功");
        smsCodeSent = true;
        disableSmsButton();
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                String task = millisUntilFinished / 1000 + "S";
                mGetSmsCodeBtn.setText(task);
            }

            @Override
            public void onFinish() {
                smsCodeSent = false;
                enableSmsButton();
                mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the checkbox view toggle an item. The item's selection is flipped in the
        // adapter's data, selectedOilTypes is rebuilt, and the grid is redrawn.
        if (view.getId() == R.id.cb_oiltype) {
            List<AddMembersResp> dataList= adapter.getData();
            if(dataList.get(position).isSelected()){
                dataList.get(position).setSelected(false);
            }else{
                dataList.get(position).setSelected(true);
            }
            joinSelectedOilTypes(dataList);
            oilTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * && binds tighter than ||, so this is true for control chars other than NUL, tab, LF and CR,
     * and for the chars 0xD800-0xDFFF, 0xFFFE and 0xFFFF. The first range covers both halves of a
     * surrogate pair such as an emoji; full-width punctuation such as "，" (0xE000-0xFFFD) is not.
     */
    public static boolean isValidXmlChar(char ch) {
        return ch != 0x0
                && ch != 0x9
                && ch != 0xA
                && ch != 0xD
                && (ch < 0x20 || ch > 0xD7FF)
                && !(ch >= 0xE000 && ch <= 0xFFFD)
                || (ch >= 0x10000 && ch <= 0x10FFFF);

    }
}
