/*
 * Dagger factory for MessagesType01UseCase: get forwards to createInstance, which asks the
 * provider for a Repository, constructs the use case with it and passes it through the members
 * injector, giving every caller its own instance and page state.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagesType01UseCaseFactory implements Factory {
   private final MembersInjector<MessagesType01UseCase> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public MessagesType01UseCaseFactory(MembersInjector<MessagesType01UseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Java skips these checks unless assertions are enabled, so a null argument can be stored
      // without error here.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public MessagesType01UseCase createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new MessagesType01UseCase(this.repositoryProvider.get()));
   }

   public static Factory<MessagesType01UseCase> create(MembersInjector<MessagesType01UseCase> membersInjector, Provider<Repository> repositoryProvider) {
      // Wraps the given injector and provider in a new factory on every call.
      return new MessagesType01UseCaseFactory(membersInjector, repositoryProvider);
   }
}
