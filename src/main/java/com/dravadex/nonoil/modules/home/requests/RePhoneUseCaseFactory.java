/*
 * Dagger factory for RePhoneUseCase: get forwards to createInstance, which obtains a Repository
 * from the provider, constructs a new use case with it and passes that object through the members
 * injector before returning it, so callers never share one.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RePhoneUseCaseFactory implements Factory {
   private final MembersInjector<RePhoneUseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public RePhoneUseCaseFactory(MembersInjector<RePhoneUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // These checks run only with Java assertions enabled; otherwise null arguments are kept
      // unchecked.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public RePhoneUseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new RePhoneUseCase(this.repositoryProvider.get()));
   }

   public static Factory<RePhoneUseCase> create(MembersInjector<RePhoneUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Returns a new factory holding the given injector and provider.
      return new RePhoneUseCaseFactory(membersInjector, repositoryProvider);
   }
}
