/*
 * Builds CustomerServiceTask objects. Each one is constructed with a Repository taken from the
 * provider, then the members injector is run over it.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerServiceTaskFactory implements Factory<CustomerServiceTask> {
  private final MembersInjector<CustomerServiceTask> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public CustomerServiceTask get() {
    // get() defers to newInstance(), so both return a newly built task each time.
    return newInstance();
  } 
  
  public CustomerServiceTaskFactory(MembersInjector<CustomerServiceTask> membersInjector, Provider<Repository> repositoryProvider) {
    // Enforced only with assertions enabled. Otherwise a null provider fails with
    // NullPointerException at newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public CustomerServiceTask newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new CustomerServiceTask(this.repositoryProvider.get()));
  }
  
  /**
   * Static creator that returns the factory typed as Factory.
   */
  public static Factory<CustomerServiceTask> create(MembersInjector<CustomerServiceTask> membersInjector, Provider<Repository> repositoryProvider) {
    return new CustomerServiceTaskFactory(membersInjector, repositoryProvider);
  }
}
