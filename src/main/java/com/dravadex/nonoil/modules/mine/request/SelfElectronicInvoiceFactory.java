/*
 * Supplies SelfElectronicInvoice instances to dependency injection. get delegates to newInstance,
 * which obtains a Repository from the provider, constructs a new SelfElectronicInvoice with it and
 * runs the members injector on that object before returning it. Each call yields a fresh object,
 * so the invoice fields of one request never carry over into another.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelfElectronicInvoiceFactory implements Factory<SelfElectronicInvoice> {
  private final MembersInjector<SelfElectronicInvoice> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public SelfElectronicInvoiceFactory(MembersInjector<SelfElectronicInvoice> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts apply only with assertions enabled. With them off, nulls are accepted and fail
    // when newInstance runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelfElectronicInvoice get() {
    return newInstance();
  }

  public SelfElectronicInvoice newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new SelfElectronicInvoice(repositoryProvider.get()));
  }

    public static Factory<SelfElectronicInvoice> create(MembersInjector<SelfElectronicInvoice> membersInjector,
        Provider<Repository> repositoryProvider) {
        return new SelfElectronicInvoiceFactory(membersInjector, repositoryProvider);
  }
}
