/*
 * Dagger MembersInjector that fills an OrderListFragment2: injectMembers first sets the child
 * fragment injector through DaggerFragment_MembersInjector, then assigns the presenter field from
 * its provider. create is the factory for this injector, and injectPresenter sets only the
 * presenter.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.GoodsOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector
        implements MembersInjector<OrderListFragment2> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<GoodsOrderPresenter> presenterProvider;

    public OrderListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<GoodsOrderPresenter> presenterProvider) {
        // These asserts check the providers only when the JVM runs with assertions enabled.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderListFragment2> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<GoodsOrderPresenter> presenterProvider) {
        return new OrderListFragment_MembersInjector(fragmentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(OrderListFragment2 instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
        // The provider's get runs on every injection; whether each fragment gets a new presenter
        // depends on how GoodsOrderPresenter is bound.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(OrderListFragment2 instance, Provider<GoodsOrderPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
