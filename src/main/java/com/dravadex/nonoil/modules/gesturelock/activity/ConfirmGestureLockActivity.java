/*
 * Unlocks with the saved gesture pattern. onCreate binds the views, attaches the AuthUserPresenter
 * and sets up the GestureLock, whose correct answer is the pattern read through
 * GestureLockChecker. A matched gesture asks the presenter to authenticate the stored user, and
 * the presenter answers through the AuthView callbacks; both success and error lead to the main
 * screen. Each mismatch vibrates and counts down the remaining tries, and once the lock reports
 * the limit is passed, a dialog that cannot be dismissed sends the user to login. The presenter's
 * resume, pause and destroy calls follow the activity's own lifecycle.
 */
package com.dravadex.nonoil.modules.gesturelock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.gesturelock.GestureLock;
import com.melnotia.library.compat.gesturelock.GestureLockView;
import com.melnotia.library.utils.ViewUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.fastdfs.glide.FastDfsGlideUrl;
import com.dravadex.nonoil.modules.gesturelock.pattern.GestureLockChecker;
import com.dravadex.nonoil.modules.gesturelock.widget.MyStyleLockView;
import com.dravadex.nonoil.modules.login.view.AuthView;
import com.dravadex.nonoil.modules.login.presenter.AuthUserPresenter;
import com.dravadex.nonoil.utils.ToastUtils;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import javax.inject.Inject;

public class ConfirmGestureLockActivity extends BaseActivity implements AuthView {

    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.pl_message_text)
    TextView mPlMessageText;
    @BindView(R.id.gesture_lock)
    GestureLock mGestureLock;
    @BindView(R.id.pl_right_button)
    TextView mPlRightButton;
    @BindView(R.id.pl_button_container)
    LinearLayout mPlButtonContainer;

    /**
     * patternDepth (3) is what getDepth gives the lock. maxAttempts (5) both sets the lock's
     * unmatched boundary and drives the countdown text.
     */
    private int patternDepth;
    private int maxAttempts;

    @Inject
    AuthUserPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ConfirmGestureLockActivity.class);
    }

    private Vibrator vibrator;
    /**
     * wrongCount counts mismatches in this activity instance and is reset only in initLockView.
     */
    private int wrongCount;
    /**
     * errorDialog is built on the first limit callback and reused after that.
     */
    private MaterialDialog errorDialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        requestFeatureNoTitleWithSystemBarTransparent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_pattern);
        // The views must be bound before initLockView and initListeners use the fields. The
        // presenter is attached before the listeners exist, so a match can always reach
        // loadAuthUser.
        ButterKnife.bind(this);
        initViews();
        presenter.attachView(this);
        initVibrator();
        initLockView();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Stops any vibration still running from a wrong attempt when the screen is destroyed.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }


    private void initVibrator() {
        // Every later use of vibrator checks for null, so the code still runs if this lookup
        // returns no service.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    private void initLockView() {
        wrongCount = 0;
        maxAttempts = 5;
        patternDepth = 3;
        // Loads the saved avatar through FastDfsGlideUrl and crops it to a circle. The default
        // avatar shows while loading and on error.
        Glide.with(this)
                .load(FastDfsGlideUrl.toUrl(UserPrefs.getInstance(getContext()).getAvatar()))
                .bitmapTransform(new CropCircleTransformation(this))
                .placeholder(R.mipmap.ic_avatar)
                .error(R.mipmap.ic_avatar)
                .into(mAvatarImg);
        mPlMessageText.setTextColor(getResources().getColor(R.color.white));
        mPlMessageText.setText("请绘制您的手势密码");

        mGestureLock.setAdapter(new GestureLock.GestureLockAdapter() {
            @Override
            public int getDepth() {
                return patternDepth;
            }

            @Override
            public int[] getCorrectGestures() {
                // The expected pattern is read from preferences and decoded each time the lock
                // asks for it.
                return GestureLockChecker.getPattern(getContext());
            }

            @Override
            public int getUnmatchedBoundary() {
                return maxAttempts;
            }

            @Override
            public int getBlockGapSize() {
                // Converts a 26dp gap between blocks into pixels for the device's density.
                return ViewUtils.dip2px(getContext(), 26.0F);
            }

            @Override
            public GestureLockView getGestureLockViewInstance(Context context, int loc) {
                return new MyStyleLockView(context);
            }
        });
    }

    private void initListeners() {
        Rx.click(mPlRightButton, this::onRightButtonClick);
        mGestureLock.setOnGestureEventListener(new GestureLock.OnGestureEventListener() {
            @Override
            public void onBlockSelected(int cId) {
            }

            @Override
            public void onGestureEvent(boolean matched) {
                // On a wrong gesture it vibrates for 200 ms, counts the miss and, while tries
                // remain, shows how many are left. For example, after the second miss it shows 5 -
                // 2 = 3. On the fifth miss the text is left unchanged.
                if (!matched) {
                    if (vibrator != null)
                        vibrator.vibrate(200);
                    wrongCount++;
                    if (wrongCount < maxAttempts) {
                        mPlMessageText.setTextColor(getResources().getColor(R.color.colorPrimary));
                        mPlMessageText.setText(String.format("密码输入错误，您还可以输入%s次", maxAttempts - wrongCount));
                    }
                } else {
                    // A match does not open the main screen directly. It loads the stored user
                    // through the presenter, and onAuthSuccess or onAuthError then finishes this
                    // screen.
                    presenter.loadAuthUser(UserPrefs.getInstance(getContext()).getUser());
                }
            }

            @Override
            public void onUnmatchedExceedBoundary() {
                // The dialog is built only once, so its message holds wrongCount as it was on the
                // first call. Back and outside taps are disabled, so its button is the only way
                // out.
                if (errorDialog == null)
                    errorDialog = new MaterialDialog.Builder(getContext())
                            .cancelable(false)
                            .canceledOnTouchOutside(false)
                            .content(String.format("您已输错%s次,请使用密码登录", wrongCount))
                            .positiveText("确定")
                            .onPositive(this::onDialogButtonClick)
                            .build();
                errorDialog.show();
            }

            private void onDialogButtonClick(MaterialDialog dialog, DialogAction action) {
                // Goes to the login screen and finishes this one, so back does not return to the
                // lock.
                getNavigator().navigateToLogin(getContext(), "");
                finish();
            }

            @Override
            public void onBlockDetected(int[] ids) {
            }
        });
    }

    /**
     * The right-hand button skips the gesture and goes to login the same way the dialog button
     * does.
     */
    private void onRightButtonClick(Void Void) {
        getNavigator().navigateToLogin(getContext(), "");
        finish();
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onAuthSuccess() {
        getNavigator().navigateToMain(this);
        finish();
    }

    @Override
    public void onAuthError(String msg) {
        // The error message is shown as a centered toast, and the user still goes on to the main
        // screen, as after success.
        ToastUtils.showCenteredToast(getContext(), msg);
        getNavigator().navigateToMain(this);
        finish();
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showEmptyView(ErrorView.Config ec, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config c, ErrorView.OnRetryListener listener) {

    }

    /**
     * Returns the activity itself, which the adapter, preferences, Glide and the dialog all use as
     * their Context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    private void initViews() {

    }
}
