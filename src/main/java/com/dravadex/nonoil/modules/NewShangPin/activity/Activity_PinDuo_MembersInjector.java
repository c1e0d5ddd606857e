/*
 * Supplies an Activity_PinDuo with the fragment dispatchers its DaggerAppCompatActivity base
 * relies on, plus five presenters. The constructor stores seven providers and create simply
 * forwards to it. injectMembers draws one value from each provider per call and writes them into
 * the activity's fields in a fixed order. The static inject helpers set one presenter field
 * apiece, for code that must fill or replace a single field on an existing activity.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.ExplainPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDCategoryPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDIndexSearchPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Position decides wiring: the first to fifth providers map to explainPresenter,
 * categoryPresenter, goodsPresenter, membershipPresenter and systemParamsPresenter. Adding a
 * presenter means a new field, constructor and create parameter, and an assignment here in the
 * same place.
 */
public final class Activity_PinDuo_MembersInjector implements MembersInjector<Activity_PinDuo> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<ExplainPresenter> firstProvider;

    private final Provider<PDDCategoryPresenter> secondProvider;

    private final Provider<PDDIndexSearchPresenter> thirdProvider;

    private final Provider<PaidMemberPresenter> fourthProvider;

    private final Provider<SystemParamsPresenter> fifthProvider;

    public Activity_PinDuo_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ExplainPresenter> firstProvider,
            Provider<PDDCategoryPresenter> secondProvider,
            Provider<PDDIndexSearchPresenter> thirdProvider,
            Provider<PaidMemberPresenter> fourthProvider,
            Provider<SystemParamsPresenter> fifthProvider) {
        // These null checks only run when the JVM has assertions enabled. Otherwise a missing
        // provider goes unnoticed until the first injectMembers call dereferences it.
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
        assert fifthProvider != null;
        this.fifthProvider = fifthProvider;
    }

    public static MembersInjector<Activity_PinDuo> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ExplainPresenter> firstProvider,
            Provider<PDDCategoryPresenter> secondProvider,
            Provider<PDDIndexSearchPresenter> thirdProvider,
            Provider<PaidMemberPresenter> fourthProvider,
            Provider<SystemParamsPresenter> fifthProvider) {
        // Hands the seven providers to the constructor in the same order, so swapping two
        // arguments of one type here would silently swap fields.
        return new Activity_PinDuo_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider);
    }

    @Override
    public void injectMembers(Activity_PinDuo instance) {
        // Fails fast with a fixed message so that nothing is injected into, and no provider is
        // consulted for, a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are filled before any presenter. A provider that throws stops the
        // sequence and leaves the later presenter fields null.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // Each assignment asks its provider again. Injecting the same activity twice replaces the
        // presenters with whatever the providers return the second time.
        instance.explainPresenter = firstProvider.get();
        instance.categoryPresenter = secondProvider.get();
        instance.goodsPresenter = thirdProvider.get();
        instance.membershipPresenter = fourthProvider.get();
        instance.systemParamsPresenter = fifthProvider.get();
    }

    /**
     * Sets explainPresenter and nothing else. The fragment dispatchers and other presenters are
     * left as they were.
     */
    public static void injectFirstProvider(Activity_PinDuo instance, Provider<ExplainPresenter> firstProvider) {
        instance.explainPresenter = firstProvider.get();
    }

    public static void injectSecondProvider(Activity_PinDuo instance, Provider<PDDCategoryPresenter> secondProvider) {
        instance.categoryPresenter = secondProvider.get();
    }

    public static void injectThirdProvider(Activity_PinDuo instance, Provider<PDDIndexSearchPresenter> thirdProvider) {
        instance.goodsPresenter = thirdProvider.get();
    }

    public static void injectFourthProvider(Activity_PinDuo instance, Provider<PaidMemberPresenter> fourthProvider) {
        instance.membershipPresenter = fourthProvider.get();
    }

    /**
     * Like the other helpers, performs no null checks. A null provider throws before the field is
     * changed.
     */
    public static void injectFifthProvider(Activity_PinDuo instance, Provider<SystemParamsPresenter> fifthProvider) {
        instance.systemParamsPresenter = fifthProvider.get();
    }
}
