/*
 * Dagger factory for PhoneTask. Each get call takes a Repository from the provider, constructs the
 * task and applies member injection, returning a new object every time.
 */
package com.dravadex.nonoil.modules.newhome.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhoneTaskFactory implements Factory<PhoneTask> {
  private final MembersInjector<PhoneTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * The asserts guard against null dependencies only when assertions are enabled.
   */
  public PhoneTaskFactory(
      MembersInjector<PhoneTask> membersInjector, Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneTask get() {
    return createInstance();
  }

  /**
   * Member injection runs on the new task after its constructor.
   */
  public PhoneTask createInstance() {
    return MembersInjectors.injectMembers(membersInjector, new PhoneTask(repositoryProvider.get()));
  }

  /**
   * Static constructor that wraps the injector and provider.
   */
  public static Factory<PhoneTask> create(
      MembersInjector<PhoneTask> membersInjector, Provider<Repository> repositoryProvider) {
    return new PhoneTaskFactory(membersInjector, repositoryProvider);
  }
}
