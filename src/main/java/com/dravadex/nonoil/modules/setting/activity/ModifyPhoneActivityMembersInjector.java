/*
 * Injects ModifyPhoneActivity's dependencies. Four providers are kept from the constructor or
 * create. injectMembers forwards to injectActivity, which checks for null, passes the two
 * fragment-injector providers to the base activity's helpers, then stores one value from the
 * status and mobile-code providers on the activity. The two static helpers each repeat a single
 * one of those assignments.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.MobileCodePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StatusPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModifyPhoneActivityMembersInjector implements MembersInjector<ModifyPhoneActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<StatusPresenter> statusProvider;
    private final Provider<MobileCodePresenter> mobileCodeProvider;

    public ModifyPhoneActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StatusPresenter> statusProvider, Provider<MobileCodePresenter> mobileCodeProvider) {
        // Checked only with assertions enabled; otherwise a null provider is kept and only fails,
        // with a NullPointerException, once injectActivity uses it.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert statusProvider != null;
        this.statusProvider = statusProvider;
        assert mobileCodeProvider != null;
        this.mobileCodeProvider = mobileCodeProvider;
    }

    public static MembersInjector<ModifyPhoneActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StatusPresenter> statusProvider, Provider<MobileCodePresenter> mobileCodeProvider) {
        return new ModifyPhoneActivityMembersInjector(supportFragmentInjector,
            frameworkFragmentInjector,
            statusProvider,
            mobileCodeProvider);
    }

    @Override
    public void injectMembers(ModifyPhoneActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(ModifyPhoneActivity activity) {
        // Throwing here keeps every provider untouched when there is no activity to fill.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragment injectors of the Dagger base activity
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
        // The providers, not their values, go to the base activity's helpers, ahead of the
        // presenter fields.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
        // newPhoneCodePresenter receives the StatusPresenter and modifyPhonePresenter the
        // MobileCodePresenter. Match fields by type rather than name when changing them.
        activity.newPhoneCodePresenter = statusProvider.get();
        activity.modifyPhonePresenter = mobileCodeProvider.get();
    }

    /**
     * Single-field variant for newPhoneCodePresenter. get() is evaluated even if instance is null,
     * and the NullPointerException comes at the assignment.
     */
    public static void injectStatusField(ModifyPhoneActivity instance,
            Provider<StatusPresenter> statusProvider) {
        instance.newPhoneCodePresenter = statusProvider.get();
    }

    /**
     * Single-field variant for modifyPhonePresenter. Calling it after injectActivity replaces the
     * earlier value.
     */
    public static void injectMobileCodeField(ModifyPhoneActivity instance, Provider<MobileCodePresenter> mobileCodeProvider) {
        instance.modifyPhonePresenter = mobileCodeProvider.get();
    }
}
