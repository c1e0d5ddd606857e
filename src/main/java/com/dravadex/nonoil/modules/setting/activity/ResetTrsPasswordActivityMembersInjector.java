/*
 * Injects ResetTrsPasswordActivity, setting only the two fragment-injector members of its Dagger
 * base activity. The constructor or create keeps both providers. injectMembers delegates to
 * injectActivity, which checks for null and passes each provider to the matching base-activity
 * helper.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetTrsPasswordActivityMembersInjector implements MembersInjector<ResetTrsPasswordActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public ResetTrsPasswordActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        // Only evaluated when assertions are enabled, so a null provider can still be stored when
        // they are off.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<ResetTrsPasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        // Returns a new injector wrapping the same two providers.
        return new ResetTrsPasswordActivityMembersInjector(supportFragmentInjector,
            frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(ResetTrsPasswordActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(ResetTrsPasswordActivity activity) {
        if (activity == null) {
            // Rejects null before handing anything to the helpers.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragment injectors of the Dagger base activity
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
        // There are no subclass fields to fill, so injection ends after the two base-class
        // members.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    }
}
