/*
 * Dagger factory for UnionPayPresenter. It holds one provider for each of the four request models
 * and the three helper presenters. On each get() call it pulls one instance from every provider
 * and passes them to the presenter constructor in that constructor's order. The static create
 * method forwards its seven providers positionally to this constructor.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain.BankListPresenter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain.BindCardPresenter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain.PaymentListPresenter;
import com.dravadex.nonoil.modules.pay.model.BindUnionCardRequest;
import com.dravadex.nonoil.modules.pay.model.UnionSendSmsRequest;
import com.dravadex.nonoil.modules.pay.model.UnionSinglePayQueryRequest;
import com.dravadex.nonoil.modules.pay.model.UnionTokenPayRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnionPayPresenterFactory implements Factory<UnionPayPresenter> {
    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * argument order in get() and create has to match the constructor.
     */
    private final Provider<BindUnionCardRequest> unionCardInfoModelProvider;
    private final Provider<UnionTokenPayRequest> unionOilModelProvider;
    private final Provider<UnionSinglePayQueryRequest> unionSinglePayModelProvider;
    private final Provider<UnionSendSmsRequest> unionSmsModelProvider;
    private final Provider<BindCardPresenter> bindCardPresenterProvider;
    private final Provider<PaymentListPresenter> paymentListPresenterProvider;
    private final Provider<BankListPresenter> bankListPresenterProvider;

    public UnionPayPresenterFactory(Provider<UnionTokenPayRequest> unionOilModelProvider, Provider<UnionSinglePayQueryRequest> unionSinglePayModelProvider, Provider<UnionSendSmsRequest> unionSmsModelProvider, Provider<BindUnionCardRequest> unionCardInfoModelProvider, Provider<BindCardPresenter> bindCardPresenterProvider, Provider<PaymentListPresenter> paymentListPresenterProvider, Provider<BankListPresenter> bankListPresenterProvider) {
        // These asserts check for null only when assertions are enabled; otherwise a null provider
        // fails at the first get().
        assert unionOilModelProvider != null;
        this.unionOilModelProvider = unionOilModelProvider;
        assert unionSinglePayModelProvider != null;
        this.unionSinglePayModelProvider = unionSinglePayModelProvider;
        assert unionSmsModelProvider != null;
        this.unionSmsModelProvider = unionSmsModelProvider;
        assert unionCardInfoModelProvider != null;
        this.unionCardInfoModelProvider = unionCardInfoModelProvider;
        assert bindCardPresenterProvider != null;
        this.bindCardPresenterProvider = bindCardPresenterProvider;
        assert paymentListPresenterProvider != null;
        this.paymentListPresenterProvider = paymentListPresenterProvider;
        assert bankListPresenterProvider != null;
        this.bankListPresenterProvider = bankListPresenterProvider;
    }

    @Override
    public UnionPayPresenter get() {
        // Argument order mirrors the UnionPayPresenter constructor: token pay, single-pay query,
        // SMS, card binding, then the bind-card, payment-list and bank-list helpers.
        return new UnionPayPresenter(this.unionOilModelProvider.get(), this.unionSinglePayModelProvider.get(), this.unionSmsModelProvider.get(), this.unionCardInfoModelProvider.get(), this.bindCardPresenterProvider.get(), this.paymentListPresenterProvider.get(), this.bankListPresenterProvider.get());
    }

    public static Factory<UnionPayPresenter> create(Provider<UnionTokenPayRequest> unionTokenPayRequestProvider, Provider<UnionSinglePayQueryRequest> unionSinglePayQueryRequestProvider, Provider<UnionSendSmsRequest> unionSendSmsRequestProvider, Provider<BindUnionCardRequest> bindUnionCardRequestProvider, Provider<BindCardPresenter> bindCardPresenterProvider, Provider<PaymentListPresenter> paymentListPresenterProvider, Provider<BankListPresenter> bankListPresenterProvider) {
        // The create parameters are named after their types and pass by position, so
        // bindUnionCardRequestProvider lands in unionCardInfoModelProvider and
        // unionTokenPayRequestProvider in unionOilModelProvider.
        return new UnionPayPresenterFactory(unionTokenPayRequestProvider, unionSinglePayQueryRequestProvider, unionSendSmsRequestProvider, bindUnionCardRequestProvider, bindCardPresenterProvider, paymentListPresenterProvider, bankListPresenterProvider);
    }
}
