/*
 * Fills an IntegralSeachActivity's injectable fields through Dagger's MembersInjector contract. It
 * captures three providers once, at construction, and reuses them on each injectMembers call.
 * Injection goes superclass first: both fragment-dispatcher providers go to the
 * DaggerAppCompatActivity injector, and then the presenter field receives a ShopStoreInfoPresenter
 * from its provider.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.ShopStoreInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntegralSeachActivityMembersInjector implements MembersInjector<IntegralSeachActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<ShopStoreInfoPresenter> presenter;

    public IntegralSeachActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<ShopStoreInfoPresenter> presenter) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // here and surfaces as a NullPointerException during injection.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<IntegralSeachActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<ShopStoreInfoPresenter> presenter) {
        return new IntegralSeachActivityMembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, presenter);
    }

    @Override
    public void injectMembers(IntegralSeachActivity instance) {
        // A null target is rejected before any field is written or any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // get() runs on every injectMembers call, so injecting twice assigns whatever the provider
        // yields each time.
        instance.presenter = presenter.get();
    }

    /**
     * Sets only the presenter field and has no null check. For a null instance, Java evaluates
     * presenter.get() first, and only then does the assignment throw a NullPointerException.
     */
    public static void injectPresenter(IntegralSeachActivity instance, Provider<ShopStoreInfoPresenter> presenter) {
        instance.presenter = presenter.get();
    }
}
