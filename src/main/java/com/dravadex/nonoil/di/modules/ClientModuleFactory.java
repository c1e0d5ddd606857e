/*
 * Adapts ClientModule.provideOkHttpClient to Dagger's Factory interface, so callers can obtain the
 * client on demand.
 */
package com.dravadex.nonoil.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ClientModuleFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  public ClientModuleFactory(ClientModule module) {
    // Only checked when the JVM runs with assertions enabled; otherwise a null module fails later
    // inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ClientModule module) {
    return new ClientModuleFactory(module);
  }
}
