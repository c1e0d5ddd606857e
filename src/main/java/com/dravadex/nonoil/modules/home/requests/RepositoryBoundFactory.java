/*
 * Dagger-style factory that builds a NewsLoader: each get call takes a Repository from the
 * provider, passes it to the NewsLoader constructor and runs the members injector on the new
 * object before returning it.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepositoryBoundFactory implements Factory {
   private final MembersInjector<NewsLoader> membersInjector;
   private final Provider<Repository> repositoryProvider;

   @Override
   public Object get() {
      return this.createInstance();
   }

   public RepositoryBoundFactory(MembersInjector<NewsLoader> membersInjector, Provider<Repository> repositoryProvider) {
      // Enforced only when Java assertions are enabled; otherwise a null argument is stored
      // without complaint.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert repositoryProvider != null;

      this.repositoryProvider = repositoryProvider;
   }

   public NewsLoader createInstance() {
      return MembersInjectors.injectMembers(this.membersInjector, new NewsLoader(this.repositoryProvider.get()));
   }

   public static Factory<NewsLoader> create(MembersInjector<NewsLoader> membersInjector, Provider<Repository> repositoryProvider) {
      // Static entry point creating a new factory each call.
      return new RepositoryBoundFactory(membersInjector, repositoryProvider);
   }
}
