/*
 * Produces InvoiceOrderTask objects for Dagger. It sits in the same package as the task, which
 * lets it call the package-private constructor with a provided Repository before applying member
 * injection.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoiceOrderTaskFactory implements Factory<InvoiceOrderTask> {
  private final MembersInjector<InvoiceOrderTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public InvoiceOrderTaskFactory(
      MembersInjector<InvoiceOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are active only under assertions-enabled runs, so in normal runs a null
    // argument goes unreported here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvoiceOrderTask get() {
    return create();
  }

  public InvoiceOrderTask create() {
    // Each call yields a separate task, so its filter fields start out null.
    return MembersInjectors.injectMembers(
        membersInjector, new InvoiceOrderTask(repositoryProvider.get()));
  }

  public static Factory<InvoiceOrderTask> create(
      MembersInjector<InvoiceOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new InvoiceOrderTaskFactory(membersInjector, repositoryProvider);
  }
}
