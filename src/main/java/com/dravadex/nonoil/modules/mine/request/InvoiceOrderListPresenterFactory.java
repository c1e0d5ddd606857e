/*
 * Produces InvoiceOrderListPresenter instances for Dagger. Each get() constructs a new presenter
 * with the Repository from the provider and then runs the members injector over it. The static
 * create method wraps both dependencies in a new factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoiceOrderListPresenterFactory implements Factory<InvoiceOrderListPresenter> {
  private final MembersInjector<InvoiceOrderListPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public InvoiceOrderListPresenterFactory(
      MembersInjector<InvoiceOrderListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only enforced when JVM assertions are enabled. Without them, a null provider is only noticed
    // when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvoiceOrderListPresenter get() {
    // Construction comes first, then member injection on the already-built object.
    return MembersInjectors.injectMembers(
        membersInjector, new InvoiceOrderListPresenter(repositoryProvider.get()));
  }

  public static Factory<InvoiceOrderListPresenter> create(
      MembersInjector<InvoiceOrderListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new InvoiceOrderListPresenterFactory(membersInjector, repositoryProvider);
  }
}
