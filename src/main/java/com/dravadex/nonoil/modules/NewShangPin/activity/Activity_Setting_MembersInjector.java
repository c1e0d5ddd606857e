/*
 * Injects an Activity_Setting with just the two fragment dispatchers that its
 * DaggerAppCompatActivity base declares. The activity gets no presenters of its own here, so
 * injectMembers does nothing beyond delegating to the base-class injector.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class Activity_Setting_MembersInjector implements MembersInjector<Activity_Setting> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    /**
     * Only the two dispatcher providers are taken. Adding an injected field to the activity means
     * extending this constructor, create and injectMembers together.
     */
    public Activity_Setting_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<Activity_Setting> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new Activity_Setting_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(Activity_Setting instance) {
        // Throws before delegating, so the base-class injector is never called with a null
        // activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Support-library and framework fragment dispatchers are set in this order. Each
        // provider's get() is called inside the base-class helper on every injection.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    }
}
