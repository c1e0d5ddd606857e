/*
 * Runs the app's main screen: a bottom bar of five icon entries, four content fragments swapped
 * inside one container, and an overlay panel of extra actions. Tab choices come from clicks,
 * onNewIntent, onResume and back presses. Each path plays a one-shot GIF on the chosen icon,
 * resets the other icons to static images, hides the overlay and records tabInex and currentTab.
 * It then shows one fragment and hides the rest, or for index 2 navigates to another screen. The
 * partner entry instead starts a license check through the injected presenter and handles the
 * Boolean answer in showCheckResult, which opens or closes the overlay or navigates. Views must be
 * bound before any of this runs, so onCreate binds, builds the fragments and attaches the
 * presenter before showing the home tab.
 */
package com.dravadex.nonoil.modules.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxLoginAgainEvent;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.crypto.NetworkChecker;
import com.dravadex.nonoil.data.crypto.PendingQueue;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserLevelResp;
import com.dravadex.nonoil.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.fourInone.presenter.ApplyStatusPresenter;
import com.dravadex.nonoil.modules.fourInone.fragment.NewMineCardsfragment;
import com.dravadex.nonoil.modules.fourInone.fragment.RecommendFragment;
import com.dravadex.nonoil.modules.fourInone.view.ApplyAuthView;
import com.dravadex.nonoil.modules.home.fragment.NewestHomeFragment;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.modules.newmine.MineFragment;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;
import pl.droidsonroids.gif.AnimationListener;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 主页面
 *
 */
public class MainActivity extends BaseActivity implements ApplyAuthView {

    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * with a real clock the first press on the home tab shows the hint rather than exiting.
     */
    private long lastBackPressTime = 0L;
    /**
     * Selected tab as a 0-based index into fragments: 0 NewestHomeFragment, 1 RecommendFragment, 3
     * MineFragment, while 2 opens another screen through navigateToShoppingRebate. selectTab,
     * onBackPressed, onNewIntent and onResume read or write it. For the same tab, currentTab is
     * this value plus one.
     */
    int tabInex = 0;
    @BindView(R.id.linear_scanaqrcode)
    LinearLayout linearScanaqrcode;
    @BindView(R.id.linear_shangpin)
    LinearLayout linearShangpin;
    @BindView(R.id.linear_sellgoods)
    LinearLayout linearSellgoods;
    @BindView(R.id.linear_tojoin)
    LinearLayout linearTojoin;
    @BindView(R.id.linear_sellthecard)
    LinearLayout linearSellthecard;
    @BindView(R.id.linear_partnership)
    LinearLayout linearPartnership;
    @BindView(R.id.linear_administration)
    LinearLayout linearAdministration;
    @BindView(R.id.linear_remarkon)
    LinearLayout linearRemarkon;
    /**
     * Overlay panel of extra actions. showCheckResult toggles its visibility, and almost every tab
     * change or action hides it.
     */
    @BindView(R.id.linear_navigation)
    RelativeLayout linearNavigation;
    @BindView(R.id.tv_navigation)
    TextView tvNavigation;
    @BindView(R.id.linear_sy)
    LinearLayout linearSy;
    @BindView(R.id.linear_tj)
    LinearLayout linearTj;
    @BindView(R.id.linear_hhr)
    LinearLayout linearHhr;
    @BindView(R.id.linear_gyc)
    LinearLayout linearGyc;
    @BindView(R.id.linear_wd)
    LinearLayout linearWd;

    /**
     * Bottom-bar icons. The selected one gets a freshly built GifDrawable that plays once, and the
     * others get static unselected mipmaps.
     */
    @BindView(R.id.image_sy)
    GifImageView ImageSy;
    @BindView(R.id.image_wd)
    ImageView ImageWd;
    @BindView(R.id.image_hhr)
    GifImageView ImageHhr;
    @BindView(R.id.image_gyc)
    ImageView ImageGyc;
    @BindView(R.id.image_tj)
    GifImageView ImageTj;

    @BindView(R.id.text_scanaqrcode)
    TextView textScanaqrcode;
    @BindView(R.id.text_shangpin)
    TextView textShangpin;
    @BindView(R.id.text_sellgoods)
    TextView textSellgoods;
    @BindView(R.id.text_tojoin)
    TextView textTojoin;
    @BindView(R.id.text_sellthecard)
    TextView textSellthecard;
    @BindView(R.id.text_partnership)
    TextView textPartnership;
    @BindView(R.id.text_administration)
    TextView textAdministration;
    @BindView(R.id.text_remarkon)
    TextView textRemarkon;

    private boolean navigationOpened = false;
    private Window window;
    private Dialog dialog;
    private MaterialDialog materialDialog;
    private ArrayList<Fragment> fragments;
    private Subscription loginAgainSubscription;

    private Subscription subscription;//订阅者

    /**
     * Static, so one value is shared by every instance of this activity. setUserLevel writes it,
     * and openCapture reads it to forward the discount rate when it is non-null.
     */
    public static UserLevelResp userLevel;
    @Inject
    ApplyStatusPresenter presenter;
    /**
     * The most recent GIF built for each icon. Each selection replaces the icon's drawable with a
     * new instance instead of restarting the old one.
     */
    GifDrawable syGif = null;
    GifDrawable tjGif = null;
    GifDrawable hhrGif = null;
    GifDrawable gycGif = null;
    GifDrawable wdGif = null;

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * onNewIntent reads the index extra with a default of 0 and passes it to selectTab, so only 0
     * to 3 change the screen. Any other value matches no case, and tabInex simply keeps that
     * number.
     */
    public static Intent createIntentWithIndex(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", index);
        return intent;
    }

    /**
     * 1-based tab (1 to 4) whose icon the overlay handlers restore when the panel closes. Opening
     * the overlay does not change this value, which is what lets the closing code put the right
     * icon back.
     */
    private int currentTab = 1;
    private boolean navigationFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribed before the layout is set. Any RxLoginAgainEvent posted while this screen
        // lives opens the SMS-code login screen and finishes this activity. onDestroy releases the
        // subscription.
        loginAgainSubscription = RxBus.getDefault().toObserverable(RxLoginAgainEvent.class)
                .subscribe(new Action1<RxLoginAgainEvent>() {
                    @Override
                    public void call(RxLoginAgainEvent rxLoginAgainEvent) {
                        Intent intent = SmsCodeLoginActivity.createLoginIntent(getActivityContext(), "", "");
                        MainActivity.this.startActivity(intent);
                        MainActivity.this.finish();
                    }
                });
        Log.d("http==SPMainActivity", "onCreate=");
        setContentView(R.layout.activity_new_main);
        // Binding has to come before showHomeTab, which touches the bound icon views and the
        // overlay; otherwise those fields would still be null.
        ButterKnife.bind(this);
        fragments = createFragments();
        // Attached before bindClicks so that onHhrClick can already use the presenter when the
        // first click arrives.
        presenter.attachView(this);
        // Stores a fixed marker in the "Melody" preferences. commit writes synchronously on the
        // main thread.
        SharedPreferences sp = getSharedPreferences("Melody", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("melody", "yes");
        editor.commit();
        // Initial state: home icon animated, home fragment added, overlay hidden, tabInex 0 and
        // currentTab 1.
        showHomeTab();
        bindClicks();
        PendingQueue.getInstance().beginFlush();
        // Paired with unRegisterEventReceiver in onDestroy. onEvent below is the handler for
        // login-state events.
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * Connects each clickable view to one handler through Rx.click. The handlers take Void because
     * only the fact of the click matters.
     */
    private void bindClicks() {
        Rx.click(tvNavigation, this::onNavigationClick);
        Rx.click(linearScanaqrcode, this::onScanClick);
        Rx.click(linearShangpin, this::onShangpinClick);
        Rx.click(linearSellgoods, this::onSellGoodsClick);
        Rx.click(linearTojoin, this::onTojoinClick);
        Rx.click(linearSellthecard, this::onSellCardClick);
        Rx.click(linearPartnership, this::onPartnershipClick);
        Rx.click(linearAdministration, this::onAdministrationClick);
        Rx.click(linearRemarkon, this::onRemarkonClick);
        Rx.click(linearSy, this::onSyClick);
        Rx.click(linearTj, this::onTjClick);
        Rx.click(linearHhr, this::onHhrClick);
        Rx.click(linearGyc, this::onGycClick);
        Rx.click(linearWd, this::onWdClick);
    }

    /**
     * Closes the overlay and re-animates the icon for currentTab, leaving the shown fragment as it
     * was. For example, with currentTab 4 only the mine icon animates and the other four revert to
     * static images. This repeats the closing branch of showCheckResult, and a value outside 1 to
     * 4 changes only the overlay.
     */
    private void onNavigationClick(Void v) {
        linearNavigation.setVisibility(View.GONE);
        navigationOpened = true;
        switch (currentTab) {
            case 1:
                try {
                    // A loop count of 1 makes the selection animation play a single time. If the
                    // GIF cannot be read, the IOException is only printed and the icon keeps its
                    // previous drawable.
                    syGif = new GifDrawable(getResources(), R.drawable.new_shouye_selected);
                    ImageSy.setImageDrawable(syGif);
                    syGif.start();
                    syGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                currentTab = 1;
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                break;
            case 2:
                try {
                    tjGif = new GifDrawable(getResources(), R.drawable.new_tuijian_selected);
                    ImageTj.setImageDrawable(tjGif);
                    tjGif.start();
                    tjGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                currentTab = 2;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                break;
            case 3:
                try {
                    gycGif = new GifDrawable(getResources(), R.mipmap.new_gouwufanli_selected);
                    ImageGyc.setImageDrawable(gycGif);
                    gycGif.start();
                    gycGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                currentTab = 3;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                break;
            case 4:
                try {
                    wdGif = new GifDrawable(getResources(), R.drawable.new_mine_selected);
                    ImageWd.setImageDrawable(wdGif);
                    wdGif.start();
                    wdGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                currentTab = 4;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
                break;
            default:
                break;
        }
    }

    /**
     * Scanning requires login. The capture screen opens only from the permission callback, and
     * once the user is logged in the overlay is hidden whether or not permission is granted.
     */
    private void onScanClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivityContext())) {
            requestCameraPermission();
            linearNavigation.setVisibility(View.GONE);
        }
    }

    private void onShangpinClick(Void v) {
        // Nothing happens without login. Otherwise the overlay is hidden and the goods screen
        // opens.
        if (LoginCheckFactory.loginAsDefault(getActivityContext())) {
            linearNavigation.setVisibility(View.GONE);
            getNavigator().navigateToGoods(getActivityContext());
        }
    }

    private void onSellGoodsClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivityContext())) {
            ToastUtils.showAppToast("");
        }
    }

    private void onTojoinClick(Void v) {
        // Shows a not-yet-available notice. There is no login check and the overlay stays as it
        // is.
        Toast.makeText(this, "功能待开放，敬请期待", Toast.LENGTH_SHORT).show();
    }

    private void onSellCardClick(Void v) {
        // Opens the sell-card screen with the fixed argument "1" and then hides the overlay.
        // Nothing happens without login.
        if (LoginCheckFactory.loginAsDefault(getActivityContext())) {
            getNavigator().navigateToSellCard(getActivityContext(), "1");
            linearNavigation.setVisibility(View.GONE);
        }
    }

    private void onPartnershipClick(Void v) {
        // Opens the partnership screen after the default login check and hides the overlay. This
        // is the same action showAuth takes for a non-shop response.
        if (LoginCheckFactory.loginAsDefault(getActivityContext())) {
            getNavigator().navigateToPartnership(this);
            linearNavigation.setVisibility(View.GONE);
        }
    }

    private void onAdministrationClick(Void v) {
        Toast.makeText(this, "功能待开放，敬请期待", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a fixed web page in the in-app web screen. There is no login check and, unlike its
     * neighbours, it leaves the overlay open.
     */
    private void onRemarkonClick(Void v) {
        String url = "http://siteapp.news18a.com/m/price/index/index/sampleshop/";
        String title = "";
        getNavigator().navigateToWeb(this, title, url);
    }

    /**
     * Home needs no login, and this handler repeats selectTab(0) step for step.
     */
    private void onSyClick(Void v) {
        try {
            syGif = new GifDrawable(getResources(), R.drawable.new_shouye_selected);
            ImageSy.setImageDrawable(syGif);
            syGif.start();
            syGif.setLoopCount(1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        currentTab = 1;
        ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
        ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
        ImageWd.setImageResource(R.mipmap.new_mine_unselected);
        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
        tabInex = 0;
        linearNavigation.setVisibility(View.GONE);
        showFragment2(0);
    }

    private void onTjClick(Void v) {
        // This tab requires login. If login is refused, tabInex drops to 0 while the icons and the
        // visible fragment stay as they were.
        boolean canViewFragment = checkLoginForTab(2);
        if (canViewFragment) {
            try {
                tjGif = new GifDrawable(getResources(), R.drawable.new_tuijian_selected);
                ImageTj.setImageDrawable(tjGif);
                tjGif.start();
                tjGif.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            currentTab = 2;
            ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
            ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
            ImageWd.setImageResource(R.mipmap.new_mine_unselected);
            ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
            linearNavigation.setVisibility(View.GONE);
            tabInex = 1;
            showFragment2(1);
        } else {
            tabInex = 0;
        }
    }

    /**
     * Partner entry. After the default login check it starts the presenter's license check;
     * showCheckResult is this view's handler for that Boolean result. No icon changes here.
     */
    private void onHhrClick(Void v) {
        if (LoginCheckFactory.loginAsDefault(getActivityContext())) {
            presenter.checkLicense();
        }

    }

    /**
     * Marks index 2 as selected and animates its icon, then navigates to the rebate screen after a
     * second login check. No fragment is shown, and when the user comes back onResume turns
     * tabInex 2 into home.
     */
    private void onGycClick(Void v) {
        boolean canViewFragment = checkLoginForTab(2);
        if (canViewFragment) {
            try {
                gycGif = new GifDrawable(getResources(), R.mipmap.new_gouwufanli_selected);
                ImageGyc.setImageDrawable(gycGif);
                gycGif.start();
                gycGif.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            currentTab = 3;
            ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
            ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
            ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
            ImageWd.setImageResource(R.mipmap.new_mine_unselected);
            linearNavigation.setVisibility(View.GONE);
            tabInex = 2;
            if (LoginCheckFactory.loginAsDefault(getActivityContext())) {
                getNavigator().navigateToShoppingRebate(this);
            }
        } else {
            tabInex = 0;
        }
    }

    /**
     * Same effect as selectTab(3) once the login check passes. If login is refused, only tabInex
     * changes, to 0.
     */
    private void onWdClick(Void v) {
        boolean canViewFragment = checkLoginForTab(2);
        if (canViewFragment) {
            try {
                wdGif = new GifDrawable(getResources(), R.drawable.new_mine_selected);
                ImageWd.setImageDrawable(wdGif);
                wdGif.start();
                wdGif.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            currentTab = 4;
            ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
            ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
            ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
            ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
            linearNavigation.setVisibility(View.GONE);
            tabInex = 3;
            showFragment2(3);
        } else {
            tabInex = 0;
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. If the identifier is not found
     * (id 0), the result is 0 pixels.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() is not replaced here, so onResume keeps reading the intent that launched the
        // activity. Both branches below end in selectTab(tabInex). onResume then runs and selects
        // the same tab again, except that index 2 navigates away here first and is turned into
        // home there.
        tabInex = intent.getIntExtra("index", 0);
        if (tabInex == 0)
            selectTab(0);
        else
            selectTab(tabInex);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears these two preference files with blocking commits every time the screen resumes.
        SharedPreferences sp = getSharedPreferences("", Context.MODE_PRIVATE);
        sp.edit().clear().commit();
        SharedPreferences sp2 = getSharedPreferences("nonoil", Context.MODE_PRIVATE);
        sp2.edit().clear().commit();
        Log.d("http==SPMainActivity", "onResume=");
        // Restarts push delivery only if it is currently stopped, so repeated resumes do not
        // restart it needlessly.
        resumePushIfStopped();

        Intent intent = getIntent();
        // If this int extra of the launching intent equals 1, the home tab is selected regardless
        // of tabInex.
        int melodyLoginFlag = intent.getIntExtra("", 0);
        if (melodyLoginFlag == 1) {
            selectTab(0);
        } else if (tabInex != 2) {
            selectTab(tabInex);
        } else {
            tabInex = 0;
            selectTab(tabInex);
        }

    }

    private void requestCameraPermission() {
        // openCapture runs when permission is granted and onPermissionDenied runs when it is
        // refused. Both are passed as method references, so the result comes back into this class.
        PermissionHelper.request(this, this::openCapture, MainActivity::onPermissionDenied, new String[]{});
    }

    /**
     * Starts the capture screen only when the network is available, otherwise shows a toast. The
     * rate extra is added only if userLevel has been set.
     */
    private void openCapture(String from) {
        Intent intent = new Intent(getActivityContext(), CaptureActivity.class);
        if (userLevel != null) {
            intent.putExtra("rate", userLevel.getDiscountRate());
        }
        intent.putExtra("from", "");
        if (NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext()))
            startActivity(intent);
        else
            ToastUtils.showAppToast("");
    }

    private static void onPermissionDenied(String permission) {
        ToastUtils.showAppToast("");
    }

    @Override
    protected void onDestroy() {
        // Releases what onCreate registered, the JMessage receiver and the re-login subscription,
        // and resets the application's debug flag.
        super.onDestroy();
        Log.e("http==SPMainActivity", "onDestroy=");
        JMessageClient.unRegisterEventReceiver(this);
        loginAgainSubscription.unsubscribe();
        LifeApplication.isDebugMode = false;
    }

    @Override
    public void onBackPressed() {
        Log.e("http==SPMainActivity", "onBackPressed=");
        if (tabInex == 0) {
            handleBackPress();
        } else {
            selectTab(0);
        }
    }

    /**
     * Central tab switch for indices 0 to 3; other values do nothing. Each case animates one icon,
     * resets the rest, hides the overlay and sets currentTab to index plus one along with tabInex.
     * Cases 0, 1 and 3 show the matching fragment. Case 2 shows none and, if the user is logged
     * in, navigates to the rebate screen.
     */
    public void selectTab(int index) {
        switch (index) {
            case 0:
                try {
                    syGif = new GifDrawable(getResources(), R.drawable.new_shouye_selected);
                    ImageSy.setImageDrawable(syGif);
                    syGif.start();
                    syGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                currentTab = 1;
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                tabInex = 0;
                // Hiding the overlay here means every tab selection also closes the panel.
                linearNavigation.setVisibility(View.GONE);
                showFragment2(0);
                break;
            case 1:
                try {
                    tjGif = new GifDrawable(getResources(), R.drawable.new_tuijian_selected);
                    ImageTj.setImageDrawable(tjGif);
                    tjGif.start();
                    tjGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                currentTab = 2;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                linearNavigation.setVisibility(View.GONE);
                tabInex = 1;
                showFragment2(1);
                break;
            case 2:
                try {
                    gycGif = new GifDrawable(getResources(), R.mipmap.new_gouwufanli_selected);
                    ImageGyc.setImageDrawable(gycGif);
                    gycGif.start();
                    gycGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                currentTab = 3;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                linearNavigation.setVisibility(View.GONE);
                tabInex = 2;
                // If login is refused, tabInex stays 2 with the icon animated and no fragment
                // change. The next onResume then resets the screen to home.
                if (LoginCheckFactory.loginAsDefault(getActivityContext())) {
                    getNavigator().navigateToShoppingRebate(this);
                }
                break;
            case 3:
                try {
                    wdGif = new GifDrawable(getResources(), R.drawable.new_mine_selected);
                    ImageWd.setImageDrawable(wdGif);
                    wdGif.start();
                    wdGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                currentTab = 4;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
                linearNavigation.setVisibility(View.GONE);
                tabInex = 3;
                showFragment2(3);
                break;
            default:
                break;
        }
    }

    /**
     * Writes the static field, so the value is visible to every MainActivity instance and outlives
     * this one.
     */
    public void setUserLevel(UserLevelResp level) {
        this.userLevel = level;
    }

    private void resumePushIfStopped() {
        if (JPushInterface.isPushStopped(getApplicationContext())) {
            JPushInterface.resumePush(getApplicationContext());
        }
    }

    //IM消息监听
    public void onEvent(LoginStateChangeEvent event) {
    }


    /**
     * Double-press exit. A press more than 2000 ms after the last hinted press shows the hint and
     * updates the timestamp; a press within 2000 ms exits. For example, with a hint at 10,000 ms,
     * a press at 11,500 gives 1,500 and exits, while a press at 12,500 gives 2,500 and shows the
     * hint again. Exiting sets isNotifyEnabled and clears push notifications before closing the
     * activity stack.
     */
    private void handleBackPress() {
        // do double click exit
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showAppToast("再按返回键退出应用");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            AppConstants.isNotifyEnabled = true;
            JPushInterface.clearAllNotifications(this);
            ActivityStack.getInstance().exitApp();
        }
    }


    /**
     * Same steps as selectTab(0). onCreate calls it once views are bound and the fragment list
     * exists.
     */
    private void showHomeTab() {
        try {
            syGif = new GifDrawable(getResources(), R.drawable.new_shouye_selected);
            ImageSy.setImageDrawable(syGif);
            syGif.start();
            syGif.setLoopCount(1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        currentTab = 1;
        ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
        ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
        ImageWd.setImageResource(R.mipmap.new_mine_unselected);
        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
        linearNavigation.setVisibility(View.GONE);
        tabInex = 0;
        showFragment2(0);
    }

    /**
     * The order of additions fixes the index mapping used by tabInex and showFragment2. The
     * fragments are created once per activity and afterwards only added, shown or hidden.
     */
    private ArrayList<Fragment> createFragments() {
        final ArrayList<Fragment> fragmentArrayList = new ArrayList<>(4);

        fragmentArrayList.add(NewestHomeFragment.newInstance());
        fragmentArrayList.add(RecommendFragment.initToolbar());
        fragmentArrayList.add(NewMineCardsfragment.initToolbar());
        fragmentArrayList.add(MineFragment.newInstance());
        return fragmentArrayList;
    }

    @Override
    public void setStatusBarColor(@ColorInt int color) {
        super.setStatusBarColor(color);
    }

    /**
     * The first show adds the fragment into real_tab_content, and later shows only unhide it, so
     * each fragment keeps its state between switches. Every other added fragment is then hidden. A
     * null list or an index at or beyond the list size does nothing, and the index must not be
     * negative.
     */
    public void showFragment2(int index) {
        if (fragments != null && index < fragments.size()) {
            Fragment fragment = fragments.get(index);
            if (!fragment.isAdded()) {
                addFragment(fragment, R.id.real_tab_content);
            } else {
                showFragment(fragment);
            }
            hideOtherFragments(index);
        }
    }

    /**
     * Fragments that were never added are skipped, so only attached ones are hidden. The same
     * bounds rule as showFragment2 applies.
     */
    public void hideOtherFragments(int currentIndex) {
        if (fragments != null && currentIndex < fragments.size()) {
            for (int i = 0; i < fragments.size(); i++) {
                if (currentIndex != i) {
                    Fragment fragment = fragments.get(i);
                    if (fragment.isAdded()) {
                        hideFragment(fragment);
                    }
                }
            }
        }
    }

    /**
     * Only positions 2 and 3 go through the login check, whose result is returned directly from
     * call(null). Any other position is allowed without a check.
     */
    public boolean checkLoginForTab(int position) {
        if (position == 2 || position == 3) {
            return LoginCheckFactory.loginWithTypeFunc(this, position).call(null);
        }
        return true;
    }

    /**
     * Handles the license check result. False or null toggles the overlay: if it is open, close it
     * and restore currentTab's icon; if it is closed, open it and highlight the partner icon. True
     * navigates to the partner screen and leaves the overlay alone. For example, two false results
     * in a row first open the panel and then close it.
     */
    @Override
    public void showCheckResult(Boolean aBoolean) {
        if (aBoolean == null || !aBoolean) {
            if (linearNavigation.getVisibility() == View.VISIBLE) {
                linearNavigation.setVisibility(View.GONE);
                switch (currentTab) {
                    case 1:
                        try {
                            syGif = new GifDrawable(getResources(), R.drawable.new_shouye_selected);
                            ImageSy.setImageDrawable(syGif);
                            syGif.start();
                            syGif.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        currentTab = 1;
                        ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                        ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
                        ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                        break;
                    case 2:
                        try {
                            tjGif = new GifDrawable(getResources(), R.drawable.new_tuijian_selected);
                            ImageTj.setImageDrawable(tjGif);
                            tjGif.start();
                            tjGif.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        currentTab = 2;
                        ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                        ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
                        ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                        break;
                    case 3:
                        try {
                            gycGif = new GifDrawable(getResources(), R.mipmap.new_gouwufanli_selected);
                            ImageGyc.setImageDrawable(gycGif);
                            gycGif.start();
                            gycGif.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        currentTab = 3;
                        ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                        ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                        ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                        break;
                    case 4:
                        try {
                            wdGif = new GifDrawable(getResources(), R.drawable.new_mine_selected);
                            ImageWd.setImageDrawable(wdGif);
                            wdGif.start();
                            wdGif.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        currentTab = 4;
                        ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                        ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                        ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
                        break;
                    default:
                        break;
                }
            } else {
                // currentTab is left unchanged when the panel opens, which is what lets the
                // closing branch above restore the previous icon.
                linearNavigation.setVisibility(View.VISIBLE);
                try {
                    hhrGif = new GifDrawable(getResources(), R.drawable.new_hhr_selected);
                    ImageHhr.setImageDrawable(hhrGif);
                    hhrGif.start();
                    hhrGif.setLoopCount(1);
                    // Resets the partner icon to its static image once its single loop completes,
                    // so this icon never stays highlighted.
                    hhrGif.addAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationCompleted(int i) {
                            ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouwufanli_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
            }
        } else {
            getNavigator().navigateToPartner(getActivityContext());
        }
    }

    @Override
    public void showAuth(YltxAuthResp authResp) {
        // A null response is ignored. If isScshop is true, this activity is started again with
        // index 0 and the overlay is hidden; if it is false, the partnership screen opens after
        // the login check passes.
        if (authResp != null) {
            if (authResp != null && authResp.isScshop()) {
                startActivity(MainActivity.createIntentWithIndex(getActivityContext(), 0));
                linearNavigation.setVisibility(View.GONE);
            } else if (authResp != null && !authResp.isScshop()) {
                if (LoginCheckFactory.loginAsDefault(getActivityContext())) {
                    getNavigator().navigateToPartnership(this);
                    linearNavigation.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void showSubmitResult(Boolean aBoolean) {

    }

    @Override
    public void showApplyStatus(ApplyStatusResp applyStatusResp) {

    }


    @Override
    public void showError3(Throwable e) {
        // Shows the throwable's message as a toast. The other view callbacks below do nothing on
        // this screen.
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onLoadingComplete() {

    }

    /**
     * Returns this activity. Navigation, login checks and the capture intent use it wherever a
     * Context is needed.
     */
    private Context getActivityContext() {
        return this;
    }

}
