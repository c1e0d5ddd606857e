/*
 * Produces the distribution Repository through DistributionModule.provideRepository. get()
 * resolves a Context and a DistributApi from providers, hands both to the module, and checks the
 * result is not null. The proxy method lets code call the module with dependencies it already
 * holds, without those checks.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.dravadex.nonoil.distrubtion.network.DistributApi;
import com.dravadex.nonoil.distrubtion.network.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistributionRepositoryFactory implements Factory<Repository> {
  private final DistributionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DistributApi> apiProvider;

  public DistributionRepositoryFactory(
      DistributionModule module,
      Provider<Context> contextProvider,
      Provider<DistributApi> apiProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider causes a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public Repository get() {
    // The Context is fetched before the API. If apiProvider does not cache, each call also builds
    // a new DistributApi.
    return Preconditions.checkNotNull(
        module.provideRepository(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository> create(
      DistributionModule module,
      Provider<Context> contextProvider,
      Provider<DistributApi> apiProvider) {
    return new DistributionRepositoryFactory(module, contextProvider, apiProvider);
  }

  /** Proxies {@link DistributionModule#provideRepository(Context, DistributApi)}. */
  public static Repository proxyProvideRepository(
      DistributionModule instance, Context context, DistributApi distributApi) {
    // Returns the module result directly, even if it is null.
    return instance.provideRepository(context, distributApi);
  }
}
