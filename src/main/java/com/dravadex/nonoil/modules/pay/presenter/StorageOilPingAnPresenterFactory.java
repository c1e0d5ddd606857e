/*
 * Dagger factory for StorageOilPingAnPresenter. It holds one provider for each of the seven
 * request models the presenter needs. On each get() call it pulls one instance from every provider
 * and passes them to the presenter's constructor in that constructor's parameter order. The static
 * create method only forwards its arguments to the constructor.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.mine.request.BindCardInfo;
import com.dravadex.nonoil.modules.mine.request.PingAnSendSmsTask;
import com.dravadex.nonoil.modules.mine.request.SinglePayQuery;
import com.dravadex.nonoil.modules.pay.model.FuelcardPreOrderPayRequest;
import com.dravadex.nonoil.modules.pay.model.PreFinanceOrderRequest;
import com.dravadex.nonoil.modules.pay.model.PreRechargeOrderRequest;
import com.dravadex.nonoil.modules.pay.model.PreStoredValueOrder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StorageOilPingAnPresenterFactory implements Factory<StorageOilPingAnPresenter> {
    /**
     * The fields are declared in a different order from the constructor parameters; declaration
     * order has no effect, and only the argument order in get() and create must match.
     */
    private final Provider<BindCardInfo> cardInfoModelProvider;
    private final Provider<FuelcardPreOrderPayRequest> fourthOrderModelProvider;
    private final Provider<PreFinanceOrderRequest> pingAnOrderModelProvider;
    private final Provider<PingAnSendSmsTask> pingAnSmsModelProvider;
    private final Provider<PreStoredValueOrder> secondOrderModelProvider;
    private final Provider<SinglePayQuery> queryModelProvider;
    private final Provider<PreRechargeOrderRequest> thirdOrderModelProvider;

    public StorageOilPingAnPresenterFactory(Provider<BindCardInfo> cardInfoModelProvider, Provider<PreFinanceOrderRequest> pingAnOrderModelProvider, Provider<PingAnSendSmsTask> pingAnSmsModelProvider, Provider<PreStoredValueOrder> secondOrderModelProvider, Provider<PreRechargeOrderRequest> thirdOrderModelProvider, Provider<FuelcardPreOrderPayRequest> fourthOrderModelProvider, Provider<SinglePayQuery> queryModelProvider) {
        // Each assert runs only when assertions are enabled; with them disabled, a null provider
        // is accepted and fails at the first get().
        assert cardInfoModelProvider != null;
        this.cardInfoModelProvider = cardInfoModelProvider;
        assert pingAnOrderModelProvider != null;
        this.pingAnOrderModelProvider = pingAnOrderModelProvider;
        assert pingAnSmsModelProvider != null;
        this.pingAnSmsModelProvider = pingAnSmsModelProvider;
        assert secondOrderModelProvider != null;
        this.secondOrderModelProvider = secondOrderModelProvider;
        assert thirdOrderModelProvider != null;
        this.thirdOrderModelProvider = thirdOrderModelProvider;
        assert fourthOrderModelProvider != null;
        this.fourthOrderModelProvider = fourthOrderModelProvider;
        assert queryModelProvider != null;
        this.queryModelProvider = queryModelProvider;
    }

    @Override
    public StorageOilPingAnPresenter get() {
        // Arguments follow the presenter constructor order: card info, finance order, SMS task,
        // stored-value order, recharge order, fuel-card order, then single-pay query. The provider
        // type parameters keep each value matched to its own type.
        return new StorageOilPingAnPresenter(this.cardInfoModelProvider.get(), this.pingAnOrderModelProvider.get(), this.pingAnSmsModelProvider.get(), this.secondOrderModelProvider.get(), this.thirdOrderModelProvider.get(), this.fourthOrderModelProvider.get(), this.queryModelProvider.get());
    }

    public static Factory<StorageOilPingAnPresenter> create(Provider<BindCardInfo> bindCardInfoProvider, Provider<PreFinanceOrderRequest> preFinanceOrderRequestProvider, Provider<PingAnSendSmsTask> pingAnSendSmsTaskProvider, Provider<PreStoredValueOrder> preStoredValueOrderProvider, Provider<PreRechargeOrderRequest> preRechargeOrderRequestProvider, Provider<FuelcardPreOrderPayRequest> fuelcardPreOrderPayRequestProvider, Provider<SinglePayQuery> singlePayQueryProvider) {
        // The create parameters are named after their types and pass positionally, so
        // bindCardInfoProvider fills cardInfoModelProvider, preFinanceOrderRequestProvider fills
        // pingAnOrderModelProvider, and so on down to singlePayQueryProvider.
        return new StorageOilPingAnPresenterFactory(bindCardInfoProvider, preFinanceOrderRequestProvider, pingAnSendSmsTaskProvider, preStoredValueOrderProvider, preRechargeOrderRequestProvider, fuelcardPreOrderPayRequestProvider, singlePayQueryProvider);
    }
}
