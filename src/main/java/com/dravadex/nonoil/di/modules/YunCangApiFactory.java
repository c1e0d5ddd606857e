/*
 * Turns YunCangModule.provideYunCangApi into a Factory for YunCangApiDataSource. get() pulls a
 * Context and an OkHttpClient from the providers, calls the module, and fails on a null result.
 * The static proxy lets code call the module directly with its own dependencies.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.dravadex.nonoil.YunCang.YunCangApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class YunCangApiFactory implements Factory<YunCangApiDataSource> {
  private final YunCangModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public YunCangApiFactory(
      YunCangModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    // Runs only with assertions enabled, so these checks are not a runtime guarantee.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public YunCangApiDataSource get() {
    // The Context is fetched before the client. A new data source is created on every call, with
    // no caching here.
    return Preconditions.checkNotNull(
        module.provideYunCangApi(contextProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YunCangApiDataSource> create(
      YunCangModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new YunCangApiFactory(module, contextProvider, clientProvider);
  }

  /** Proxies {@link YunCangModule#provideYunCangApi(Context, OkHttpClient)}. */
  public static YunCangApiDataSource proxyProvideYunCangApi(
      YunCangModule instance, Context context, OkHttpClient client) {
    // Skips the null check that get() performs.
    return instance.provideYunCangApi(context, client);
  }
}
