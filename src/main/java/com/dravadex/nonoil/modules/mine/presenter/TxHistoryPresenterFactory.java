/*
 * Dagger factory that builds TxHistoryPresenter from its provided loader and then runs the members
 * injector on the new instance. create returns a new factory on every call.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.TxHistoryLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TxHistoryPresenterFactory implements Factory<TxHistoryPresenter> {
  private final MembersInjector<TxHistoryPresenter> membersInjector;
  private final Provider<TxHistoryLoader> useCaseProvider;

  public TxHistoryPresenterFactory(MembersInjector<TxHistoryPresenter> membersInjector, Provider<TxHistoryLoader> useCaseProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null fails later at get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TxHistoryPresenter get() {
    // Construction comes first and member injection second; injectMembers returns the same
    // presenter.
    return MembersInjectors.injectMembers(membersInjector, new TxHistoryPresenter(useCaseProvider.get()));
  }

  public static Factory<TxHistoryPresenter> create(MembersInjector<TxHistoryPresenter> membersInjector, Provider<TxHistoryLoader> useCaseProvider) {
    return new TxHistoryPresenterFactory(membersInjector, useCaseProvider);
  }
}
