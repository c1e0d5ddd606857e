/*
 * Injects OilTypeSettingActivity's dependencies. The constructor or create keeps two
 * fragment-injector providers and one OilTypePresenter provider. injectMembers passes the activity
 * to injectActivity, which rejects null, gives the fragment-injector providers to the base
 * activity's helpers, and then stores one OilTypePresenter in the presenter field.
 * injectOilTypeField does that last assignment alone.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.setting.presenter.OilTypePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OilTypeSettingActivityMembersInjector implements MembersInjector<OilTypeSettingActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<OilTypePresenter> oilTypeProvider;

    public OilTypeSettingActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<OilTypePresenter> oilTypeProvider) {
        // These null checks only run with assertions enabled; otherwise a null provider leads to a
        // NullPointerException when injectActivity uses it.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert oilTypeProvider != null;
        this.oilTypeProvider = oilTypeProvider;
    }

    public static MembersInjector<OilTypeSettingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<OilTypePresenter> oilTypeProvider) {
        return new OilTypeSettingActivityMembersInjector(supportFragmentInjector,
            frameworkFragmentInjector,
            oilTypeProvider);
    }

    @Override
    public void injectMembers(OilTypeSettingActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(OilTypeSettingActivity activity) {
        // The activity is checked before any provider is touched.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragment injectors of the Dagger base activity
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
        // Base-class members first, with the providers themselves passed to the helpers.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
        // The single presenter field receives one get() from the OilTypePresenter provider per
        // injection.
        activity.presenter = oilTypeProvider.get();
    }

    public static void injectOilTypeField(OilTypeSettingActivity instance,
            Provider<OilTypePresenter> oilTypeProvider) {
        // If instance is null, get() is still evaluated before the field write throws.
        instance.presenter = oilTypeProvider.get();
    }
}
