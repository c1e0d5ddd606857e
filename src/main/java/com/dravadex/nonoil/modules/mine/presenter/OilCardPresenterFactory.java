/*
 * Dagger factory that creates an OilCardPresenter on each get(). It takes an oil-card task from
 * the provider, passes it to the constructor, and then runs the members injector on the new
 * presenter.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.MineAddOilCardsTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilCardPresenterFactory implements Factory<OilCardPresenter> {
    private final MembersInjector<OilCardPresenter> injector;
    private final Provider<MineAddOilCardsTask> oilCardModelProvider;

    public OilCardPresenterFactory(MembersInjector<OilCardPresenter> injector, Provider<MineAddOilCardsTask> oilCardModelProvider) {
        // Checked only when Java assertions are enabled; otherwise a null is stored and fails at
        // get().
        assert injector != null;
        this.injector = injector;
        assert oilCardModelProvider != null;
        this.oilCardModelProvider = oilCardModelProvider;
    }

    @Override
    public OilCardPresenter get() {
        return createPresenter();
    }

    public OilCardPresenter createPresenter() {
        // injectMembers performs member injection on the new presenter and returns the same
        // instance.
        return MembersInjectors.injectMembers(injector, new OilCardPresenter(oilCardModelProvider.get()));
    }

    public static Factory<OilCardPresenter> create(MembersInjector<OilCardPresenter> injector, Provider<MineAddOilCardsTask> oilCardModelProvider) {
        return new OilCardPresenterFactory(injector, oilCardModelProvider);
    }
}
