package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserLevelUseCase: get delegates to createInstance, which pulls a Repository
 * from the provider, builds the use case and lets the members injector fill it before returning,
 * so no two calls share an instance.
 */
public final class UserLevelUseCaseFactory implements Factory {
   private final MembersInjector<UserLevelUseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public UserLevelUseCaseFactory(MembersInjector<UserLevelUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Only enforced with Java assertions enabled; otherwise a null argument is stored as given.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public UserLevelUseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new UserLevelUseCase(this.repositoryProvider.get()));
   }

   public static Factory<UserLevelUseCase> create(MembersInjector<UserLevelUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Returns a new factory around the given injector and provider.
      return new UserLevelUseCaseFactory(membersInjector, repositoryProvider);
   }
}
