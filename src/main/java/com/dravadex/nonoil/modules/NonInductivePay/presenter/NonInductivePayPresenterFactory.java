/*
 * Dagger-style factory that builds a NonInductivePayPresenter from seven providers. get and
 * createPresenter call get on every provider each time, so each presenter receives whatever
 * instances those providers hand out. create wraps the providers in a new factory, and newInstance
 * skips the providers and calls the constructor with tasks the caller already holds.
 */
package com.dravadex.nonoil.modules.NonInductivePay.presenter;

import com.dravadex.nonoil.modules.NonInductivePay.domain.BindUserInfoTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.CheckUserTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.DeletePlateInfoTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.FunctionSwitchByTypeTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.FunctionSwitchTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.HomeInfoTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.UpdatePayTypeSequenceTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonInductivePayPresenterFactory implements Factory {
  /**
   * Each provider field matches one presenter constructor parameter. Because all seven types
   * differ, passing them in the wrong order fails to compile.
   */
  private final Provider<FunctionSwitchByTypeTask> functionSwitchProvider;

  private final Provider<DeletePlateInfoTask> orderListProvider;

  private final Provider<FunctionSwitchTask> cardBalanceProvider;

  private final Provider<UpdatePayTypeSequenceTask> plateOrderProvider;

  private final Provider<HomeInfoTask> orderDetailProvider;

  private final Provider<CheckUserTask> payTypeListProvider;

  private final Provider<BindUserInfoTask> payRequestProvider;

  @Override
  public Object get() {
    return createPresenter();
  };

  public NonInductivePayPresenterFactory(
      Provider<FunctionSwitchByTypeTask> functionSwitchProvider,
      Provider<DeletePlateInfoTask> orderListProvider,
      Provider<FunctionSwitchTask> cardBalanceProvider,
      Provider<UpdatePayTypeSequenceTask> plateOrderProvider,
      Provider<HomeInfoTask> orderDetailProvider,
      Provider<CheckUserTask> payTypeListProvider,
      Provider<BindUserInfoTask> payRequestProvider) {  
    // Java assert runs only when assertions are enabled. Without that, a null provider is stored
    // here and fails only later, when createPresenter calls get on it.
    assert functionSwitchProvider != null;
    this.functionSwitchProvider = functionSwitchProvider;  
    assert orderListProvider != null;
    this.orderListProvider = orderListProvider;  
    assert cardBalanceProvider != null;
    this.cardBalanceProvider = cardBalanceProvider;  
    assert plateOrderProvider != null;
    this.plateOrderProvider = plateOrderProvider;  
    assert orderDetailProvider != null;
    this.orderDetailProvider = orderDetailProvider;  
    assert payTypeListProvider != null;
    this.payTypeListProvider = payTypeListProvider;  
    assert payRequestProvider != null;
    this.payRequestProvider = payRequestProvider;
  }

  /**
   * The argument order mirrors the presenter constructor: function switch, order list, card
   * balance, plate order, order detail, pay type list, pay request.
   */
  public NonInductivePayPresenter createPresenter() {
    return new NonInductivePayPresenter(
        functionSwitchProvider.get(),
        orderListProvider.get(),
        cardBalanceProvider.get(),
        plateOrderProvider.get(),
        orderDetailProvider.get(),
        payTypeListProvider.get(),
        payRequestProvider.get());
  }

  /**
   * Returns a typed Factory view of a new instance with the same provider order as the
   * constructor.
   */
  public static Factory<NonInductivePayPresenter> create(
      Provider<FunctionSwitchByTypeTask> functionSwitchProvider,
      Provider<DeletePlateInfoTask> orderListProvider,
      Provider<FunctionSwitchTask> cardBalanceProvider,
      Provider<UpdatePayTypeSequenceTask> plateOrderProvider,
      Provider<HomeInfoTask> orderDetailProvider,
      Provider<CheckUserTask> payTypeListProvider,
      Provider<BindUserInfoTask> payRequestProvider) {  
    return new NonInductivePayPresenterFactory(functionSwitchProvider, orderListProvider, cardBalanceProvider, plateOrderProvider, orderDetailProvider, payTypeListProvider, payRequestProvider);
  }

  /** 
   * Proxies {@link NonInductivePayPresenter#NonInductivePayPresenter(FunctionSwitchByTypeTask, DeletePlateInfoTask, FunctionSwitchTask, UpdatePayTypeSequenceTask, HomeInfoTask, CheckUserTask, BindUserInfoTask)}
   */
  public static NonInductivePayPresenter newInstance(
      FunctionSwitchByTypeTask functionSwitch,
      DeletePlateInfoTask orderList,
      FunctionSwitchTask cardBalance,
      UpdatePayTypeSequenceTask plateOrder,
      HomeInfoTask orderDetail,
      CheckUserTask payTypeList,
      BindUserInfoTask payRequest) {
    return new NonInductivePayPresenter(functionSwitch, orderList, cardBalance, plateOrder, orderDetail, payTypeList, payRequest);
  }
};
