/*
 * Adapts DataModule.provideRestDataSource to a Factory for RestDataSource. get() resolves a
 * Context and an OkHttpClient, passes them to the module, and throws if the module returns null.
 * The proxy does the same call with values the caller already has.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.dravadex.nonoil.data.datasource.RestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestDataSourceFactory implements Factory<RestDataSource> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RestDataSourceFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    // These asserts do nothing unless assertions are enabled, so a null argument would only fail
    // later on first use.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public RestDataSource get() {
    // The Context is fetched before the client. Both providers are read on every call, so caching
    // depends on what they return.
    return Preconditions.checkNotNull(
        module.provideRestDataSource(contextProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestDataSource> create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RestDataSourceFactory(module, contextProvider, clientProvider);
  }

  /** Proxies {@link DataModule#provideRestDataSource(Context, OkHttpClient)}. */
  public static RestDataSource proxyProvideRestDataSource(
      DataModule instance, Context context, OkHttpClient client) {
    // Returns the module result without any null check.
    return instance.provideRestDataSource(context, client);
  }
}
