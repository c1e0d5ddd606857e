/*
 * Builds TradeUseCase instances for injection. Each call constructs one with a repository from the
 * provider, then applies the members injector. Both dependencies are fixed when the factory is
 * built through the constructor or create, and every get yields a new use case.
 */
package com.dravadex.nonoil.modules.mine.activity.order.usecase;

import com.dravadex.nonoil.distrubtion.network.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TradeUseCase_Factory implements Factory {
  private final MembersInjector<TradeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Both dependencies are stored unresolved; the repository is fetched per createInstance.
   */
  public TradeUseCase_Factory(MembersInjector<TradeUseCase> membersInjector, Provider<Repository> repositoryProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {  
    // Delegates to createInstance, so no instance is cached.
    return createInstance();
  }


  public TradeUseCase createInstance() {  
    // The constructor runs first. The new instance then goes with the members injector to
    // MembersInjectors.injectMembers, and that result is returned.
    return MembersInjectors.injectMembers(membersInjector, new TradeUseCase(repositoryProvider.get()));
  }

  /**
   * Static way to build the factory with the same arguments as the constructor.
   */
  public static Factory<TradeUseCase> create(MembersInjector<TradeUseCase> membersInjector, Provider<Repository> repositoryProvider) {  
      return new TradeUseCase_Factory(membersInjector, repositoryProvider);
  }
}
