/*
 * Injects an LnvoiceFillInformationActivity with an InvoicePresenter and a CheckPassWordPresenter
 * from the pay module, after the two fragment-dispatcher fields inherited from
 * DaggerAppCompatActivity. The provider called presenter fills invoicePresenter, and the one
 * called payHelper fills checkPassWordPresenter. The providers are fixed at construction, and each
 * injectMembers call resolves both presenters again through get(). Each static helper repeats one
 * of those two assignments.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.InvoicePresenter;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LnvoiceFillInformationActivityMembersInjector implements MembersInjector<LnvoiceFillInformationActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<InvoicePresenter> presenter;

    /**
     * Supplies the activity's checkPassWordPresenter field.
     */
    private final Provider<CheckPassWordPresenter> payHelper;

    public LnvoiceFillInformationActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<InvoicePresenter> presenter,
            Provider<CheckPassWordPresenter> payHelper) {
        // These null checks depend on assertions being enabled. Otherwise nulls pass here and
        // break injection later with a NullPointerException.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
        assert payHelper != null;
        this.payHelper = payHelper;
    }

    public static MembersInjector<LnvoiceFillInformationActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<InvoicePresenter> presenter,
            Provider<CheckPassWordPresenter> payHelper) {
        return new LnvoiceFillInformationActivityMembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, presenter, payHelper);
    }

    @Override
    public void injectMembers(LnvoiceFillInformationActivity instance) {
        // Rejecting a null activity up front means no provider is called for a call that cannot
        // succeed.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        instance.invoicePresenter = presenter.get();
        // This is assigned after invoicePresenter, so a failure in payHelper.get() leaves
        // invoicePresenter already set.
        instance.checkPassWordPresenter = payHelper.get();
    }

    /**
     * Sets invoicePresenter alone, without the null check of injectMembers.
     */
    public static void injectPresenter(LnvoiceFillInformationActivity instance, Provider<InvoicePresenter> presenter) {
        instance.invoicePresenter = presenter.get();
    }

    /**
     * Sets checkPassWordPresenter alone, without the null check of injectMembers.
     */
    public static void injectPayHelper(LnvoiceFillInformationActivity instance, Provider<CheckPassWordPresenter> payHelper) {
        instance.checkPassWordPresenter = payHelper.get();
    }
}
