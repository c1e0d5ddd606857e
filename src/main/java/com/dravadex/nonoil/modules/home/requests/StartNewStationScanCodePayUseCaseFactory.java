/*
 * Dagger factory for StartNewStationScanCodePayUseCase: get calls createInstance, which draws a
 * Repository from the provider, constructs the use case with it and passes it through the members
 * injector, returning a new object each time so one payment request is never shared between
 * callers.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StartNewStationScanCodePayUseCaseFactory implements Factory {
   private final MembersInjector<StartNewStationScanCodePayUseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public StartNewStationScanCodePayUseCaseFactory(MembersInjector<StartNewStationScanCodePayUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Java evaluates these only with assertions enabled; otherwise a null injector or provider
      // is stored as is.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public StartNewStationScanCodePayUseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new StartNewStationScanCodePayUseCase(this.repositoryProvider.get()));
   }

   public static Factory<StartNewStationScanCodePayUseCase> create(MembersInjector<StartNewStationScanCodePayUseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Static entry point that returns a new factory per call.
      return new StartNewStationScanCodePayUseCaseFactory(membersInjector, repositoryProvider);
   }
}
