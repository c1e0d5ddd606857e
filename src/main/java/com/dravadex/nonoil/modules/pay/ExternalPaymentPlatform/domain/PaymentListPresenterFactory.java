/*
 * Supplies PaymentListPresenter instances to Dagger. get() creates a presenter with a repository
 * taken from the provider, then runs the members injector on it. Every call returns a new
 * presenter.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentListPresenterFactory implements Factory<PaymentListPresenter> {
  private final MembersInjector<PaymentListPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PaymentListPresenterFactory(
      MembersInjector<PaymentListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled; otherwise a null argument is stored and only
    // fails when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentListPresenter get() {
    // The repository is resolved on each get(), the presenter is constructed, and then member
    // injection runs on it before it is returned.
    return MembersInjectors.injectMembers(membersInjector, new PaymentListPresenter(repositoryProvider.get()));
  }

  public static Factory<PaymentListPresenter> create(
      MembersInjector<PaymentListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PaymentListPresenterFactory(membersInjector, repositoryProvider);
  }
}
