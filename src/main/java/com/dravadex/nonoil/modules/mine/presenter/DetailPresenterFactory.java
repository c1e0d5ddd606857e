/*
 * Builds AccountConsumePresenter instances for Dagger. On each get it pulls one
 * AccountConsumeUseCase and one RealNameCheckUseCase from the stored providers and passes them to
 * the presenter constructor. It then runs the members injector on the new object before returning
 * it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.AccountConsumeUseCase;
import com.dravadex.nonoil.modules.mine.request.RealNameCheckUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailPresenterFactory implements Factory<AccountConsumePresenter> {
  private final MembersInjector<AccountConsumePresenter> membersInjector;

  private final Provider<AccountConsumeUseCase> detailUseCaseProvider;

  private final Provider<RealNameCheckUseCase> recordUseCaseProvider;

  public DetailPresenterFactory(
      MembersInjector<AccountConsumePresenter> membersInjector,
      Provider<AccountConsumeUseCase> detailUseCaseProvider,
      Provider<RealNameCheckUseCase> recordUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null provider is
    // stored and fails later, at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert detailUseCaseProvider != null;
    this.detailUseCaseProvider = detailUseCaseProvider;
    assert recordUseCaseProvider != null;
    this.recordUseCaseProvider = recordUseCaseProvider;
  }

  @Override
  public AccountConsumePresenter get() {
    return createPresenter();
  }

  public AccountConsumePresenter createPresenter() {
    // Both constructor arguments are resolved first, then injectMembers fills the field or method
    // injection points on the built presenter and returns that same object.
    return MembersInjectors.injectMembers(membersInjector, new AccountConsumePresenter(detailUseCaseProvider.get(), recordUseCaseProvider.get()));
  }

  public static Factory<AccountConsumePresenter> create(
      MembersInjector<AccountConsumePresenter> membersInjector,
      Provider<AccountConsumeUseCase> detailUseCaseProvider,
      Provider<RealNameCheckUseCase> recordUseCaseProvider) {
    return new DetailPresenterFactory(membersInjector, detailUseCaseProvider, recordUseCaseProvider);
  }
}
