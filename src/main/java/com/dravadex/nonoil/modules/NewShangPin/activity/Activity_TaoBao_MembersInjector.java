/*
 * Supplies an Activity_TaoBao with the fragment dispatchers required by its
 * DaggerAppCompatActivity base and eight presenters. The constructor, reached directly or via
 * create, stores ten providers. injectMembers reads each one once per call and assigns the results
 * to the activity's fields in a fixed sequence. One static helper per presenter lets a single
 * field be set from an arbitrary provider, leaving the rest of the activity untouched.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudCarouselPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudRebateHomekindPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.ExplainPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateHomePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one injector can serve every Activity_TaoBao instance.
 * The field each provider fills is fixed solely by the assignments in injectMembers.
 */
public final class Activity_TaoBao_MembersInjector implements MembersInjector<Activity_TaoBao> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    /**
     * The first to eighth providers land in searchPresenter, categoryPresenter, explainPresenter,
     * rebatePresenter, bannerPresenter, couponPresenter, memberPresenter and infoPresenter
     * respectively.
     */
    private final Provider<RebateHomePresenter> firstProvider;

    private final Provider<CloudCarouselPresenter> secondProvider;

    private final Provider<ExplainPresenter> thirdProvider;

    private final Provider<CloudRebateHomekindPresenter> fourthProvider;

    private final Provider<TpwdPresenter> fifthProvider;

    private final Provider<StringPresenter> sixthProvider;

    private final Provider<PaidMemberPresenter> seventhProvider;

    private final Provider<SystemParamsPresenter> eighthProvider;

    /**
     * Parameters are matched to fields by position. Several of the presenter types differ, so the
     * compiler catches most swaps, but two providers of the same type would not be caught.
     */
    public Activity_TaoBao_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<RebateHomePresenter> firstProvider,
            Provider<CloudCarouselPresenter> secondProvider,
            Provider<ExplainPresenter> thirdProvider,
            Provider<CloudRebateHomekindPresenter> fourthProvider,
            Provider<TpwdPresenter> fifthProvider,
            Provider<StringPresenter> sixthProvider,
            Provider<PaidMemberPresenter> seventhProvider,
            Provider<SystemParamsPresenter> eighthProvider) {
        // Ten assert guards, each enforced only when assertions are enabled. In a normal run a
        // null here is stored and later throws from injectMembers.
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
        assert sixthProvider != null;
        this.sixthProvider = sixthProvider;
        assert seventhProvider != null;
        this.seventhProvider = seventhProvider;
        assert eighthProvider != null;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Passes the ten providers straight through to the constructor in the same order, so any
     * validation happens there.
     */
    public static MembersInjector<Activity_TaoBao> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<RebateHomePresenter> firstProvider,
            Provider<CloudCarouselPresenter> secondProvider,
            Provider<ExplainPresenter> thirdProvider,
            Provider<CloudRebateHomekindPresenter> fourthProvider,
            Provider<TpwdPresenter> fifthProvider,
            Provider<StringPresenter> sixthProvider,
            Provider<PaidMemberPresenter> seventhProvider,
            Provider<SystemParamsPresenter> eighthProvider) {
        return new Activity_TaoBao_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider,
                sixthProvider,
                seventhProvider,
                eighthProvider);
    }

    @Override
    public void injectMembers(Activity_TaoBao instance) {
        // Ensures no provider is consulted and no field written when there is no activity to
        // receive them.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The dispatchers go through the base-class injector before any presenter is assigned. A
        // failure in any get() leaves the remaining fields null, so an exception here can leave
        // the activity half-injected.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // Eight separate get() calls per injection. Whether presenters are shared between
        // activities or recreated depends on each provider's binding, which this class does not
        // control.
        instance.searchPresenter = firstProvider.get();
        instance.categoryPresenter = secondProvider.get();
        instance.explainPresenter = thirdProvider.get();
        instance.rebatePresenter = fourthProvider.get();
        instance.bannerPresenter = fifthProvider.get();
        instance.couponPresenter = sixthProvider.get();
        instance.memberPresenter = seventhProvider.get();
        instance.infoPresenter = eighthProvider.get();
    }

    /**
     * Sets only searchPresenter, from the RebateHomePresenter the provider returns. Neither
     * argument is null-checked.
     */
    public static void injectFirstProvider(Activity_TaoBao instance,
                                           Provider<RebateHomePresenter> firstProvider) {
        instance.searchPresenter = firstProvider.get();
    }

    public static void injectSecondProvider(Activity_TaoBao instance,
                                            Provider<CloudCarouselPresenter> secondProvider) {
        instance.categoryPresenter = secondProvider.get();
    }

    public static void injectThirdProvider(Activity_TaoBao instance,
                                           Provider<ExplainPresenter> thirdProvider) {
        instance.explainPresenter = thirdProvider.get();
    }

    public static void injectFourthProvider(Activity_TaoBao instance,
                                            Provider<CloudRebateHomekindPresenter> fourthProvider) {
        instance.rebatePresenter = fourthProvider.get();
    }

    /**
     * Puts the TpwdPresenter from the given provider into bannerPresenter, the same field
     * injectMembers fills from fifthProvider.
     */
    public static void injectFifthProvider(Activity_TaoBao instance,
                                           Provider<TpwdPresenter> fifthProvider) {
        instance.bannerPresenter = fifthProvider.get();
    }

    public static void injectSixthProvider(Activity_TaoBao instance,
                                           Provider<StringPresenter> sixthProvider) {
        instance.couponPresenter = sixthProvider.get();
    }

    public static void injectSeventhProvider(Activity_TaoBao instance,
                                             Provider<PaidMemberPresenter> seventhProvider) {
        instance.memberPresenter = seventhProvider.get();
    }

    /**
     * Last of the single-field helpers. It writes infoPresenter from a SystemParamsPresenter
     * provider and leaves every other field as it is.
     */
    public static void injectEighthProvider(Activity_TaoBao instance,
                                            Provider<SystemParamsPresenter> eighthProvider) {
        instance.infoPresenter = eighthProvider.get();
    }
}
