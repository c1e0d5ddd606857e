/*
 * Injects an LnvoiceDetailActivity with two presenters on top of the inherited fragment
 * dispatchers. The provider named presenter fills invoiceOrderListPresenter, and the one named
 * helper fills invoiceDetailPresenter, so this injector's names differ from the activity's field
 * names. injectMembers sets the inherited fields first and then the two presenters in that order.
 * injectPresenter and injectHelper each perform one of those assignments alone.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.InvoiceOrderListPresenter;
import com.dravadex.nonoil.modules.mine.presenter.InvoiceDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LnvoiceDetailActivityMembersInjector implements MembersInjector<LnvoiceDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<InvoiceOrderListPresenter> presenter;

    /**
     * Backs the activity's invoiceDetailPresenter field, despite its name.
     */
    private final Provider<InvoiceDetailPresenter> helper;

    public LnvoiceDetailActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<InvoiceOrderListPresenter> presenter,
            Provider<InvoiceDetailPresenter> helper) {
        // These asserts apply only when assertions are enabled. In a normal run, null providers
        // are stored and fail at the first get() during injection.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
        assert helper != null;
        this.helper = helper;
    }

    public static MembersInjector<LnvoiceDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<InvoiceOrderListPresenter> presenter,
            Provider<InvoiceDetailPresenter> helper) {
        return new LnvoiceDetailActivityMembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, presenter, helper);
    }

    @Override
    public void injectMembers(LnvoiceDetailActivity instance) {
        // The null check comes before any delegated call or provider lookup.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // If presenter.get() throws, helper.get() is never reached and invoiceDetailPresenter
        // keeps its prior value.
        instance.invoiceOrderListPresenter = presenter.get();
        instance.invoiceDetailPresenter = helper.get();
    }

    /**
     * Sets invoiceOrderListPresenter only, with no null check on the activity.
     */
    public static void injectPresenter(LnvoiceDetailActivity instance, Provider<InvoiceOrderListPresenter> presenter) {
        instance.invoiceOrderListPresenter = presenter.get();
    }

    /**
     * Sets invoiceDetailPresenter only. A null activity throws after helper.get() has run.
     */
    public static void injectHelper(LnvoiceDetailActivity instance, Provider<InvoiceDetailPresenter> helper) {
        instance.invoiceDetailPresenter = helper.get();
    }
}
