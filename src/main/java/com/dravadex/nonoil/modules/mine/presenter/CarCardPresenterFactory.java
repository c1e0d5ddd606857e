/*
 * Assembles CarCardPresenter for Dagger from five providers, one per use case the presenter needs.
 * get delegates to createPresenter, which calls get on each provider in constructor order and
 * passes the results straight in; no members injector runs. The static create builds a factory
 * from the providers. newInstance skips providers entirely and constructs a presenter from ready
 * instances.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.CarModel;
import com.dravadex.nonoil.modules.mine.request.DeleteCarMemberUseCase;
import com.dravadex.nonoil.modules.mine.request.DeleteCardUseCase;
import com.dravadex.nonoil.modules.mine.request.OrderTicketAmountUseCase;
import com.dravadex.nonoil.modules.mine.request.QuitCar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarCardPresenterFactory implements Factory<CarCardPresenter> {
    private final Provider<CarModel> carModelProvider;

    private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

    private final Provider<QuitCar> quitCarProvider;

    private final Provider<DeleteCarMemberUseCase> deleteCarMemberUseCaseProvider;

    private final Provider<OrderTicketAmountUseCase> orderTicketAmountUseCaseProvider;

    public CarCardPresenterFactory(Provider<CarModel> carModelProvider,
                                                Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
                                                Provider<QuitCar> quitCarProvider,
                                                Provider<DeleteCarMemberUseCase> deleteCarMemberUseCaseProvider,
                                                Provider<OrderTicketAmountUseCase> orderTicketAmountUseCaseProvider) {
        // Each provider is checked with assert, which only runs when assertions are enabled.
        // Without them a null provider is stored, and the failure shows up as a
        // NullPointerException on the first get.
        assert carModelProvider != null;
        this.carModelProvider = carModelProvider;
        assert deleteCardUseCaseProvider != null;
        this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
        assert quitCarProvider != null;
        this.quitCarProvider = quitCarProvider;
        assert deleteCarMemberUseCaseProvider != null;
        this.deleteCarMemberUseCaseProvider = deleteCarMemberUseCaseProvider;
        assert orderTicketAmountUseCaseProvider != null;
        this.orderTicketAmountUseCaseProvider = orderTicketAmountUseCaseProvider;
    }

    @Override
    public CarCardPresenter get() {
        return createPresenter();
    }

    public CarCardPresenter createPresenter() {
        // Argument order must match the presenter constructor: car model, delete-card, quit-car,
        // delete-member, then order-ticket-amount. The five types all differ, so a swap would not
        // compile.
        return new CarCardPresenter(
                carModelProvider.get(),
                deleteCardUseCaseProvider.get(),
                quitCarProvider.get(),
                deleteCarMemberUseCaseProvider.get(),
                orderTicketAmountUseCaseProvider.get());
    }

    public static Factory<CarCardPresenter> create(
            Provider<CarModel> carModelProvider,
            Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
            Provider<QuitCar> quitCarProvider,
            Provider<DeleteCarMemberUseCase> deleteCarMemberUseCaseProvider,
            Provider<OrderTicketAmountUseCase> orderTicketAmountUseCaseProvider) {
        // Returns the new factory typed as the Factory interface rather than as the concrete
        // class.
        return new CarCardPresenterFactory(carModelProvider,
                deleteCardUseCaseProvider,
                quitCarProvider,
                deleteCarMemberUseCaseProvider,
                orderTicketAmountUseCaseProvider);
    }

    /**
     * Proxies {@link CarCardPresenter#CarCardPresenter(CarModel, DeleteCardUseCase, QuitCar, DeleteCarMemberUseCase, OrderTicketAmountUseCase)
     * CarCardPresenter#CarCardPresenter()}.
     */
    public static CarCardPresenter newInstance(CarModel carModel,
                                               DeleteCardUseCase deleteCardUseCase,
                                               QuitCar quitCar,
                                               DeleteCarMemberUseCase deleteCarMemberUseCase,
                                               OrderTicketAmountUseCase orderTicketAmountUseCase) {
        // The presenter constructor is package-private, so this public method gives code outside
        // the package a way to build one directly from given use cases.
        return new CarCardPresenter(carModel,
                deleteCardUseCase,
                quitCar,
                deleteCarMemberUseCase,
                orderTicketAmountUseCase);
    }
}
