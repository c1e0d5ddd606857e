/*
 * Base activity that registers itself in ActivityStack from onCreate to onDestroy. It also offers
 * helpers shared by screens: a lazily built Navigator, window-feature and status-bar setup,
 * fragment transactions on the support manager, and showing or hiding the soft keyboard.
 */
package com.dravadex.nonoil.common.ui.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.view.View;

import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.navigation.Navigator;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Root of the app's activities: injected by dagger-android, kept in the ActivityStack, and given
 * the Navigator. Every screen is a view of the most specific BaseView, so attachView(this)
 * reaches a presenter whichever view package it overrides attachView for.
 */
public class BaseActivity extends DaggerAppCompatActivity implements BaseView {
    private Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added after super.onCreate, so dagger-android injection has already run when
        // ActivityStack callers can see the activity.
        ActivityStack.getInstance().add(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so ActivityStack stops reporting it as soon as
        // destruction begins.
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }

    public Navigator getNavigator() {
        // Built on first use and then kept for the activity's life; each activity has its own
        // Navigator.
        if (navigator == null) {
            navigator = new Navigator();
        }
        return navigator;
    }

    public Context getContext() {
        return this;
    }

    /**
     * Called before super.onCreate: no title bar, and the status bar drawn over the content.
     */
    public void requestFeatureNoTitleWithSystemBarTransparent() {
        // Window features must be requested before any content view is set, or the framework
        // throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Translucent status exists from KitKat on; on older versions only the title is removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void setStatusBarColor(@ColorInt int color) {
        // Below Lollipop the call does nothing. The flag is required for the window to paint the
        // status bar colour at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(color);
        }
    }

    /**
     * Adds a fragment into the container; the tab screens then show and hide the added ones.
     */
    public void addFragment(Fragment fragment, @IdRes int containerId) {
        // commitAllowingStateLoss runs these even after the state is saved, instead of throwing.
        // Such a change can be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    public void replaceFragment(Fragment fragment, @IdRes int containerId) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public void requestSoftKeyboard(View view) {
        // Focus comes first because showSoftInput acts on the focused view. SHOW_IMPLICIT lets the
        // system decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideSoftKeyboard() {
        // With nothing focused there is no window token, so the keyboard is left as it is.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
