/*
 * Fills the dependency fields of a ModifyPasswordActivity from Dagger providers. The constructor
 * or the equivalent static create keeps five providers, and injectMembers then hands the activity
 * to injectActivity. injectActivity first gives the two fragment-injector providers to the base
 * activity's injector helpers, then asks each of the three presenter providers for one value and
 * stores it on the activity. Each static inject*Field helper does one of those presenter
 * assignments with a provider the caller supplies.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.BalancePayPasswordPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JsonQueryPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PayPasswordForgotPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivityMembersInjector implements MembersInjector<ModifyPasswordActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<BalancePayPasswordPresenter> warehouseProvider;
    private final Provider<JsonQueryPresenter> jsonQueryProvider;
    private final Provider<PayPasswordForgotPresenter> passwordForgotProvider;

    public ModifyPasswordActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<BalancePayPasswordPresenter> warehouseProvider, Provider<JsonQueryPresenter> jsonQueryProvider, Provider<PayPasswordForgotPresenter> passwordForgotProvider) {
        // These asserts are checked only when the JVM runs with assertions enabled. With them off,
        // a null provider is stored anyway, and the failure appears later as a
        // NullPointerException when injectActivity calls get() or passes it on.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert warehouseProvider != null;
        this.warehouseProvider = warehouseProvider;
        assert jsonQueryProvider != null;
        this.jsonQueryProvider = jsonQueryProvider;
        assert passwordForgotProvider != null;
        this.passwordForgotProvider = passwordForgotProvider;
    }

    public static MembersInjector<ModifyPasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<BalancePayPasswordPresenter> warehouseProvider, Provider<JsonQueryPresenter> jsonQueryProvider, Provider<PayPasswordForgotPresenter> passwordForgotProvider) {
        // Same result as calling the constructor directly, but typed as the MembersInjector
        // interface.
        return new ModifyPasswordActivityMembersInjector(supportFragmentInjector,
            frameworkFragmentInjector,
            warehouseProvider,
            jsonQueryProvider,
            passwordForgotProvider);
    }

    @Override
    public void injectMembers(ModifyPasswordActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(ModifyPasswordActivity activity) {
        // A null activity is rejected before any provider is used, so no get() runs for it.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragment injectors of the Dagger base activity
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
        // The providers themselves, not their values, are handed to the helpers for the base
        // activity's members. These are set before any presenter field is assigned.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
        // get() is called once per provider on each injection, so whether a field receives a new
        // or shared object depends on the provider. The field names do not follow the types:
        // presenter takes BalancePayPasswordPresenter, payPresenter takes JsonQueryPresenter and
        // loginPresenter takes PayPasswordForgotPresenter.
        activity.presenter = warehouseProvider.get();
        activity.payPresenter = jsonQueryProvider.get();
        activity.loginPresenter = passwordForgotProvider.get();
    }

    /**
     * Sets only the presenter field. With a null instance, Java still calls get() before throwing
     * the NullPointerException at the field write.
     */
    public static void injectWarehouseField(ModifyPasswordActivity instance,
            Provider<BalancePayPasswordPresenter> warehouseProvider) {
        instance.presenter = warehouseProvider.get();
    }

    /**
     * Sets only payPresenter, overwriting whatever injectActivity stored there.
     */
    public static void injectJsonQueryField(ModifyPasswordActivity instance, Provider<JsonQueryPresenter> jsonQueryProvider) {
        instance.payPresenter = jsonQueryProvider.get();
    }

    /**
     * Sets only loginPresenter, with the PayPasswordForgotPresenter from the given provider.
     */
    public static void injectPasswordForgotField(ModifyPasswordActivity instance, Provider<PayPasswordForgotPresenter> passwordForgotProvider) {
        instance.loginPresenter = passwordForgotProvider.get();
    }
}
