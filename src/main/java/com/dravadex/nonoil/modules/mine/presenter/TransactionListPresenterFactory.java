/*
 * Dagger factory that builds TransactionListPresenter from its provided use case and then runs the
 * members injector over the new instance. create returns a new factory on every call.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.TransactionListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransactionListPresenterFactory implements Factory<TransactionListPresenter> {
  private final MembersInjector<TransactionListPresenter> membersInjector;
  private final Provider<TransactionListUseCase> useCaseProvider;

  public TransactionListPresenterFactory(MembersInjector<TransactionListPresenter> membersInjector, Provider<TransactionListUseCase> useCaseProvider) {
    // Checked only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TransactionListPresenter get() {
    // Construction comes first and member injection second; injectMembers returns the same
    // presenter.
    return MembersInjectors.injectMembers(membersInjector, new TransactionListPresenter(useCaseProvider.get()));
  }

  public static Factory<TransactionListPresenter> create(MembersInjector<TransactionListPresenter> membersInjector, Provider<TransactionListUseCase> useCaseProvider) {
    return new TransactionListPresenterFactory(membersInjector, useCaseProvider);
  }
}
