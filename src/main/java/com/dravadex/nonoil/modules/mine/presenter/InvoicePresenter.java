/*
 * Subclass that adds nothing but an injectable constructor, so the same six dependencies reach
 * NewLnvoiceFillInformationPresenter under a second type.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.home.requests.ArrivedPayUseCase;
import com.dravadex.nonoil.modules.home.requests.PayTypeListUseCase;
import com.dravadex.nonoil.modules.home.requests.TicketPayUseCase;
import com.dravadex.nonoil.modules.mine.request.HeadList;
import com.dravadex.nonoil.modules.mine.request.SelfElectronicInvoice;
import com.dravadex.nonoil.modules.mine.request.SelfExtraction;

import javax.inject.Inject;

/**
 * 发票页 presenter, the name the invoice screens' injectors and MinePresenterFactory give it: the
 * same six requests and calls as NewLnvoiceFillInformationPresenter.
 */
public class InvoicePresenter extends NewLnvoiceFillInformationPresenter {

    /**
     * Package-private, so code outside this package obtains it through injection, not by calling
     * new. The arguments are passed to the parent in the same order.
     */
    @Inject
    InvoicePresenter(ArrivedPayUseCase arrivedPayUseCase, SelfExtraction selfExtraction, PayTypeListUseCase payTypeUseCase,
                     TicketPayUseCase ticketPayUseCase, HeadList headList, SelfElectronicInvoice electronicInvoice) {
        super(arrivedPayUseCase, selfExtraction, payTypeUseCase, ticketPayUseCase, headList, electronicInvoice);
    }
}
