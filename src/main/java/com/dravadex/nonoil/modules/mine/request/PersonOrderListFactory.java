/*
 * Dagger factory for PersonOrderList. get() pulls a Repository from repositoryProvider, constructs
 * a new PersonOrderList with it, and runs membersInjector on the result before returning it.
 * Because each call creates a new object, its cardNo and page state start fresh every time.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonOrderListFactory implements Factory<PersonOrderList> {
  private final MembersInjector<PersonOrderList> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public PersonOrderListFactory(
      MembersInjector<PersonOrderList> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks are enforced only under -ea; otherwise a null argument is stored and fails at
    // the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonOrderList get() {
    return MembersInjectors.injectMembers(membersInjector, new PersonOrderList(repositoryProvider.get()));
  }

  public static Factory<PersonOrderList> create(
      MembersInjector<PersonOrderList> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PersonOrderListFactory(membersInjector, repositoryProvider);
  }
}
