/*
 * Dagger factory for RechargePayPresenter, with no members injector. get() pulls one instance from
 * each of the seven providers and passes them positionally to the presenter constructor. The
 * static create that takes providers returns a factory. The overload that takes ready instances
 * builds a presenter directly, without touching any provider.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.BindCardInfo;
import com.dravadex.nonoil.modules.mine.request.GenerateRecordTask;
import com.dravadex.nonoil.modules.mine.request.OutPayTypeListTask;
import com.dravadex.nonoil.modules.mine.request.PingAnPayOrderTask;
import com.dravadex.nonoil.modules.mine.request.PingAnSendSmsTask;
import com.dravadex.nonoil.modules.mine.request.SinglePayQuery;
import com.dravadex.nonoil.modules.pay.model.RechargeCountRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePayPresenterFactory implements Factory<RechargePayPresenter> {
  /**
   * Supplies the SinglePayQuery that becomes the constructor's first argument, stored by the
   * presenter as smsCodeModel.
   */
  private final Provider<SinglePayQuery> orderModelProvider;

  private final Provider<PingAnSendSmsTask> smsSendModelProvider;

  private final Provider<OutPayTypeListTask> payModelProvider;

  private final Provider<GenerateRecordTask> invoiceModelProvider;

  private final Provider<PingAnPayOrderTask> pingAnModelProvider;

  private final Provider<BindCardInfo> cardInfoModelProvider;

  private final Provider<RechargeCountRequest> payUrlModelProvider;

  public RechargePayPresenterFactory(
      Provider<SinglePayQuery> orderModelProvider,
      Provider<PingAnSendSmsTask> smsSendModelProvider,
      Provider<OutPayTypeListTask> payModelProvider,
      Provider<GenerateRecordTask> invoiceModelProvider,
      Provider<PingAnPayOrderTask> pingAnModelProvider,
      Provider<BindCardInfo> cardInfoModelProvider,
      Provider<RechargeCountRequest> payUrlModelProvider) {
    // Checked only with assertions enabled; otherwise a null provider is stored and get() fails
    // later with a NullPointerException.
    assert orderModelProvider != null;
    this.orderModelProvider = orderModelProvider;
    assert smsSendModelProvider != null;
    this.smsSendModelProvider = smsSendModelProvider;
    assert payModelProvider != null;
    this.payModelProvider = payModelProvider;
    assert invoiceModelProvider != null;
    this.invoiceModelProvider = invoiceModelProvider;
    assert pingAnModelProvider != null;
    this.pingAnModelProvider = pingAnModelProvider;
    assert cardInfoModelProvider != null;
    this.cardInfoModelProvider = cardInfoModelProvider;
    assert payUrlModelProvider != null;
    this.payUrlModelProvider = payUrlModelProvider;
  }

  @Override
  public RechargePayPresenter get() {
    return createPresenter();
  }

  public RechargePayPresenter createPresenter() {
    // The order is SinglePayQuery, PingAnSendSmsTask, OutPayTypeListTask, GenerateRecordTask,
    // PingAnPayOrderTask, BindCardInfo, RechargeCountRequest, matching the constructor. All seven
    // types differ, so a wrong order would not compile.
    return new RechargePayPresenter(
        orderModelProvider.get(),
        smsSendModelProvider.get(),
        payModelProvider.get(),
        invoiceModelProvider.get(),
        pingAnModelProvider.get(),
        cardInfoModelProvider.get(),
        payUrlModelProvider.get());
  }

  /**
   * Returns the factory only; the providers are not called until get().
   */
  public static Factory<RechargePayPresenter> create(
      Provider<SinglePayQuery> orderModelProvider,
      Provider<PingAnSendSmsTask> smsSendModelProvider,
      Provider<OutPayTypeListTask> payModelProvider,
      Provider<GenerateRecordTask> invoiceModelProvider,
      Provider<PingAnPayOrderTask> pingAnModelProvider,
      Provider<BindCardInfo> cardInfoModelProvider,
      Provider<RechargeCountRequest> payUrlModelProvider) {
    return new RechargePayPresenterFactory(
        orderModelProvider,
        smsSendModelProvider,
        payModelProvider,
        invoiceModelProvider,
        pingAnModelProvider,
        cardInfoModelProvider,
        payUrlModelProvider);
  }

  /**
   * Bypasses every provider and constructs the presenter from already-built objects, passed in the
   * same positional order.
   */
  public static RechargePayPresenter create(
      SinglePayQuery orderModel,
      PingAnSendSmsTask smsSendModel,
      OutPayTypeListTask payModel,
      GenerateRecordTask invoiceModel,
      PingAnPayOrderTask pingAnModel,
      BindCardInfo cardInfoModel,
      RechargeCountRequest payUrlModel) {
    return new RechargePayPresenter(
        orderModel,
        smsSendModel,
        payModel,
        invoiceModel,
        pingAnModel,
        cardInfoModel,
        payUrlModel);
  }
}
