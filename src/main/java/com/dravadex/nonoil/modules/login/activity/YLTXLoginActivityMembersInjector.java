/*
 * Fills the injectable fields of a YLTXLoginActivity for Dagger. injectMembers calls injectFields,
 * which rejects a null activity and hands both fragment-injector providers to the
 * DaggerAppCompatActivity injector for the base-class fields. It then stores a UserInfoPresenter
 * from its provider in the activity's presenter field. injectLoginPresenter repeats only that
 * final step.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.UserInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the three final providers, so a single instance can be reused across
 * activities.
 */
public final class YLTXLoginActivityMembersInjector implements MembersInjector<YLTXLoginActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<UserInfoPresenter> loginPresenterProvider;

    /**
     * The asserts only fire with assertions enabled; otherwise a null provider is kept and fails
     * later at get().
     */
    public YLTXLoginActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<UserInfoPresenter> loginPresenterProvider) {
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert loginPresenterProvider != null;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    @Override
    public void injectMembers(YLTXLoginActivity instance) {
        injectFields(instance);
    }

    public static MembersInjector<YLTXLoginActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<UserInfoPresenter> loginPresenterProvider) {
        return new YLTXLoginActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, loginPresenterProvider);
    }

    /**
     * Order: null check, then the superclass injectors, then the activity's own presenter field.
     */
    public void injectFields(YLTXLoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
        // The UserInfoPresenter is fetched at injection time, once per call.
        instance.presenter = loginPresenterProvider.get();
    }

    /**
     * Static single-field setter without a null check; a null activity throws a
     * NullPointerException at the field write.
     */
    public static void injectLoginPresenter(YLTXLoginActivity instance, Provider<UserInfoPresenter> loginPresenterProvider) {
        instance.presenter = loginPresenterProvider.get();
    }
}
