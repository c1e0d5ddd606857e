/*
 * Builds PageOptimizeUseCase instances for injection. Each call constructs one with a repository
 * from the provider, then applies the members injector. The injector and provider are fixed when
 * the factory is built through the constructor or create, and every get yields a new use case.
 */
package com.dravadex.nonoil.modules.mine.activity.order.usecase;

import com.dravadex.nonoil.distrubtion.network.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PageOptimizeUseCase_Factory implements Factory {
  private final MembersInjector<PageOptimizeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Both dependencies are stored unresolved; the repository is fetched per createInstance.
   */
  public PageOptimizeUseCase_Factory(MembersInjector<PageOptimizeUseCase> membersInjector, Provider<Repository> repositoryProvider) {  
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


  public PageOptimizeUseCase createInstance() {  
    // The constructor runs first. The new instance is then passed with the members injector to
    // MembersInjectors.injectMembers, and that result is returned.
    return MembersInjectors.injectMembers(membersInjector, new PageOptimizeUseCase(repositoryProvider.get()));
  }

  /**
   * Static way to build the factory with the same arguments as the constructor.
   */
  public static Factory<PageOptimizeUseCase> create(MembersInjector<PageOptimizeUseCase> membersInjector, Provider<Repository> repositoryProvider) {  
      return new PageOptimizeUseCase_Factory(membersInjector, repositoryProvider);
  }
}
