/*
 * Wraps DataModule.provideOssClient as a Factory for OssUploader. A Context from the provider is
 * passed to the module, and the result must not be null. The static proxy calls the module with a
 * caller-supplied Context.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.dravadex.nonoil.oss.OssUploader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OssClientFactory implements Factory<OssUploader> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public OssClientFactory(DataModule module, Provider<Context> contextProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OssUploader get() {
    // The Context is read fresh on each call, and a new OssUploader is built every time.
    return Preconditions.checkNotNull(
        module.provideOssClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OssUploader> create(DataModule module, Provider<Context> contextProvider) {
    return new OssClientFactory(module, contextProvider);
  }

  /** Proxies {@link DataModule#provideOssClient(Context)}. */
  public static OssUploader proxyProvideOssClient(DataModule instance, Context context) {
    // Does not apply the null check that get() does.
    return instance.provideOssClient(context);
  }
}
