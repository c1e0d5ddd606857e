/*
 * Dagger factory for InvoicePresenter. It holds six providers and, on each get(), takes one value
 * from each and passes them positionally to the InvoicePresenter constructor. Unlike the other
 * factories in this package it has no members injector, so the presenter receives only constructor
 * injection here. One static create method wraps the providers in a factory. The other builds a
 * presenter directly from ready-made instances without going through any provider.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.home.requests.ArrivedPayUseCase;
import com.dravadex.nonoil.modules.home.requests.PayTypeListUseCase;
import com.dravadex.nonoil.modules.home.requests.TicketPayUseCase;
import com.dravadex.nonoil.modules.mine.request.HeadList;
import com.dravadex.nonoil.modules.mine.request.SelfElectronicInvoice;
import com.dravadex.nonoil.modules.mine.request.SelfExtraction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenterFactory implements Factory<InvoicePresenter> {
    private final Provider<ArrivedPayUseCase> invoiceProvider;
    private final Provider<SelfExtraction> orderProvider;
    private final Provider<PayTypeListUseCase> stationProvider;
    private final Provider<TicketPayUseCase> paymentProvider;
    private final Provider<HeadList> cardProvider;
    private final Provider<SelfElectronicInvoice> walletProvider;

    public MinePresenterFactory(Provider<ArrivedPayUseCase> invoiceProvider, Provider<SelfExtraction> orderProvider, Provider<PayTypeListUseCase> stationProvider, Provider<TicketPayUseCase> paymentProvider, Provider<HeadList> cardProvider, Provider<SelfElectronicInvoice> walletProvider) {
        // Each assert is checked only when Java assertions are enabled; otherwise a null provider
        // is stored and fails later in createPresenter.
        assert invoiceProvider != null;
        this.invoiceProvider = invoiceProvider;
        assert orderProvider != null;
        this.orderProvider = orderProvider;
        assert stationProvider != null;
        this.stationProvider = stationProvider;
        assert paymentProvider != null;
        this.paymentProvider = paymentProvider;
        assert cardProvider != null;
        this.cardProvider = cardProvider;
        assert walletProvider != null;
        this.walletProvider = walletProvider;
    }

    @Override
    public InvoicePresenter get() {
        return createPresenter();
    }

    public InvoicePresenter createPresenter() {
        // The argument order (ArrivedPayUseCase, SelfExtraction, PayTypeListUseCase,
        // TicketPayUseCase, HeadList, SelfElectronicInvoice) must match the InvoicePresenter
        // constructor.
        return new InvoicePresenter(invoiceProvider.get(), orderProvider.get(), stationProvider.get(), paymentProvider.get(), cardProvider.get(), walletProvider.get());
    }

    public static Factory<InvoicePresenter> create(Provider<ArrivedPayUseCase> invoiceProvider, Provider<SelfExtraction> orderProvider, Provider<PayTypeListUseCase> stationProvider, Provider<TicketPayUseCase> paymentProvider, Provider<HeadList> cardProvider, Provider<SelfElectronicInvoice> walletProvider) {
        return new MinePresenterFactory(invoiceProvider, orderProvider, stationProvider, paymentProvider, cardProvider, walletProvider);
    }

    /**
     * This overload skips the providers and passes the given instances straight to the constructor
     * in the same order as createPresenter.
     */
    public static InvoicePresenter create(ArrivedPayUseCase arrivedPayUseCase, SelfExtraction invoiceOrderTask, PayTypeListUseCase invoiceStationModel, TicketPayUseCase infModel, HeadList elecInvoice, SelfElectronicInvoice adInvoiceModel) {
        return new InvoicePresenter(arrivedPayUseCase, invoiceOrderTask, invoiceStationModel, infModel, elecInvoice, adInvoiceModel);
    }
}
