/*
 * Builds CancelOrderUseCase instances for injection. The repository comes from its provider on
 * each call, and the members injector is then applied to the new object. Both dependencies are
 * fixed when the factory is built through the constructor or create, and every get yields a new
 * use case.
 */
package com.dravadex.nonoil.modules.mine.activity.order.usecase;

import com.dravadex.nonoil.distrubtion.network.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory {
  private final MembersInjector<CancelOrderUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * The repository provider is called once per createInstance, not here.
   */
  public CancelOrderUseCase_Factory(MembersInjector<CancelOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {  
    // Delegates to createInstance, so no instance is cached between calls.
    return createInstance();
  }


  public CancelOrderUseCase createInstance() {  
    // The constructor runs first. The new instance is then passed with the members injector to
    // MembersInjectors.injectMembers, and that result is returned.
    return MembersInjectors.injectMembers(membersInjector, new CancelOrderUseCase(repositoryProvider.get()));
  }

  /**
   * Static way to build the factory with the same arguments as the constructor.
   */
  public static Factory<CancelOrderUseCase> create(MembersInjector<CancelOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {  
      return new CancelOrderUseCase_Factory(membersInjector, repositoryProvider);
  }
}
