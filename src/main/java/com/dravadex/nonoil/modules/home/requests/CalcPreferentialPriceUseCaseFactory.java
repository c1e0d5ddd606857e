/*
 * Dagger factory for CalcPreferentialPriceUseCase: each get call reaches createInstance, which
 * pulls a Repository from the provider, constructs a fresh use case and passes it through the
 * members injector, so callers never receive a shared instance.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CalcPreferentialPriceUseCaseFactory implements Factory {
   private final MembersInjector<CalcPreferentialPriceUseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public CalcPreferentialPriceUseCaseFactory(MembersInjector<CalcPreferentialPriceUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // With Java assertions disabled these checks do nothing, and a null injector or provider is
      // stored unchecked.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public CalcPreferentialPriceUseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new CalcPreferentialPriceUseCase(this.repositoryProvider.get()));
   }

   public static Factory<CalcPreferentialPriceUseCase> create(MembersInjector<CalcPreferentialPriceUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Static entry point that wraps the injector and provider in a new factory each time.
      return new CalcPreferentialPriceUseCaseFactory(membersInjector, repositoryProvider);
   }
}
