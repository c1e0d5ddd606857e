/*
 * Dagger factory for PayTypeListUseCase: get calls createInstance, which takes a Repository from
 * the provider, builds the use case with its default pay type and platform, and runs the members
 * injector on it, one new instance per call.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayTypeListUseCaseFactory implements Factory {
   private final MembersInjector<PayTypeListUseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public PayTypeListUseCaseFactory(MembersInjector<PayTypeListUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // With Java assertions disabled these null checks are skipped and the argument is stored
      // regardless.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public PayTypeListUseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new PayTypeListUseCase(this.repositoryProvider.get()));
   }

   public static Factory<PayTypeListUseCase> create(MembersInjector<PayTypeListUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Produces a new factory on each call.
      return new PayTypeListUseCaseFactory(membersInjector, repositoryProvider);
   }
}
