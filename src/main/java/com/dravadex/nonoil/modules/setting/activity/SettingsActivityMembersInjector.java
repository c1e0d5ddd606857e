/*
 * Fills SettingsActivity's dependencies from five providers: two fragment injectors plus setting,
 * face-info and union-pay presenters. The constructor or create stores them. injectMembers calls
 * injectActivity, which rejects null, passes the fragment-injector providers to the base
 * activity's helpers, then takes one value from each presenter provider into the activity's
 * fields. Three static helpers each set one presenter field from a provider the caller supplies.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.FaceRecognition.presenter.FaceInfoPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivityMembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<SettingPresenter> settingsProvider;
    private final Provider<FaceInfoPresenter> faceRecognitionProvider;
    private final Provider<UnionPayPresenter> payProvider;

    public SettingsActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<SettingPresenter> settingsProvider, Provider<FaceInfoPresenter> faceRecognitionProvider, Provider<UnionPayPresenter> payProvider) {
        // These checks run only with assertions enabled; otherwise a null provider fails later, as
        // a NullPointerException inside injectActivity.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert faceRecognitionProvider != null;
        this.faceRecognitionProvider = faceRecognitionProvider;
        assert payProvider != null;
        this.payProvider = payProvider;
    }

    public static MembersInjector<SettingsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<SettingPresenter> settingsProvider, Provider<FaceInfoPresenter> faceRecognitionProvider, Provider<UnionPayPresenter> payProvider) {
        // Equivalent to new SettingsActivityMembersInjector with the same arguments.
        return new SettingsActivityMembersInjector(supportFragmentInjector,
            frameworkFragmentInjector,
            settingsProvider,
            faceRecognitionProvider,
            payProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(SettingsActivity activity) {
        if (activity == null) {
            // The null check precedes every provider call, so no presenter is requested for a
            // missing activity.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragment injectors of the Dagger base activity
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
        // Base-activity members come first, with the providers themselves passed to the helpers.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
        // settingPresenter takes the SettingPresenter, faceRecognitionPresenter the
        // FaceInfoPresenter and payPresenter the UnionPayPresenter. Each provider is asked once
        // per injection.
        activity.settingPresenter = settingsProvider.get();
        activity.faceRecognitionPresenter = faceRecognitionProvider.get();
        activity.payPresenter = payProvider.get();
    }

    /**
     * Sets settingPresenter alone. With a null instance, get() runs before the
     * NullPointerException at the assignment.
     */
    public static void injectSettingsField(SettingsActivity instance,
            Provider<SettingPresenter> settingsProvider) {
        instance.settingPresenter = settingsProvider.get();
    }

    /**
     * Sets faceRecognitionPresenter alone, from the FaceInfoPresenter provider.
     */
    public static void injectFaceRecognitionField(SettingsActivity instance,
            Provider<FaceInfoPresenter> faceRecognitionProvider) {
        instance.faceRecognitionPresenter = faceRecognitionProvider.get();
    }

    /**
     * Sets payPresenter alone, replacing any UnionPayPresenter stored by injectActivity.
     */
    public static void injectPayField(SettingsActivity instance, Provider<UnionPayPresenter> payProvider) {
        instance.payPresenter = payProvider.get();
    }
}
