/*
 * Dagger factory that builds a FeedbackPresenter. Each get call takes a fresh pair of instances
 * from the FeedbackTask and FeedbackSubmitTask providers.
 */
package com.dravadex.nonoil.modules.newhome.presenter;

import com.dravadex.nonoil.modules.newhome.domain.FeedbackSubmitTask;
import com.dravadex.nonoil.modules.newhome.domain.FeedbackTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackTask> primaryProvider;
  private final Provider<FeedbackSubmitTask> secondaryProvider;

  public FeedbackPresenterFactory( Provider<FeedbackTask> primaryProvider, Provider<FeedbackSubmitTask> secondaryProvider) {
    // These null checks act only with assertions enabled; without them a null provider surfaces as
    // a NullPointerException in get.
    assert primaryProvider != null;
    this.primaryProvider = primaryProvider;
    assert secondaryProvider != null;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Returns a new presenter on every call rather than caching one.
    return new FeedbackPresenter(primaryProvider.get(), secondaryProvider.get());
  }

  public static Factory<FeedbackPresenter> create( Provider<FeedbackTask> primaryProvider, Provider<FeedbackSubmitTask> secondaryProvider) {
    return new FeedbackPresenterFactory(primaryProvider, secondaryProvider);
  }
}
