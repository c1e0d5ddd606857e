/*
 * Turns DistributionModule.provideDistributApi into a Factory for DistributApi. get() takes a
 * Context and an OkHttpClient from the stored providers, calls the module, and throws if the
 * module returns null. The static proxy calls the module with values the caller already has.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.dravadex.nonoil.distrubtion.network.DistributApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DistributionApiFactory implements Factory<DistributApi> {
  private final DistributionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public DistributionApiFactory(
      DistributionModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    // These asserts are skipped unless assertions are enabled, so they are not a runtime
    // guarantee.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public DistributApi get() {
    // The Context provider is read before the client provider. Because both are read on every
    // call, a non-caching client provider would create a new OkHttpClient each time.
    return Preconditions.checkNotNull(
        module.provideDistributApi(contextProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistributApi> create(
      DistributionModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new DistributionApiFactory(module, contextProvider, clientProvider);
  }

  /** Proxies {@link DistributionModule#provideDistributApi(Context, OkHttpClient)}. */
  public static DistributApi proxyProvideDistributApi(
      DistributionModule instance, Context context, OkHttpClient client) {
    // Skips Preconditions, so a null from the module passes through unchanged.
    return instance.provideDistributApi(context, client);
  }
}
