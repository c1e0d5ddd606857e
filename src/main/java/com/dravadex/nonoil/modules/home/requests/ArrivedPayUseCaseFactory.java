/*
 * Dagger factory for ArrivedPayUseCase: get delegates to createInstance, which takes a Repository
 * from the provider, builds a new use case with it and runs the members injector on it before
 * returning, so no instance is shared between calls.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArrivedPayUseCaseFactory implements Factory {
   private final MembersInjector<ArrivedPayUseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public ArrivedPayUseCaseFactory(MembersInjector<ArrivedPayUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Java assertions run only when enabled, so with them off these null checks are skipped and
      // a null argument is stored as is.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public ArrivedPayUseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new ArrivedPayUseCase(this.repositoryProvider.get()));
   }

   public static Factory<ArrivedPayUseCase> create(MembersInjector<ArrivedPayUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Returns a new factory on each call, holding the given injector and provider.
      return new ArrivedPayUseCaseFactory(membersInjector, repositoryProvider);
   }
}
