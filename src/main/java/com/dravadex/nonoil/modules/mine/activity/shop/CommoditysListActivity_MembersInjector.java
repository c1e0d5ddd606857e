/*
 * Fills a CommoditysListActivity with its dependencies from three providers. Two of them are
 * fragment-dispatching injectors, which are handed to the DaggerAppCompatActivity injector. The
 * third gives a LiveDistributionPresenter, which is written straight into the activity's presenter
 * field. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs, and each run calls get on the presenter provider once.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.LiveDistributionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommoditysListActivity_MembersInjector implements MembersInjector<CommoditysListActivity> {
    /**
     * Its type argument is the support-library Fragment, and injectFields passes it to
     * injectSupportFragmentInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    /**
     * Its type argument is the framework android.app.Fragment, and it feeds
     * injectFrameworkFragmentInjector.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector;

    private final Provider<LiveDistributionPresenter> presenter;

    public CommoditysListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector, Provider<LiveDistributionPresenter> presenter) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored, and for the presenter it fails later at presenter.get() in injectFields.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<CommoditysListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector, Provider<LiveDistributionPresenter> presenter) {
        return new CommoditysListActivity_MembersInjector(fragmentInjector, supportFragmentInjector, presenter);
    }

    @Override
    public void injectMembers(CommoditysListActivity instance) {
        injectFields(instance);
    }

    public void injectFields(CommoditysListActivity instance) {
        // The check comes before any assignment, so a null activity never gets a field set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.supportFragmentInjector);
        // The presenter is set after the base-class injectors; the field is written directly, so
        // it cannot be private in the activity.
        instance.presenter = presenter.get();
    }

    /**
     * Sets only the presenter, with no null check and no base-class injection; for a null instance
     * the provider is still asked for a presenter before the field write throws
     * NullPointerException.
     */
    public static void injectPresenter(CommoditysListActivity instance, Provider<LiveDistributionPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
