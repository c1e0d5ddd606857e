/*
 * Builds a new SubmitPresenter on each get call with a FeedbackRequest from the provider. The
 * create method only wraps the constructor.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.FeedbackRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class SubmitPresenterFactory.
 */
public final class SubmitPresenterFactory implements Factory<SubmitPresenter> {
  private final Provider<FeedbackRequest> useCaseProvider;

  public SubmitPresenterFactory(Provider<FeedbackRequest> useCaseProvider) {
    // A Java assert, checked only when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SubmitPresenter get() {
    return new SubmitPresenter(useCaseProvider.get());
  }

  public static Factory<SubmitPresenter> create(Provider<FeedbackRequest> useCaseProvider) {
    return new SubmitPresenterFactory(useCaseProvider);
  }
}
