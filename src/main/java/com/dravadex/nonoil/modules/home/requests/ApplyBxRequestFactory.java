/*
 * Builds ApplyBxRequest objects for Dagger. Each get() takes a Repository and an OssUploader from
 * their providers, constructs a new request, and runs the members injector on it before returning
 * it.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.oss.OssUploader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyBxRequestFactory implements Factory<ApplyBxRequest> {
  private final MembersInjector<ApplyBxRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  private final Provider<OssUploader> ossClientProvider;
  
  @Override
  public ApplyBxRequest get() {
    // Delegates, so get() and newInstance() share one construction path and every call yields a
    // distinct request.
    return newInstance();
  } 
  
  public ApplyBxRequestFactory(MembersInjector<ApplyBxRequest> membersInjector, Provider<Repository> repositoryProvider, Provider<OssUploader> ossClientProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise null arguments are stored
    // unchecked, and a null provider throws NullPointerException when newInstance calls get on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossClientProvider != null;
    this.ossClientProvider = ossClientProvider;
  }
  
  public ApplyBxRequest newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new ApplyBxRequest(this.repositoryProvider.get(), this.ossClientProvider.get()));
  }
  
  /**
   * Static entry point that wraps the three dependencies in a new factory.
   */
  public static Factory<ApplyBxRequest> create(MembersInjector<ApplyBxRequest> membersInjector, Provider<Repository> repositoryProvider, Provider<OssUploader> ossClientProvider) {
    return new ApplyBxRequestFactory(membersInjector, repositoryProvider, ossClientProvider);
  }
}
