/*
 * Dagger factory for FeedbackTask. It gets a new Repository and OssUploader from the providers on
 * every call, constructs the task and applies member injection, so each caller receives a separate
 * instance.
 */
package com.dravadex.nonoil.modules.newhome.domain;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.oss.OssUploader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackTaskFactory implements Factory<FeedbackTask> {
  private final MembersInjector<FeedbackTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OssUploader> ossUploaderProvider;

  /**
   * Null dependencies are rejected by the asserts only when assertions are enabled.
   */
  public FeedbackTaskFactory(
      MembersInjector<FeedbackTask> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OssUploader> ossUploaderProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossUploaderProvider != null;
    this.ossUploaderProvider = ossUploaderProvider;
  }

  @Override
  public FeedbackTask get() {
    return createInstance();
  }

  /**
   * The constructor runs first with the provided dependencies, and then member injection runs on
   * the finished object.
   */
  public FeedbackTask createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new FeedbackTask(repositoryProvider.get(), ossUploaderProvider.get()));
  }

  /**
   * Static constructor, so callers need not call the factory constructor directly.
   */
  public static Factory<FeedbackTask> create(
      MembersInjector<FeedbackTask> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OssUploader> ossUploaderProvider) {
    return new FeedbackTaskFactory(membersInjector, repositoryProvider, ossUploaderProvider);
  }
}
