/*
 * Dagger factory that creates a StationAddressPresenter on each get(). It takes a StationList, a
 * SelfExtraction and a ModifyStation from their providers and passes them to the constructor in
 * that order. It then runs the members injector on the new presenter.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ModifyStation;
import com.dravadex.nonoil.modules.mine.request.SelfExtraction;
import com.dravadex.nonoil.modules.mine.request.StationList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationAddressPresenterFactory implements Factory<StationAddressPresenter> {
    private final MembersInjector<StationAddressPresenter> injector;
    private final Provider<StationList> stationModelProvider;
    private final Provider<SelfExtraction> invoiceStationModelProvider;
    private final Provider<ModifyStation> stationDetailModelProvider;

    public StationAddressPresenterFactory(MembersInjector<StationAddressPresenter> injector, Provider<StationList> stationModelProvider, Provider<SelfExtraction> invoiceStationModelProvider, Provider<ModifyStation> stationDetailModelProvider) {
        // Each assert is checked only when Java assertions are enabled; otherwise a null is stored
        // and fails at get().
        assert injector != null;
        this.injector = injector;
        assert stationModelProvider != null;
        this.stationModelProvider = stationModelProvider;
        assert invoiceStationModelProvider != null;
        this.invoiceStationModelProvider = invoiceStationModelProvider;
        assert stationDetailModelProvider != null;
        this.stationDetailModelProvider = stationDetailModelProvider;
    }

    @Override
    public StationAddressPresenter get() {
        return createPresenter();
    }

    public StationAddressPresenter createPresenter() {
        // injectMembers performs member injection on the new presenter and returns the same
        // instance. The provider order must match the constructor's parameters.
        return MembersInjectors.injectMembers(injector, new StationAddressPresenter(stationModelProvider.get(), invoiceStationModelProvider.get(), stationDetailModelProvider.get()));
    }

    public static Factory<StationAddressPresenter> create(MembersInjector<StationAddressPresenter> injector, Provider<StationList> stationModelProvider, Provider<SelfExtraction> invoiceStationModelProvider, Provider<ModifyStation> stationDetailModelProvider) {
        return new StationAddressPresenterFactory(injector, stationModelProvider, invoiceStationModelProvider, stationDetailModelProvider);
    }
}
