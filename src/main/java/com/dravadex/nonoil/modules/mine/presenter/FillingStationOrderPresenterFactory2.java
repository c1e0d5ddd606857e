/*
 * Builds FillingStationOrderPresenter2 instances for Dagger. Each get() asks the four providers
 * for the list, cancel, refund and pay use cases and passes them to the constructor in that order.
 * It then runs the members injector on the new presenter. The static create method wraps the
 * injector and providers in a factory, and nothing is cached, so every get() constructs a new
 * presenter.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.FillingOilOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.FillingOrderPayRequest;
import com.dravadex.nonoil.modules.mine.request.FillingStationOrderTask;
import com.dravadex.nonoil.modules.mine.request.FuelOrderDeleteUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FillingStationOrderPresenterFactory2 implements Factory<FillingStationOrderPresenter2> {
    private final MembersInjector<FillingStationOrderPresenter2> injector;
    private final Provider<FillingStationOrderTask> orderListModelProvider;
    private final Provider<FillingOilOrderCancelUseCase> cancelModelProvider;
    private final Provider<FuelOrderDeleteUseCase> refundModelProvider;
    private final Provider<FillingOrderPayRequest> payModelProvider;

    public FillingStationOrderPresenterFactory2(MembersInjector<FillingStationOrderPresenter2> injector, Provider<FillingStationOrderTask> orderListModelProvider, Provider<FillingOilOrderCancelUseCase> cancelModelProvider, Provider<FuelOrderDeleteUseCase> refundModelProvider, Provider<FillingOrderPayRequest> payModelProvider) {
        // These asserts run only when Java assertions are enabled. Otherwise a null argument is
        // stored as-is and fails later, inside get().
        assert injector != null;
        this.injector = injector;
        assert orderListModelProvider != null;
        this.orderListModelProvider = orderListModelProvider;
        assert cancelModelProvider != null;
        this.cancelModelProvider = cancelModelProvider;
        assert refundModelProvider != null;
        this.refundModelProvider = refundModelProvider;
        assert payModelProvider != null;
        this.payModelProvider = payModelProvider;
    }

    @Override
    public FillingStationOrderPresenter2 get() {
        return createPresenter();
    }

    public FillingStationOrderPresenter2 createPresenter() {
        // injectMembers applies member injection to the freshly built presenter and returns that
        // same instance. The provider order here must match the presenter constructor's parameter
        // order.
        return MembersInjectors.injectMembers(injector, new FillingStationOrderPresenter2(orderListModelProvider.get(),
                cancelModelProvider.get(), refundModelProvider.get(), payModelProvider.get()));
    }

    public static Factory<FillingStationOrderPresenter2> create(MembersInjector<FillingStationOrderPresenter2> injector, Provider<FillingStationOrderTask> orderListModelProvider, Provider<FillingOilOrderCancelUseCase> cancelModelProvider, Provider<FuelOrderDeleteUseCase> refundModelProvider, Provider<FillingOrderPayRequest> payModelProvider) {
        return new FillingStationOrderPresenterFactory2(injector, orderListModelProvider, cancelModelProvider, refundModelProvider, payModelProvider);
    }
}
