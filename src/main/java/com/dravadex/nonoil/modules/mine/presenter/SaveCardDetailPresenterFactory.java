/*
 * Builds SaveCardDetailPresenter instances for Dagger from two providers, with no members
 * injection. Besides get() and create, a static newInstance overload builds a presenter directly
 * from request objects the caller supplies.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.DeleteCardUseCase;
import com.dravadex.nonoil.modules.mine.request.SaveCardDetailTask;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaveCardDetailPresenterFactory implements Factory {
  private final Provider<SaveCardDetailTask> cardServiceProvider;

  private final Provider<DeleteCardUseCase> cardRepositoryProvider;

  @Override
  public Object get() {
    return newInstance();
  }

  public SaveCardDetailPresenterFactory(
      Provider<SaveCardDetailTask> cardServiceProvider, 
      Provider<DeleteCardUseCase> cardRepositoryProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider fails later, in
    // newInstance.
    assert cardServiceProvider != null;
    this.cardServiceProvider = cardServiceProvider;
    assert cardRepositoryProvider != null;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  public SaveCardDetailPresenter newInstance() {
    // Each call builds a new presenter with one object from each provider.
    return new SaveCardDetailPresenter(cardServiceProvider.get(), cardRepositoryProvider.get());
  }

  public static Factory<SaveCardDetailPresenter> create(
      Provider<SaveCardDetailTask> cardServiceProvider, 
      Provider<DeleteCardUseCase> cardRepositoryProvider) {
    return new SaveCardDetailPresenterFactory(cardServiceProvider, cardRepositoryProvider);
  }

  /** Proxies {@link SaveCardDetailPresenter#SaveCardDetailPresenter}. */
  public static SaveCardDetailPresenter newInstance(
      SaveCardDetailTask cardService, DeleteCardUseCase cardRepository) {
    // Skips the providers, so the caller chooses both request instances.
    return new SaveCardDetailPresenter(cardService, cardRepository);
  }
}
