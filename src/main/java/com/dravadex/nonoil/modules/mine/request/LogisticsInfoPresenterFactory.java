/*
 * Supplies LogisticsInfoPresenter instances for Dagger, with the Repository taken from the
 * distrubtion network package. get() constructs a new presenter around the provided repository and
 * passes it through the members injector. create() bundles the two dependencies into a factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.distrubtion.network.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogisticsInfoPresenterFactory implements Factory<LogisticsInfoPresenter> {
  private final MembersInjector<LogisticsInfoPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public LogisticsInfoPresenterFactory(
      MembersInjector<LogisticsInfoPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only checked when assertions are on. Otherwise a null repository provider fails at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogisticsInfoPresenter get() {
    // Each call gives a new instance, so params set on one presenter never leak into another.
    return MembersInjectors.injectMembers(
        membersInjector, new LogisticsInfoPresenter(repositoryProvider.get()));
  }

  public static Factory<LogisticsInfoPresenter> create(
      MembersInjector<LogisticsInfoPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new LogisticsInfoPresenterFactory(membersInjector, repositoryProvider);
  }
}
