/*
 * Injects a FaHuoJiLuActivity with two fragment-dispatching injectors, routed through the
 * DaggerAppCompatActivity injector, and a DeliveryRecordPresenter placed in its presenter field.
 * The providers are only stored at construction. injectMembers is the entry point: it rejects a
 * null activity, then fills the base-class fields before the presenter.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.DeliveryRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FaHuoJiLuActivity_MembersInjector implements MembersInjector<FaHuoJiLuActivity> {
    /**
     * Typed for the support-library Fragment; it goes to injectSupportFragmentInjector in
     * injectFields.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    /**
     * Typed for the framework android.app.Fragment; it goes to injectFrameworkFragmentInjector.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector;

    private final Provider<DeliveryRecordPresenter> presenter;

    public FaHuoJiLuActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector, Provider<DeliveryRecordPresenter> presenter) {
        // Checked only with assertions enabled; without them a null presenter provider surfaces as
        // a NullPointerException at presenter.get().
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<FaHuoJiLuActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector, Provider<DeliveryRecordPresenter> presenter) {
        return new FaHuoJiLuActivity_MembersInjector(fragmentInjector, supportFragmentInjector, presenter);
    }

    @Override
    public void injectMembers(FaHuoJiLuActivity instance) {
        injectFields(instance);
    }

    public void injectFields(FaHuoJiLuActivity instance) {
        // Throwing here, before the first injector call, leaves a null reference untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.supportFragmentInjector);
        // Each injection asks the provider for a presenter once; whether that is a new object
        // depends on the provider's binding.
        instance.presenter = presenter.get();
    }

    /**
     * Skips the null check and the base-class fields; with a null instance, get still runs and
     * then the assignment throws NullPointerException.
     */
    public static void injectPresenter(FaHuoJiLuActivity instance, Provider<DeliveryRecordPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
