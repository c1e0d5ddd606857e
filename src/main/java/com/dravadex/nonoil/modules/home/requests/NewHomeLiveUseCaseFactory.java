/*
 * Dagger factory for NewHomeLiveUseCase: get delegates to createInstance, which pulls a Repository
 * from the provider, constructs a new use case and passes it through the members injector before
 * returning it, so each call yields a separate object.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewHomeLiveUseCaseFactory implements Factory {
   private final MembersInjector<NewHomeLiveUseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public NewHomeLiveUseCaseFactory(MembersInjector<NewHomeLiveUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Java assertions are off unless enabled, and then a null injector or provider is stored as
      // is.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public NewHomeLiveUseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new NewHomeLiveUseCase(this.repositoryProvider.get()));
   }

   public static Factory<NewHomeLiveUseCase> create(MembersInjector<NewHomeLiveUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Static entry point returning a new factory each time.
      return new NewHomeLiveUseCaseFactory(membersInjector, repositoryProvider);
   }
}
