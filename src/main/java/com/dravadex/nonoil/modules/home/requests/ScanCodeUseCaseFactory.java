/*
 * Dagger factory for ScanCodeUseCase: get delegates to createInstance, which takes a Repository
 * from the provider, constructs a fresh use case and runs the members injector on it, so each
 * caller gets its own station and QR fields.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanCodeUseCaseFactory implements Factory {
   private final MembersInjector<ScanCodeUseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public ScanCodeUseCaseFactory(MembersInjector<ScanCodeUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Only active when Java assertions are enabled; without them a null argument is stored as
      // given.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public ScanCodeUseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new ScanCodeUseCase(this.repositoryProvider.get()));
   }

   public static Factory<ScanCodeUseCase> create(MembersInjector<ScanCodeUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Builds a new factory for the given injector and provider.
      return new ScanCodeUseCaseFactory(membersInjector, repositoryProvider);
   }
}
