/*
 * Dagger factory that builds a FeedbackSubmitTask on each request. It takes a Repository and an
 * OssUploader from their providers for the constructor, then runs member injection on the new
 * instance.
 */
package com.dravadex.nonoil.modules.newhome.domain;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.oss.OssUploader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackSubmitTaskFactory implements Factory<FeedbackSubmitTask> {
  private final MembersInjector<FeedbackSubmitTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OssUploader> ossUploaderProvider;

  /**
   * The asserts reject null dependencies, but only when assertions are enabled at runtime.
   */
  public FeedbackSubmitTaskFactory(
      MembersInjector<FeedbackSubmitTask> membersInjector,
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
  public FeedbackSubmitTask get() {
    return createInstance();
  }

  /**
   * Makes a fresh task on every call, with no caching, and applies member injection after the
   * constructor.
   */
  public FeedbackSubmitTask createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new FeedbackSubmitTask(repositoryProvider.get(), ossUploaderProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory.
   */
  public static Factory<FeedbackSubmitTask> create(
      MembersInjector<FeedbackSubmitTask> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OssUploader> ossUploaderProvider) {
    return new FeedbackSubmitTaskFactory(membersInjector, repositoryProvider, ossUploaderProvider);
  }
}
