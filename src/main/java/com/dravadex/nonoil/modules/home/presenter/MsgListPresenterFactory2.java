/*
 * Creates MsgListPresenter2 instances for Dagger. Each get() fetches one MessagesLoader and one
 * ReadMessageRequest from the providers and constructs the presenter. It then runs the members
 * injector on that instance, so any injected fields or methods are filled after the constructor
 * has run. It returns the same object. The static create method only wraps the constructor.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.MessagesLoader;
import com.dravadex.nonoil.modules.home.requests.ReadMessageRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgListPresenterFactory2 implements Factory<MsgListPresenter2> {
  private final MembersInjector<MsgListPresenter2> membersInjector;

  private final Provider<MessagesLoader> msgListUseCaseProvider;

  private final Provider<ReadMessageRequest> deleteUseCaseProvider;

  public MsgListPresenterFactory2(
      MembersInjector<MsgListPresenter2> membersInjector,
      Provider<MessagesLoader> msgListUseCaseProvider,
      Provider<ReadMessageRequest> deleteUseCaseProvider) {
    // Assertions only apply when enabled in the JVM; otherwise nulls are stored and fail at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert msgListUseCaseProvider != null;
    this.msgListUseCaseProvider = msgListUseCaseProvider;
    assert deleteUseCaseProvider != null;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public MsgListPresenter2 get() {
    // Constructor injection happens first and member injection second; injectMembers returns the
    // instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MsgListPresenter2(
            msgListUseCaseProvider.get(),
            deleteUseCaseProvider.get()
        ));
  }

  public static Factory<MsgListPresenter2> create(
      MembersInjector<MsgListPresenter2> membersInjector,
      Provider<MessagesLoader> msgListUseCaseProvider,
      Provider<ReadMessageRequest> deleteUseCaseProvider) {
    return new MsgListPresenterFactory2(membersInjector, msgListUseCaseProvider, deleteUseCaseProvider);
  }
}
