/*
 * Dagger factory that builds a new PollRecyclerPresenter on each get(), taking a PollRecyclerTask
 * from the provider each time.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.PollRecyclerTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollRecyclerPresenterFactory implements Factory {
  private final Provider<PollRecyclerTask> useCaseProvider;

  public PollRecyclerPresenterFactory(
      Provider<PollRecyclerTask> useCaseProvider) {
    // Checked only when assertions are enabled at runtime.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public PollRecyclerPresenter createPresenter() {
    return new PollRecyclerPresenter(useCaseProvider.get());
  }

  public static Factory<PollRecyclerPresenter> create(
      Provider<PollRecyclerTask> useCaseProvider) {
    return new PollRecyclerPresenterFactory(useCaseProvider);
  }
}
