/*
 * Dagger factory for TicketPayUseCase: get forwards to createInstance, which takes a Repository
 * from the provider, builds a new use case and runs the members injector on it before returning,
 * so every get gives a separate instance.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketPayUseCaseFactory implements Factory {
   private final MembersInjector<TicketPayUseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public TicketPayUseCaseFactory(MembersInjector<TicketPayUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // These checks run only when Java assertions are enabled; otherwise a null argument is kept.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public TicketPayUseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new TicketPayUseCase(this.repositoryProvider.get()));
   }

   public static Factory<TicketPayUseCase> create(MembersInjector<TicketPayUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Returns a new factory for the given arguments.
      return new TicketPayUseCaseFactory(membersInjector, repositoryProvider);
   }
}
