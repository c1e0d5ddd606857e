/*
 * Supplies FamilyCardPresenter objects to Dagger by drawing one instance from each of five
 * use-case providers. It passes them, in constructor order, to the package-private
 * FamilyCardPresenter constructor. get and createPresenter build a new presenter on every call,
 * create wraps the providers into a factory, and newInstance builds a presenter directly from use
 * cases already resolved. No member injection step runs here, unlike the factories in this package
 * that hold a MembersInjector.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.DeleteCardUseCase;
import com.dravadex.nonoil.modules.mine.request.DeleteMemberUseCase;
import com.dravadex.nonoil.modules.mine.request.FamilyCardRequest;
import com.dravadex.nonoil.modules.mine.request.OrderTicketAmountUseCase;
import com.dravadex.nonoil.modules.mine.request.QuitHome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyCardPresenterFactory implements Factory<FamilyCardPresenter> {
  private final Provider<FamilyCardRequest> familyCardsUseCaseProvider;
  private final Provider<DeleteCardUseCase> bindCardUseCaseProvider;
  private final Provider<DeleteMemberUseCase> cardInfoUseCaseProvider;
  private final Provider<QuitHome> cardQueryUseCaseProvider;
  private final Provider<OrderTicketAmountUseCase> carCardDetailUseCaseProvider;

  public FamilyCardPresenterFactory(
      Provider<FamilyCardRequest> familyCardsUseCaseProvider,
      Provider<DeleteCardUseCase> bindCardUseCaseProvider,
      Provider<DeleteMemberUseCase> cardInfoUseCaseProvider,
      Provider<QuitHome> cardQueryUseCaseProvider,
      Provider<OrderTicketAmountUseCase> carCardDetailUseCaseProvider) {
    // Each assert checks for null only when Java assertions are enabled; otherwise a null provider
    // is kept and the failure moves to the first createPresenter call.
    assert familyCardsUseCaseProvider != null;
    this.familyCardsUseCaseProvider = familyCardsUseCaseProvider;
    assert bindCardUseCaseProvider != null;
    this.bindCardUseCaseProvider = bindCardUseCaseProvider;
    assert cardInfoUseCaseProvider != null;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    assert cardQueryUseCaseProvider != null;
    this.cardQueryUseCaseProvider = cardQueryUseCaseProvider;
    assert carCardDetailUseCaseProvider != null;
    this.carCardDetailUseCaseProvider = carCardDetailUseCaseProvider;
  }

  @Override
  public FamilyCardPresenter get() {
    return createPresenter();
  }

  public FamilyCardPresenter createPresenter() {
    // The five providers are queried in argument order on every call, and nothing is cached in the
    // factory, so each presenter gets whatever the providers return at that moment.
    return new FamilyCardPresenter(
        familyCardsUseCaseProvider.get(),
        bindCardUseCaseProvider.get(),
        cardInfoUseCaseProvider.get(),
        cardQueryUseCaseProvider.get(),
        carCardDetailUseCaseProvider.get());
  }

  public static Factory<FamilyCardPresenter> create(
      Provider<FamilyCardRequest> familyCardsUseCaseProvider,
      Provider<DeleteCardUseCase> bindCardUseCaseProvider,
      Provider<DeleteMemberUseCase> cardInfoUseCaseProvider,
      Provider<QuitHome> cardQueryUseCaseProvider,
      Provider<OrderTicketAmountUseCase> carCardDetailUseCaseProvider) {
    return new FamilyCardPresenterFactory(familyCardsUseCaseProvider, bindCardUseCaseProvider,
        cardInfoUseCaseProvider, cardQueryUseCaseProvider, carCardDetailUseCaseProvider);
  }

  /** Proxies to {@link FamilyCardPresenter#FamilyCardPresenter(FamilyCardRequest, DeleteCardUseCase, DeleteMemberUseCase, QuitHome, OrderTicketAmountUseCase)} */
  public static FamilyCardPresenter newInstance(
      FamilyCardRequest familyCardsUseCase, DeleteCardUseCase bindCardUseCase,
      DeleteMemberUseCase cardInfoUseCase, QuitHome cardQueryUseCase,
      OrderTicketAmountUseCase carCardDetailUseCase) {
    // This path skips the providers entirely, letting a caller that already holds the five use
    // cases build the presenter without any Provider.
    return new FamilyCardPresenter(familyCardsUseCase, bindCardUseCase, cardInfoUseCase, cardQueryUseCase, carCardDetailUseCase);
  }
}
