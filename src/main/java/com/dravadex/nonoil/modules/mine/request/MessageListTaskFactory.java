/*
 * Builds MessageListTask objects for Dagger. A Repository is pulled from the provider on every
 * call, passed to the constructor, and then the members injector completes the object.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageListTaskFactory implements Factory<MessageListTask> {
  private final MembersInjector<MessageListTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MessageListTaskFactory(
      MembersInjector<MessageListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These guards run only with assertions enabled, so they document the non-null requirement
    // rather than enforce it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageListTask get() {
    return create();
  }

  public MessageListTask create() {
    // Member injection happens after construction, on the returned instance.
    return MembersInjectors.injectMembers(
        membersInjector, new MessageListTask(repositoryProvider.get()));
  }

  public static Factory<MessageListTask> create(
      MembersInjector<MessageListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MessageListTaskFactory(membersInjector, repositoryProvider);
  }
}
