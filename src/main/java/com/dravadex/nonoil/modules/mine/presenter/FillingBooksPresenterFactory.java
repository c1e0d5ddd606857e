/*
 * Builds FillingBooksPresenter objects for Dagger. On each get it takes one FillingBooksRequest
 * and one EditFillingBooksRequest from the stored providers and passes them to the presenter
 * constructor. create is the static way to make this factory from the two providers.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.EditFillingBooksRequest;
import com.dravadex.nonoil.modules.mine.request.FillingBooksRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillingBooksPresenterFactory implements Factory<FillingBooksPresenter> {
  private final Provider<FillingBooksRequest> booksUseCaseProvider;
  private final Provider<EditFillingBooksRequest> submitUseCaseProvider;

  public FillingBooksPresenterFactory(
      Provider<FillingBooksRequest> booksUseCaseProvider,
      Provider<EditFillingBooksRequest> submitUseCaseProvider) {
    // These null checks on the providers run only when Java assertions are enabled.
    assert booksUseCaseProvider != null;
    this.booksUseCaseProvider = booksUseCaseProvider;
    assert submitUseCaseProvider != null;
    this.submitUseCaseProvider = submitUseCaseProvider;
  }

  @Override
  public FillingBooksPresenter get() {
    return createPresenter();
  }

  public FillingBooksPresenter createPresenter() {
    // No member injection follows this constructor call.
    return new FillingBooksPresenter(booksUseCaseProvider.get(), submitUseCaseProvider.get());
  }

  public static Factory<FillingBooksPresenter> create(
      Provider<FillingBooksRequest> booksUseCaseProvider,
      Provider<EditFillingBooksRequest> submitUseCaseProvider) {
    return new FillingBooksPresenterFactory(booksUseCaseProvider, submitUseCaseProvider);
  }
}
