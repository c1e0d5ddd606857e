/*
 * Sets a new gesture pattern in two passes: the user draws at least four points, then draws the
 * same pattern again to confirm it. A Stage value drives the screen, and setStage sets the prompt
 * text and color, switches touch on or off, and runs that stage's action. onBlockDetected is the
 * only input path: it cleans the point ids, previews them in the small point view and chooses the
 * next stage from the current one. A confirmed pattern is saved through GestureLockChecker, after
 * which the screen opens the main activity if needed and finishes.
 */
package com.dravadex.nonoil.modules.gesturelock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.gesturelock.GestureLock;
import com.melnotia.library.compat.gesturelock.GestureLockPointView;
import com.melnotia.library.compat.gesturelock.GestureLockView;
import com.melnotia.library.utils.ViewUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.modules.gesturelock.pattern.GestureLockChecker;
import com.dravadex.nonoil.modules.gesturelock.widget.MyStyleLockView;
import com.dravadex.nonoil.modules.main.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 设置手势密码
 * <p>
 * see {@link ConfirmGestureLockActivity}
 */
public class SetGestureLockActivity extends BaseActivity {
    @BindView(R.id.id_tool_bar)
    Toolbar mIdToolBar;
    @BindView(R.id.pl_message_text)
    TextView mPlMessageText;
    @BindView(R.id.gesture_lock_point)
    GestureLockPointView mGestureLockPoint;
    @BindView(R.id.pl_button_container)
    LinearLayout mPlButtonContainer;
    @BindView(R.id.pl_bottom_button)
    TextView mPlBottomButton;
    @BindView(R.id.gesture_lock)
    GestureLock mGestureLock;

    /**
     * These values are fixed in initLockView: patternDepth 3 and maxAttempts 5 feed the lock
     * adapter, and minLength 4 is the shortest pattern accepted.
     */
    private int patternDepth;
    private int maxAttempts;
    private int minLength;
    /**
     * stage is the current step and is changed only through setStage.
     */
    private Stage stage;
    /**
     * firstPattern holds the first accepted drawing until the confirm drawing is compared with it
     * and saved.
     */
    private int[] firstPattern;

    public static Intent createIntent(Context context) {
        return new Intent(context, SetGestureLockActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        requestFeatureNoTitleWithSystemBarTransparent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pattern);
        ButterKnife.bind(this);
        initExtra();
        initLockView();
        initListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow closes the screen without saving anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initExtra() {

    }

    private void initLockView() {
        maxAttempts = 5;
        patternDepth = 3;
        minLength = 4;
        // Clearing the title before the toolbar becomes the action bar keeps the activity name
        // from showing.
        mIdToolBar.setTitle("");//去除首页标题
        setSupportActionBar(mIdToolBar);
        mGestureLock.setMode(1);
        mGestureLock.setAdapter(new GestureLock.GestureLockAdapter() {
            @Override
            public int getDepth() {
                return patternDepth;
            }

            @Override
            public int[] getCorrectGestures() {
                // There is no correct answer while setting a pattern. This screen ignores
                // onGestureEvent and judges input itself in onBlockDetected.
                return new int[0];
            }

            @Override
            public int getUnmatchedBoundary() {
                return maxAttempts;
            }

            @Override
            public int getBlockGapSize() {
                return ViewUtils.dip2px(getContext(), 26.0F);
            }

            @Override
            public GestureLockView getGestureLockViewInstance(Context context, int loc) {
                return new MyStyleLockView(context);
            }
        });
        // Entering Draw clears both the lock and the point preview, so the screen starts empty.
        setStage(Stage.Draw);
    }

    private void initListeners() {

        // The button container restarts at Draw. firstPattern is kept until the next accepted
        // drawing replaces it.
        Rx.click(mPlButtonContainer, this::onRightButtonClick);

        mGestureLock.setOnGestureEventListener(new GestureLock.OnGestureEventListener() {
            @Override
            public void onBlockSelected(int cId) {
            }

            @Override
            public void onGestureEvent(boolean matched) {

            }

            @Override
            public void onUnmatchedExceedBoundary() {

            }

            @Override
            public void onBlockDetected(int[] ids) {
                int[] pattern = removeInvalidPoints(ids);
                mGestureLockPoint.setPattern(pattern);
                // In Draw or DrawTooShort, a short input such as [0, 4, 8] gives DrawTooShort,
                // while [0, 4, 8, 5] is stored and moves through DrawValid to Confirm. In Confirm
                // or ConfirmWrong, the same ids in the same order give ConfirmCorrect, and
                // anything else gives ConfirmWrong.
                switch (stage) {
                    case Draw:
                    case DrawTooShort:
                        if (pattern.length < minLength) {
                            setStage(Stage.DrawTooShort);
                        } else {
                            // The copy stays independent of the array that was just handed to
                            // mGestureLockPoint.
                            firstPattern = pattern.clone();
                            setStage(Stage.DrawValid);
                        }
                        break;
                    case Confirm:
                    case ConfirmWrong:
                        if (Arrays.equals(pattern, firstPattern)) {
                            setStage(Stage.ConfirmCorrect);
                        } else {
                            setStage(Stage.ConfirmWrong);
                        }
                        break;
                    // DrawValid and ConfirmCorrect turn touch off and are left at once, so input
                    // arriving in them is treated as a state error.
                    default:
                        throw new IllegalStateException("Unexpected stage " + stage + " when "
                                + "entering the pattern.");
                }
            }
        });
    }

    private void onRightButtonClick(Void Void) {
        setStage(Stage.Draw);
    }

    /**
     * Drops -1 entries and keeps the order of the rest, so [3, -1, 4] becomes [3, 4]. Null or
     * empty input gives an empty array.
     */
    private int[] removeInvalidPoints(int[] ids) {

        List<Integer> tmp = new ArrayList<>();
        if (ids != null && ids.length > 0) {
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] != -1) {
                    tmp.add(ids[i]);
                }
            }
        }

        int[] finalPoints = new int[tmp.size()];
        for (int i = 0; i < tmp.size(); i++) {
            finalPoints[i] = tmp.get(i);
        }
        return finalPoints;
    }

    /**
     * The prompt and touchability are set before the stage action, so an action such as
     * showWrongFeedback can still turn touch off. DrawTooShort fills minLength into its message,
     * giving a prompt for at least 4 points.
     */
    private void setStage(Stage s) {
        Stage oldStage = stage;
        stage = s;
        mPlMessageText.setTextColor(getResources().getColor(stage.colorRes));
        if (stage == Stage.DrawTooShort) {
            mPlMessageText.setText(String.format(stage.message, minLength));
        } else {
            mPlMessageText.setText(stage.message);
        }
        mGestureLock.setTouchable(stage.touchable);

        switch (stage) {
            case Draw:
                resetPattern();
                break;
            case DrawTooShort:
                mGestureLock.setDisplayMode(GestureLock.DisplayMode.Wrong);
                showWrongFeedback();
                break;
            case Confirm:
                mGestureLock.clear();
                break;
            case ConfirmWrong:
                mGestureLock.setDisplayMode(GestureLock.DisplayMode.Wrong);
                showWrongFeedback();
                break;
            case DrawValid:
                // DrawValid only passes through: this recursive call moves straight on to Confirm,
                // which clears the lock for the second drawing.
                setStage(Stage.Confirm);
                break;
            case ConfirmCorrect:
                // At this point the confirm drawing equals firstPattern, so the first drawing is
                // the one saved.
                GestureLockChecker.saveSequence(firstPattern, getContext());
                // Opens the main screen only if ActivityStack reports it is not already open;
                // otherwise this screen just finishes.
                if (!ActivityStack.getInstance().isOpen(MainActivity.class)) {
                    getNavigator().navigateToMain(this);
                }
                finish();
                break;
        }

        // If the stage changed, announce the header for accessibility.
        if (oldStage != stage) {
            AccessibilityUtils.announce(mPlMessageText, mPlMessageText.getText());
        }
    }

    private void showWrongFeedback() {
        // Shows the wrong state with touch off for one second. resetAfterDelay then runs on the
        // main thread, clears the drawing and turns touch back on, while the stage itself stays
        // the same.
        mGestureLock.setTouchable(false);
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::resetAfterDelay);
    }

    private void resetAfterDelay(Long c) {
        resetPattern();
        mGestureLock.setTouchable(true);
    }

    private void resetPattern() {
        mGestureLock.clear();
        mGestureLockPoint.resetPattern();
    }

    public Context getContext() {
        return this;
    }

    /**
     * Each stage carries its prompt text, whether the lock accepts touch, and the prompt color.
     */
    private enum Stage {
        Draw("请绘制您的手势密码", true, R.color.white),
        DrawTooShort("至少连续绘制%d个点", true, R.color.red),
        DrawValid("已记录图案", false, R.color.white),
        Confirm("再次绘制图案以确认", true, R.color.white),
        ConfirmWrong("图案错误，请重试", true, R.color.red),
        ConfirmCorrect("您的新解锁图案", false, R.color.white);

        public final String message;
        public final boolean touchable;
        public final int colorRes;

        Stage(String message, boolean touchable, int colorRes) {
            this.message = message;
            this.touchable = touchable;
            this.colorRes = colorRes;
        }
    }
}
