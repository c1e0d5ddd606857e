/*
 * Exposes NetworkModule.provideOkHttpClient as a Dagger Factory for OkHttpClient.
 */
package com.dravadex.nonoil.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModuleFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModuleFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Every call builds a new client; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module) {
    return new NetworkModuleFactory(module);
  }
}
