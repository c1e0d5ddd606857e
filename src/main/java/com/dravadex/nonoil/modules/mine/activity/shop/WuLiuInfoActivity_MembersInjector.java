/*
 * Injects a WuLiuInfoActivity with its base class's two fragment-dispatching injectors and a
 * GoodsLogisticsPresenter. The providers are stored by the constructor, or by create, which calls
 * it. injectMembers rejects a null activity, passes the two injectors to the
 * DaggerAppCompatActivity injector, and then writes the presenter.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.GoodsLogisticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WuLiuInfoActivity_MembersInjector implements MembersInjector<WuLiuInfoActivity> {
    /**
     * Typed for the support-library Fragment; injectFields hands it to
     * injectSupportFragmentInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    /**
     * Typed for the framework android.app.Fragment; injectFields hands it to
     * injectFrameworkFragmentInjector.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector;

    private final Provider<GoodsLogisticsPresenter> presenter;

    public WuLiuInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector, Provider<GoodsLogisticsPresenter> presenter) {
        // Skipped entirely unless assertions are enabled, so they are no guarantee against null
        // providers at run time.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<WuLiuInfoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector, Provider<GoodsLogisticsPresenter> presenter) {
        return new WuLiuInfoActivity_MembersInjector(fragmentInjector, supportFragmentInjector, presenter);
    }

    @Override
    public void injectMembers(WuLiuInfoActivity instance) {
        injectFields(instance);
    }

    public void injectFields(WuLiuInfoActivity instance) {
        // The guard comes first, so nothing is injected into a null reference.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.supportFragmentInjector);
        // The activity calls queryLogistics on this field in onCreate, so it must be set before
        // then.
        instance.presenter = presenter.get();
    }

    /**
     * No null check and no base-class injection here; a null instance throws NullPointerException
     * on the write, after get has run.
     */
    public static void injectPresenter(WuLiuInfoActivity instance, Provider<GoodsLogisticsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
