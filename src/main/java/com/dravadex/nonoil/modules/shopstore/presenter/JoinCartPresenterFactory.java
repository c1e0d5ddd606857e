/*
 * Dagger factory that builds a JoinCartPresenter around a JoinCartTask taken from its provider.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.JoinCartTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class JoinCartPresenterFactory implements Factory<JoinCartPresenter> {
  private final Provider<JoinCartTask> modelProvider;

  public JoinCartPresenterFactory(Provider<JoinCartTask> modelProvider) {  
    // The assert only runs with assertions enabled; otherwise a null provider is kept and fails
    // later in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JoinCartPresenter get() {  
    // Asks the provider for a task on every call and wraps it in a new presenter.
    return new JoinCartPresenter(modelProvider.get());
  }

  public static Factory<JoinCartPresenter> create(Provider<JoinCartTask> modelProvider) {  
    return new JoinCartPresenterFactory(modelProvider);
  }
}
