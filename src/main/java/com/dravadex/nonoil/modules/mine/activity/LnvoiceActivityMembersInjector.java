/*
 * Injects an LnvoiceActivity with only the two fragment-dispatcher providers that
 * DaggerAppCompatActivity declares; this injector sets no other fields. The constructor and create
 * both store the providers, and injectMembers forwards them to the superclass injector after
 * rejecting a null activity.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LnvoiceActivityMembersInjector implements MembersInjector<LnvoiceActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public LnvoiceActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        // These null checks are assertions only. Without assertions enabled, a null provider is
        // kept and later handed on to the superclass injector.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<LnvoiceActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new LnvoiceActivityMembersInjector(
                supportFragmentInjector, frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(LnvoiceActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The providers are forwarded unresolved, so the DaggerAppCompatActivity injector decides
        // when get() is called on them.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    }
}
