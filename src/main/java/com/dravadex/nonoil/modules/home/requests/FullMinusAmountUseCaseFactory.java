/*
 * Dagger factory for FullMinusAmountUseCase: get calls createInstance, which takes a Repository
 * from the provider, builds a new use case with it, then lets the members injector fill any
 * injected members before returning the same object.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FullMinusAmountUseCaseFactory implements Factory {
   private final MembersInjector<FullMinusAmountUseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public FullMinusAmountUseCaseFactory(MembersInjector<FullMinusAmountUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // These asserts only run when Java assertions are enabled; otherwise a null argument passes
      // straight into the field.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public FullMinusAmountUseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new FullMinusAmountUseCase(this.repositoryProvider.get()));
   }

   public static Factory<FullMinusAmountUseCase> create(MembersInjector<FullMinusAmountUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Builds a new factory each call from the given injector and provider.
      return new FullMinusAmountUseCaseFactory(membersInjector, repositoryProvider);
   }
}
