/*
 * Injects an LnvoiceOrderActivity with only the two fragment dispatchers it inherits from
 * DaggerAppCompatActivity. The constructor or create captures both providers, and each
 * injectMembers call passes them, unresolved, to the superclass injector.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LnvoiceOrderActivityMembersInjector implements MembersInjector<LnvoiceOrderActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public LnvoiceOrderActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        // Nulls get past these asserts unless assertions are enabled, and are then forwarded to
        // the superclass injector unchecked.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<LnvoiceOrderActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new LnvoiceOrderActivityMembersInjector(
                supportFragmentInjector, frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(LnvoiceOrderActivity instance) {
        // A null activity is rejected here, before either delegated call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Support-library fragments are dispatched through this injector, and platform android.app
        // fragments through the next one.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    }
}
