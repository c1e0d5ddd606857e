/*
 * Fills an Activity_JingDong with everything it needs from outside: the two fragment dispatchers
 * its DaggerAppCompatActivity base expects, then four presenters. The six providers are captured
 * once, through the constructor or create. Each injectMembers call then pulls one value from every
 * provider and writes it into the matching field of the activity it is given. The static inject
 * helpers each set a single presenter field from a provider passed in, so one field can be
 * refilled without the whole injector.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.GoodsByKindPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.InitValuePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-activity state, only providers, so one instance can inject any number of
 * Activity_JingDong objects in turn.
 */
public final class Activity_JingDong_MembersInjector implements MembersInjector<Activity_JingDong> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<GoodsByKindPresenter> firstProvider;

    private final Provider<InitValuePresenter> secondProvider;

    private final Provider<PaidMemberPresenter> thirdProvider;

    private final Provider<SystemParamsPresenter> fourthProvider;

    public Activity_JingDong_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<GoodsByKindPresenter> firstProvider,
            Provider<InitValuePresenter> secondProvider,
            Provider<PaidMemberPresenter> thirdProvider,
            Provider<SystemParamsPresenter> fourthProvider) {
        // Java checks assert statements only when assertions are enabled. With them off, a null
        // provider is stored as is and only fails later, when injectMembers calls get() on it.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
        assert firstProvider != null;
        this.firstProvider = firstProvider;
        assert secondProvider != null;
        this.secondProvider = secondProvider;
        assert thirdProvider != null;
        this.thirdProvider = thirdProvider;
        assert fourthProvider != null;
        this.fourthProvider = fourthProvider;
    }

    public static MembersInjector<Activity_JingDong> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<GoodsByKindPresenter> firstProvider,
            Provider<InitValuePresenter> secondProvider,
            Provider<PaidMemberPresenter> thirdProvider,
            Provider<SystemParamsPresenter> fourthProvider) {
        // Exists so callers can obtain the injector through the MembersInjector interface. It adds
        // no checks beyond those in the constructor.
        return new Activity_JingDong_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider);
    }

    @Override
    public void injectMembers(Activity_JingDong instance) {
        // Rejecting a null activity before any provider is touched means no provider's get() runs
        // for a call whose results could not be stored.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment dispatchers are handed to the base-class injector first, then the
        // presenters are assigned. If any get() throws, every field after it stays unset.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // Calls get() anew on every injection. Whether two activities end up sharing a presenter
        // instance is decided by the provider's binding, not here.
        instance.goodsPresenter = firstProvider.get();
        instance.rebatePresenter = secondProvider.get();
        instance.memberPresenter = thirdProvider.get();
        instance.couponPresenter = fourthProvider.get();
    }

    /**
     * Touches only goodsPresenter. Neither argument is null-checked, so a null activity or
     * provider surfaces as a NullPointerException on this line.
     */
    public static void injectFirstProvider(Activity_JingDong instance, Provider<GoodsByKindPresenter> firstProvider) {
        instance.goodsPresenter = firstProvider.get();
    }

    public static void injectSecondProvider(Activity_JingDong instance, Provider<InitValuePresenter> secondProvider) {
        instance.rebatePresenter = secondProvider.get();
    }

    public static void injectThirdProvider(Activity_JingDong instance, Provider<PaidMemberPresenter> thirdProvider) {
        instance.memberPresenter = thirdProvider.get();
    }

    public static void injectFourthProvider(Activity_JingDong instance, Provider<SystemParamsPresenter> fourthProvider) {
        instance.couponPresenter = fourthProvider.get();
    }
}
