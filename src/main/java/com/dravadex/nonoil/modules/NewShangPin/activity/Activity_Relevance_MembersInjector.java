/*
 * Wires an Activity_Relevance with the two fragment dispatchers its DaggerAppCompatActivity base
 * needs and three presenters. Providers are fixed at construction and read only inside
 * injectMembers or the static helpers. Each injection call performs one get() per provider and
 * assigns the results in declaration order.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudLinkedPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.VerifyPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.WechatPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only final provider references, so it is immutable once built and can be reused across
 * activity instances.
 */
public final class Activity_Relevance_MembersInjector implements MembersInjector<Activity_Relevance> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<CloudLinkedPresenter> firstProvider;

    private final Provider<WechatPresenter> secondProvider;

    private final Provider<VerifyPresenter> thirdProvider;

    public Activity_Relevance_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CloudLinkedPresenter> firstProvider,
            Provider<WechatPresenter> secondProvider,
            Provider<VerifyPresenter> thirdProvider) {
        // Effective only with assertions enabled. Without them, null providers are accepted here
        // and fail at the first get().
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
    }

    public static MembersInjector<Activity_Relevance> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CloudLinkedPresenter> firstProvider,
            Provider<WechatPresenter> secondProvider,
            Provider<VerifyPresenter> thirdProvider) {
        return new Activity_Relevance_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                firstProvider,
                secondProvider,
                thirdProvider);
    }

    @Override
    public void injectMembers(Activity_Relevance instance) {
        // Guards the target only. The providers themselves are not rechecked at injection time.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class dispatchers are set before the presenters. If a later get() throws, the
        // dispatchers are already in place but some presenters are not.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // Fields are filled by position: the first provider goes to relevancePresenter, the second
        // to unbindPresenter and the third to wechatPresenter, whatever the field names suggest.
        instance.relevancePresenter = firstProvider.get();
        instance.unbindPresenter = secondProvider.get();
        instance.wechatPresenter = thirdProvider.get();
    }

    public static void injectFirstProvider(Activity_Relevance instance,
                                           Provider<CloudLinkedPresenter> firstProvider) {
        instance.relevancePresenter = firstProvider.get();
    }

    /**
     * Writes the WechatPresenter from the given provider into unbindPresenter, and only that
     * field.
     */
    public static void injectSecondProvider(Activity_Relevance instance,
                                            Provider<WechatPresenter> secondProvider) {
        instance.unbindPresenter = secondProvider.get();
    }

    /**
     * Writes the VerifyPresenter from the given provider into wechatPresenter. No null checks are
     * made on either argument.
     */
    public static void injectThirdProvider(Activity_Relevance instance,
                                           Provider<VerifyPresenter> thirdProvider) {
        instance.wechatPresenter = thirdProvider.get();
    }
}
