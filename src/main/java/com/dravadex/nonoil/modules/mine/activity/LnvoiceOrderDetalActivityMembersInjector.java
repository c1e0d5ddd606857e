/*
 * Injects an LnvoiceOrderDetalActivity with an InvoiceOrderDetailPresenter plus the two
 * fragment-dispatcher fields inherited from DaggerAppCompatActivity. injectMembers rejects a null
 * activity, delegates the inherited fields first, and then assigns the presenter field from its
 * provider. The static injectPresenter performs only that last assignment.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.InvoiceOrderDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LnvoiceOrderDetalActivityMembersInjector implements MembersInjector<LnvoiceOrderDetalActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<InvoiceOrderDetailPresenter> presenter;

    public LnvoiceOrderDetalActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<InvoiceOrderDetailPresenter> presenter) {
        // These asserts are skipped when assertions are disabled, which leaves a null provider to
        // fail at injection time.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<LnvoiceOrderDetalActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<InvoiceOrderDetailPresenter> presenter) {
        return new LnvoiceOrderDetalActivityMembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, presenter);
    }

    @Override
    public void injectMembers(LnvoiceOrderDetalActivity instance) {
        // This null check comes before every provider call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // get() is called again on each injectMembers call. Whether that yields a new or a shared
        // presenter depends on the provider's binding.
        instance.presenter = presenter.get();
    }

    /**
     * There is no null check here. For a null activity, presenter.get() still runs before the
     * assignment throws a NullPointerException.
     */
    public static void injectPresenter(LnvoiceOrderDetalActivity instance, Provider<InvoiceOrderDetailPresenter> presenter) {
        instance.presenter = presenter.get();
    }
}
