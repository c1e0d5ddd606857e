/*
 * Fills the injectable fields of a SmsValidatorActivity for Dagger. injectMembers passes through
 * to injectFields, which rejects a null activity and hands the two fragment-injector providers to
 * the DaggerAppCompatActivity injector for the base-class fields. It then sets the activity's
 * presenter field from the MultiLoginPresenter provider. injectSmsValidatorPresenter sets only
 * that last field.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Only the three final providers are held, so one instance can inject many activities.
 */
public final class SmsValidatorActivityMembersInjector implements MembersInjector<SmsValidatorActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<MultiLoginPresenter> smsValidatorPresenterProvider;

    /**
     * The asserts take effect only with assertions enabled; otherwise a null provider shows up on
     * the first injection.
     */
    public SmsValidatorActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<MultiLoginPresenter> smsValidatorPresenterProvider) {
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert smsValidatorPresenterProvider != null;
        this.smsValidatorPresenterProvider = smsValidatorPresenterProvider;
    }

    @Override
    public void injectMembers(SmsValidatorActivity instance) {
        injectFields(instance);
    }

    public static MembersInjector<SmsValidatorActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<MultiLoginPresenter> smsValidatorPresenterProvider) {
        return new SmsValidatorActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, smsValidatorPresenterProvider);
    }

    /**
     * The base-class injectors go first and the presenter last, so superclass members are in place
     * before the activity's own field is set.
     */
    public void injectFields(SmsValidatorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
        // One get() per injection, made when injectFields runs rather than when the injector is
        // built.
        instance.presenter = smsValidatorPresenterProvider.get();
    }

    /**
     * Static variant with no null check on the activity; a null one throws a NullPointerException
     * at the field write, after get() has run.
     */
    public static void injectSmsValidatorPresenter(SmsValidatorActivity instance, Provider<MultiLoginPresenter> smsValidatorPresenterProvider) {
        instance.presenter = smsValidatorPresenterProvider.get();
    }
}
