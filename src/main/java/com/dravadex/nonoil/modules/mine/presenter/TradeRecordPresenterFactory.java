/*
 * Builds TradeRecordPresenter objects for Dagger. Each get takes one TradeRecordUseCase from the
 * provider, constructs the presenter, and runs the members injector on it before returning it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.TradeRecordUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TradeRecordPresenterFactory implements Factory<TradeRecordPresenter> {
  private final MembersInjector<TradeRecordPresenter> membersInjector;

  private final Provider<TradeRecordUseCase> tradeRecordUseCaseProvider;

  public TradeRecordPresenterFactory(
      MembersInjector<TradeRecordPresenter> membersInjector,
      Provider<TradeRecordUseCase> tradeRecordUseCaseProvider) {
    // These asserts are active only when Java assertions are enabled; otherwise a null argument
    // surfaces at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert tradeRecordUseCaseProvider != null;
    this.tradeRecordUseCaseProvider = tradeRecordUseCaseProvider;
  }

  @Override
  public TradeRecordPresenter get() {
    return createPresenter();
  }

  public TradeRecordPresenter createPresenter() {
    // injectMembers runs after construction and returns the same presenter, so injected members
    // are set before the caller receives it.
    return MembersInjectors.injectMembers(membersInjector, new TradeRecordPresenter(
        tradeRecordUseCaseProvider.get()));
  }

  public static Factory<TradeRecordPresenter> create(
      MembersInjector<TradeRecordPresenter> membersInjector,
      Provider<TradeRecordUseCase> tradeRecordUseCaseProvider) {
    return new TradeRecordPresenterFactory(membersInjector, tradeRecordUseCaseProvider);
  }
}
