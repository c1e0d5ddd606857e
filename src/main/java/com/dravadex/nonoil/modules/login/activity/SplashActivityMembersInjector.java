/*
 * Fills the injectable fields of a SplashActivity for Dagger. injectMembers delegates to
 * injectFields, which rejects a null activity and passes both fragment-injector providers to the
 * DaggerAppCompatActivity injector for the base-class fields. It then assigns the
 * AuthUserPresenter from its provider to the activity's presenter field. injectSplashPresenter
 * performs just that last assignment.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.AuthUserPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the three final providers, so the injector can serve any number of splash
 * activities.
 */
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<AuthUserPresenter> splashPresenterProvider;

    /**
     * Null checks here run only when assertions are enabled; a null provider otherwise fails at
     * its first get().
     */
    public SplashActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AuthUserPresenter> splashPresenterProvider) {
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert splashPresenterProvider != null;
        this.splashPresenterProvider = splashPresenterProvider;
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectFields(instance);
    }

    public static MembersInjector<SplashActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AuthUserPresenter> splashPresenterProvider) {
        return new SplashActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, splashPresenterProvider);
    }

    /**
     * The null check precedes all provider access. The superclass injectors run before the
     * presenter assignment.
     */
    public void injectFields(SplashActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
        // The provider is asked for a presenter on every injection, once per activity instance.
        instance.presenter = splashPresenterProvider.get();
    }

    /**
     * Sets only the presenter field. There is no null check on the activity, so a null one throws
     * a NullPointerException at the assignment.
     */
    public static void injectSplashPresenter(SplashActivity instance, Provider<AuthUserPresenter> splashPresenterProvider) {
        instance.presenter = splashPresenterProvider.get();
    }
}
