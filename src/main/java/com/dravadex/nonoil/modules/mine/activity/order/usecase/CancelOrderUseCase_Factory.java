package com.dravadex.nonoil.modules.mine.activity.order.usecase;

import com.dravadex.nonoil.distrubtion.network.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j_2;

import javax.inject.Provider;

/**
 * Builds a new CancelOrderUseCase on every get(), taking a fresh value from the repository
 * provider each time.
 */
public final class CancelOrderUseCase_Factory implements e_2 {
  private final MembersInjector<CancelOrderUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CancelOrderUseCase_Factory(MembersInjector<CancelOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {  
    return createInstance();
  }


  public CancelOrderUseCase createInstance() {  
    // The constructor runs first. The new instance is then passed with the members injector to
    // j_2.a, and that result is returned.
    return j_2.a(membersInjector, new CancelOrderUseCase(repositoryProvider.get()));
  }

  public static e_2<CancelOrderUseCase> create(MembersInjector<CancelOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {  
      return new CancelOrderUseCase_Factory(membersInjector, repositoryProvider);
  }
}
