/*
 * Supplies ModifyPhoneValActivity with its dependencies. Four providers are stored at
 * construction, through the constructor or create. injectMembers delegates to injectActivity,
 * which refuses a null activity, gives the two fragment-injector providers to the base activity's
 * helpers, then reads one value each from the string-query and text providers into the activity's
 * fields. Static helpers allow either presenter field to be set on its own.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringQueryPresenter2;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TextPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModifyPhoneValActivityMembersInjector implements MembersInjector<ModifyPhoneValActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<StringQueryPresenter2> stringQueryProvider;
    private final Provider<TextPresenter> textProvider;

    public ModifyPhoneValActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StringQueryPresenter2> stringQueryProvider, Provider<TextPresenter> textProvider) {
        // Only enforced when assertions are enabled; with them off, a null provider surfaces as a
        // NullPointerException during injectActivity.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert stringQueryProvider != null;
        this.stringQueryProvider = stringQueryProvider;
        assert textProvider != null;
        this.textProvider = textProvider;
    }

    public static MembersInjector<ModifyPhoneValActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StringQueryPresenter2> stringQueryProvider, Provider<TextPresenter> textProvider) {
        // Returns a new injector with the same four providers, typed as MembersInjector.
        return new ModifyPhoneValActivityMembersInjector(supportFragmentInjector,
            frameworkFragmentInjector,
            stringQueryProvider,
            textProvider);
    }

    @Override
    public void injectMembers(ModifyPhoneValActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(ModifyPhoneValActivity activity) {
        // The null check comes before any provider call, so nothing is requested for a missing
        // activity.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragment injectors of the Dagger base activity
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
        // Base-activity members are set first, by passing their providers to the helpers rather
        // than calling get() here.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
        // oldPhoneCodePresenter takes the StringQueryPresenter2 and oldPhoneVerifyPresenter the
        // TextPresenter. Each provider's get() runs once per injection.
        activity.oldPhoneCodePresenter = stringQueryProvider.get();
        activity.oldPhoneVerifyPresenter = textProvider.get();
    }

    /**
     * Assigns only oldPhoneCodePresenter. If instance is null, get() still runs before the field
     * write throws.
     */
    public static void injectStringQueryField(ModifyPhoneValActivity instance,
            Provider<StringQueryPresenter2> stringQueryProvider) {
        instance.oldPhoneCodePresenter = stringQueryProvider.get();
    }

    /**
     * Assigns only oldPhoneVerifyPresenter, overwriting any value set by injectActivity.
     */
    public static void injectTextField(ModifyPhoneValActivity instance, Provider<TextPresenter> textProvider) {
        instance.oldPhoneVerifyPresenter = textProvider.get();
    }
}
