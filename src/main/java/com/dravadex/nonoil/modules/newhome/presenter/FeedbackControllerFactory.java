/*
 * Builds a FeedbackController for Dagger. Each time get is called, it takes a FeedbackTask and a
 * FeedbackSubmitTask from its providers.
 */
package com.dravadex.nonoil.modules.newhome.presenter;

import com.dravadex.nonoil.modules.newhome.domain.FeedbackSubmitTask;
import com.dravadex.nonoil.modules.newhome.domain.FeedbackTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackControllerFactory implements Factory<FeedbackController> {
  private final Provider<FeedbackTask> primaryProvider;
  private final Provider<FeedbackSubmitTask> secondaryProvider;

  public FeedbackControllerFactory( Provider<FeedbackTask> primaryProvider, Provider<FeedbackSubmitTask> secondaryProvider) {
    // Java asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with NullPointerException on the first get.
    assert primaryProvider != null;
    this.primaryProvider = primaryProvider;
    assert secondaryProvider != null;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public FeedbackController get() {
    // Each call makes a new controller from whatever instances the two providers return at that
    // moment.
    return new FeedbackController(primaryProvider.get(), secondaryProvider.get());
  }

  public static Factory<FeedbackController> create( Provider<FeedbackTask> primaryProvider, Provider<FeedbackSubmitTask> secondaryProvider) {
    return new FeedbackControllerFactory(primaryProvider, secondaryProvider);
  }
}
