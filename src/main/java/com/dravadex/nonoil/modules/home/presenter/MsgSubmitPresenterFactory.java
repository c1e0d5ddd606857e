/*
 * Builds MsgSubmitPresenter instances. Each get call takes a MessagesType02UseCase and a
 * ReadMessageRequest from their providers, constructs the presenter, and runs the members injector
 * on it before returning it. The static create method only wraps the constructor.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.MessagesType02UseCase;
import com.dravadex.nonoil.modules.home.requests.ReadMessageRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Class MsgSubmitPresenterFactory.
 */
public final class MsgSubmitPresenterFactory implements Factory<MsgSubmitPresenter> {
  private final MembersInjector<MsgSubmitPresenter> membersInjector;

  private final Provider<MessagesType02UseCase> listUseCaseProvider;

  private final Provider<ReadMessageRequest> submitUseCaseProvider;

  public MsgSubmitPresenterFactory(
      MembersInjector<MsgSubmitPresenter> membersInjector,
      Provider<MessagesType02UseCase> listUseCaseProvider,
      Provider<ReadMessageRequest> submitUseCaseProvider) {
    // Java asserts, checked only when assertions are enabled; without them a null provider is
    // stored and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert listUseCaseProvider != null;
    this.listUseCaseProvider = listUseCaseProvider;
    assert submitUseCaseProvider != null;
    this.submitUseCaseProvider = submitUseCaseProvider;
  }

  @Override
  public MsgSubmitPresenter get() {
    // Injection runs on the finished instance, so injected fields are unset during construction.
    return MembersInjectors.injectMembers(
        membersInjector, new MsgSubmitPresenter(listUseCaseProvider.get(), submitUseCaseProvider.get()));
  }

  public static Factory<MsgSubmitPresenter> create(
      MembersInjector<MsgSubmitPresenter> membersInjector,
      Provider<MessagesType02UseCase> listUseCaseProvider,
      Provider<ReadMessageRequest> submitUseCaseProvider) {
    return new MsgSubmitPresenterFactory(membersInjector, listUseCaseProvider, submitUseCaseProvider);
  }
}
