/*
 * Builds each MsgListPresenter with a use case from the provider, then runs the members injector
 * on the new instance before returning it. The create method only wraps the constructor.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.MessagesType01UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Class MsgListPresenterFactory.
 */
public final class MsgListPresenterFactory implements Factory<MsgListPresenter> {
  private final MembersInjector<MsgListPresenter> membersInjector;

  private final Provider<MessagesType01UseCase> useCaseProvider;

  public MsgListPresenterFactory(
      MembersInjector<MsgListPresenter> membersInjector,
      Provider<MessagesType01UseCase> useCaseProvider) {
    // Java asserts, checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MsgListPresenter get() {
    // Members are injected after the constructor returns, so injected fields are still unset while
    // the constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new MsgListPresenter(useCaseProvider.get()));
  }

  public static Factory<MsgListPresenter> create(
      MembersInjector<MsgListPresenter> membersInjector,
      Provider<MessagesType01UseCase> useCaseProvider) {
    return new MsgListPresenterFactory(membersInjector, useCaseProvider);
  }
}
