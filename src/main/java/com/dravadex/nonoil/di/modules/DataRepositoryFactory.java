/*
 * Feeds DataModule.provideRepository from two providers and returns the resulting Repository.
 * get() pulls a Context and a RestDataSource, passes both to the module, and rejects a null
 * result. The static create and proxy methods give the same result without or with a module call
 * chain.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataRepositoryFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RestDataSource> dataSourceProvider;

  public DataRepositoryFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<RestDataSource> dataSourceProvider) {
    // Each assert only runs with assertions enabled, so in normal runs a null argument is stored
    // and fails on first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Repository get() {
    // Java evaluates the arguments left to right, so the Context is fetched before the
    // RestDataSource; a NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNull(
        module.provideRepository(contextProvider.get(), dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository> create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<RestDataSource> dataSourceProvider) {
    return new DataRepositoryFactory(module, contextProvider, dataSourceProvider);
  }

  /** Proxies {@link DataModule#provideRepository(Context, RestDataSource)}. */
  public static Repository proxyProvideRepository(
      DataModule instance, Context context, RestDataSource restDataSource) {
    // Bypasses the providers and the null check, so the caller supplies both dependencies itself.
    return instance.provideRepository(context, restDataSource);
  }
}
