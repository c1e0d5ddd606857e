/*
 * Injects NewAddressListActivity's dependencies. It holds two fragment-injector providers and
 * three providers from the setting presenter package, all taken from the constructor or create.
 * injectMembers calls injectActivity, which rejects null, hands the fragment-injector providers to
 * the base activity's helpers, and then fills three activity fields with one value from each
 * remaining provider. Three static helpers each perform one of those field assignments for a
 * caller-supplied provider.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.setting.presenter.SettingAddressDependency;
import com.dravadex.nonoil.modules.setting.presenter.SettingAddressListDependency;
import com.dravadex.nonoil.modules.setting.presenter.SettingSubmitPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewAddressListActivityMembersInjector implements MembersInjector<NewAddressListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<SettingAddressDependency> addressProvider;
    private final Provider<SettingAddressListDependency> addressListProvider;
    private final Provider<SettingSubmitPresenter> orderProvider;

    public NewAddressListActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<SettingAddressDependency> addressProvider, Provider<SettingAddressListDependency> addressListProvider, Provider<SettingSubmitPresenter> orderProvider) {
        // Assertions are only evaluated when enabled; if they are off, a null provider fails later
        // with a NullPointerException inside injectActivity.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert addressProvider != null;
        this.addressProvider = addressProvider;
        assert addressListProvider != null;
        this.addressListProvider = addressListProvider;
        assert orderProvider != null;
        this.orderProvider = orderProvider;
    }

    public static MembersInjector<NewAddressListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<SettingAddressDependency> addressProvider, Provider<SettingAddressListDependency> addressListProvider, Provider<SettingSubmitPresenter> orderProvider) {
        // Equivalent to the constructor, exposed as a MembersInjector.
        return new NewAddressListActivityMembersInjector(supportFragmentInjector,
            frameworkFragmentInjector,
            addressProvider,
            addressListProvider,
            orderProvider);
    }

    @Override
    public void injectMembers(NewAddressListActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(NewAddressListActivity activity) {
        // Rejecting null first means no provider's get() is ever called for a missing activity.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragment injectors of the Dagger base activity
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
        // The base activity's fragment-injector members are handled before the activity's own
        // fields, with the providers passed on as they are.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
        // addressPresenter gets the SettingAddressDependency, deletePresenter the
        // SettingAddressListDependency and defaultPresenter the SettingSubmitPresenter. When
        // editing, pair fields with providers by type, since the names do not line up.
        activity.addressPresenter = addressProvider.get();
        activity.deletePresenter = addressListProvider.get();
        activity.defaultPresenter = orderProvider.get();
    }

    /**
     * Sets addressPresenter alone. A null instance still causes get() to run before the
     * NullPointerException.
     */
    public static void injectAddressField(NewAddressListActivity instance,
            Provider<SettingAddressDependency> addressProvider) {
        instance.addressPresenter = addressProvider.get();
    }

    /**
     * Sets deletePresenter alone, from the SettingAddressListDependency provider.
     */
    public static void injectAddressListField(NewAddressListActivity instance,
            Provider<SettingAddressListDependency> addressListProvider) {
        instance.deletePresenter = addressListProvider.get();
    }

    /**
     * Sets defaultPresenter alone, from the SettingSubmitPresenter provider, replacing any earlier
     * value.
     */
    public static void injectOrderField(NewAddressListActivity instance,
            Provider<SettingSubmitPresenter> orderProvider) {
        instance.defaultPresenter = orderProvider.get();
    }
}
