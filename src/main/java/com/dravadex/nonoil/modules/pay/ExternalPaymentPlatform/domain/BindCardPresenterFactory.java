/*
 * Supplies BindCardPresenter instances to Dagger. get() constructs a presenter around a repository
 * from the provider, then applies the members injector before returning it. Each call produces a
 * fresh presenter.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindCardPresenterFactory implements Factory<BindCardPresenter> {
  private final MembersInjector<BindCardPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public BindCardPresenterFactory(
      MembersInjector<BindCardPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled; without them a null argument is kept and
    // fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindCardPresenter get() {
    // Constructor injection runs first, then member injection on the finished object.
    return MembersInjectors.injectMembers(membersInjector, new BindCardPresenter(repositoryProvider.get()));
  }

  public static Factory<BindCardPresenter> create(
      MembersInjector<BindCardPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new BindCardPresenterFactory(membersInjector, repositoryProvider);
  }
}
