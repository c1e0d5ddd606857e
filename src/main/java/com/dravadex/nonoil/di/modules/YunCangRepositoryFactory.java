/*
 * Produces CloudWarehouseApi through YunCangModule.provideYunCangRepository. get() resolves a
 * Context and a YunCangApiDataSource, passes both to the module, and throws NullPointerException
 * with the fixed message if the module returns null. The proxy method takes the same two
 * dependencies from the caller and returns the module result directly.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.dravadex.nonoil.YunCang.YunCangApiDataSource;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YunCangRepositoryFactory implements Factory<CloudWarehouseApi> {
  private final YunCangModule module;

  private final Provider<Context> contextProvider;

  private final Provider<YunCangApiDataSource> yunCangApiProvider;

  public YunCangRepositoryFactory(
      YunCangModule module,
      Provider<Context> contextProvider,
      Provider<YunCangApiDataSource> yunCangApiProvider) {
    // Each assert is only evaluated with assertions enabled; otherwise null providers are stored
    // and fail on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert yunCangApiProvider != null;
    this.yunCangApiProvider = yunCangApiProvider;
  }

  @Override
  public CloudWarehouseApi get() {
    // The arguments are evaluated left to right: Context first, then the data source. If
    // yunCangApiProvider does not cache, each call also builds a new YunCangApiDataSource.
    return Preconditions.checkNotNull(
        module.provideYunCangRepository(contextProvider.get(), yunCangApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudWarehouseApi> create(
      YunCangModule module,
      Provider<Context> contextProvider,
      Provider<YunCangApiDataSource> yunCangApiProvider) {
    return new YunCangRepositoryFactory(module, contextProvider, yunCangApiProvider);
  }

  /** Proxies {@link YunCangModule#provideYunCangRepository(Context, YunCangApiDataSource)}. */
  public static CloudWarehouseApi proxyProvideYunCangRepository(
      YunCangModule instance, Context context, YunCangApiDataSource yunCangApiDataSource) {
    // No null check here, unlike get(), so a null from the module reaches the caller.
    return instance.provideYunCangRepository(context, yunCangApiDataSource);
  }
}
