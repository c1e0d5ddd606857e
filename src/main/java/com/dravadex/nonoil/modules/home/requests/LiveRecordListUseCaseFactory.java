/*
 * Dagger factory for LiveRecordListUseCase; it sits in the same package, which lets createInstance
 * call the package-private constructor with a Repository from the provider and then run the
 * members injector on the new object, one fresh instance per get.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveRecordListUseCaseFactory implements Factory {
   private final MembersInjector<LiveRecordListUseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public LiveRecordListUseCaseFactory(MembersInjector<LiveRecordListUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Skipped unless Java assertions are enabled, in which case a null injector or provider is
      // kept as given.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public LiveRecordListUseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new LiveRecordListUseCase(this.repositoryProvider.get()));
   }

   public static Factory<LiveRecordListUseCase> create(MembersInjector<LiveRecordListUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Returns a new factory per call around the given injector and provider.
      return new LiveRecordListUseCaseFactory(membersInjector, repositoryProvider);
   }
}
