/*
 * Edits one profile field chosen by the InfoType passed in the launch intent: email and nickname
 * through a text field, gender through two tappable rows. onCreate reads the type before
 * initViews, which takes title, hint and input type from it, prefills from UserSession and, for a
 * type with a pattern, builds a FormValidator. The submit button hands the value to
 * UserInfoEditPresenter. showProgress, hideProgress and onMessage are the MessageView callbacks,
 * and onMessage closes the screen.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.modules.mine.presenter.UserInfoEditPresenter;
import com.dravadex.nonoil.modules.mine.view.MessageView;

import org.validator.form.FormValidator;
import org.validator.form.InputValidatorBuilder;

import java.io.Serializable;

import javax.inject.Inject;

public class ModifyUserInfoActivity extends ToolBarActivity implements MessageView {
    @Inject
    UserInfoEditPresenter presenter;

    /**
     * The type travels as a Serializable extra. onCreate reads it back and initViews dereferences
     * it, so the screen has to be started with this intent.
     */
    public static Intent newIntent(Context context, InfoType type) {
        Intent intent = new Intent(context, ModifyUserInfoActivity.class);
        intent.putExtra(EXTRA_INFO_TYPE, type);
        return intent;
    }

    /**
     * Built on the first showProgress and reused, so repeated calls do not stack dialogs.
     */
    private Dialog progressDialog;

    @BindView(R.id.info_editor)
    EditText mInfoEditor;
    @BindView(R.id.btn_modify)
    Button mModify;
    private static final String EXTRA_INFO_TYPE = "info_type";
    private InfoType infoType;
    private FormValidator validator;

    @BindView(R.id.edit_sex)
    LinearLayout mLayoutSex;
    @BindView(R.id.layout_male)
    RelativeLayout mSexMale;
    @BindView(R.id.layout_female)
    RelativeLayout mSexFemale;
    @BindView(R.id.iv_male)
    ImageView mMaleShow;
    @BindView(R.id.iv_female)
    ImageView mFemaleShow;
    private String selectedSex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            infoType = (InfoType) getIntent().getSerializableExtra(EXTRA_INFO_TYPE);
        }
        setContentView(R.layout.activity_modify_userinfo);
        ButterKnife.bind(this);
        initViews();
        setupListeners();

        presenter.attachView(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_modify_userinfo, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The content view is inflated anew on each call, and the loading GIF is loaded into it
        // again through Glide.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onMessage(String msg) {
        // The message text is not shown; whatever it says, the screen closes.
        finish();
    }

    private void initViews() {
        setToolbarTitle(infoType.title);
        mInfoEditor.setHint(infoType.hint);
        mInfoEditor.setInputType(infoType.inputType);

        // Only email has a pattern, so only email submissions go through the validator.
        if (infoType.pattern != null) {
            validator = new FormValidator();
            validator.add(
                    InputValidatorBuilder.of(mInfoEditor, infoType.title)
                            .required()
                            .pattern(infoType.pattern)
            );
        }

        switch (infoType) {
            case email:
                requestSoftKeyboard(mInfoEditor);
                mLayoutSex.setVisibility(View.GONE);
                mInfoEditor.setVisibility(View.VISIBLE);
                // If the session has no email, length() throws and the catch only prints it, so
                // the screen still opens.
                try {
                    mInfoEditor.setText(UserSession.getInstance().getEmail());
                    mInfoEditor.setSelection(UserSession.getInstance().getEmail().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case name:
                requestSoftKeyboard(mInfoEditor);
                mLayoutSex.setVisibility(View.GONE);
                mInfoEditor.setVisibility(View.VISIBLE);
                // Caps the nickname at 30 characters while typing.
                mInfoEditor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                try {
                    mInfoEditor.setText(UserSession.getInstance().getNickname());
                    mInfoEditor.setSelection(UserSession.getInstance().getNickname().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case sex:
                mLayoutSex.setVisibility(View.VISIBLE);
                mInfoEditor.setVisibility(View.GONE);
                // May be null or empty; updateSexSelection then marks neither option.
                selectedSex = UserSession.getInstance().getSex();
                updateSexSelection(selectedSex);
                break;
        }
    }

    private void setupListeners() {
        Rx.click(mModify, this::onSubmit);
        Rx.click(mSexMale, this::selectMale);
        Rx.click(mSexFemale, this::selectFemale);
    }

    private void onSubmit(Void aVoid) {
        switch (infoType) {
            case email:
                // The text must pass the validator, which requires a value matching the email
                // pattern, before it is handed to presenter.saveGender.
                if (validator != null && validator.validate()) {
                    presenter.saveGender(mInfoEditor.getNonSeparatorText());
                }
                break;
            case name:
                // A blank nickname is dropped without any message, and nothing is sent.
                if (!TextUtils.isEmpty(mInfoEditor.getNonSeparatorText())) {
                    presenter.saveName(mInfoEditor.getNonSeparatorText());
                }
                break;
            case sex:
                // Sends selectedSex as it stands, which can be empty if the session had none and
                // no row was tapped.
                presenter.saveBirthday(selectedSex);
                break;
        }
    }

    private void selectMale(Void aVoid) {
        selectedSex = "男";
        updateSexSelection(selectedSex);
    }

    private void selectFemale(Void aVoid) {
        selectedSex = "女";
        updateSexSelection(selectedSex);
    }

    /**
     * An empty value clears both marks; a value other than 男 or 女 leaves the icons unchanged.
     */
    private void updateSexSelection(String sex) {
        if (TextUtils.isEmpty(sex)) {
            mMaleShow.setImageResource(R.mipmap.unselected);
            mFemaleShow.setImageResource(R.mipmap.unselected);
        } else if ("男".equals(sex)) {
            mMaleShow.setImageResource(R.mipmap.selected);
            mFemaleShow.setImageResource(R.mipmap.unselected);
        } else if ("女".equals(sex)) {
            mMaleShow.setImageResource(R.mipmap.unselected);
            mFemaleShow.setImageResource(R.mipmap.selected);
        }
    }

    /**
     * Each constant carries the toolbar title, the hint, an optional validation regex and the
     * EditText input type; a null pattern means no validator is built. newIntent stores the
     * constant itself in the extra.
     */
    public enum InfoType implements Serializable {
        email("修改绑定邮箱", "请输入新邮箱", "[\\w!#$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#$%&'*+/=?^_`{|}~-]+)*@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT),
        name("修改昵称", "请输入新昵称", null, InputType.TYPE_CLASS_TEXT),
        sex("修改性别", "", null, InputType.TYPE_CLASS_TEXT);

        InfoType(String title, String hint, String pattern, int inputType) {
            this.title = title;
            this.hint = hint;
            this.pattern = pattern;
            this.inputType = inputType;
        }

        public String title;
        public String hint;
        public String pattern;
        public int inputType;
    }
}
