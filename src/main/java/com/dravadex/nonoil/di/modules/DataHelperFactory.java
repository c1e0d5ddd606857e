/*
 * Wraps DataModule.provideHelper as a Factory so an ActivityNavigator can be obtained lazily,
 * either through get() or by calling the static proxy directly.
 */
package com.dravadex.nonoil.di.modules;

import com.dravadex.nonoil.f.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataHelperFactory implements Factory<ActivityNavigator> {
  private final DataModule module;

  public DataHelperFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ActivityNavigator get() {
    // No instance is kept here, so every get() creates a new ActivityNavigator; reuse has to come
    // from whoever holds this factory.
    return Preconditions.checkNotNull(
        module.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityNavigator> create(DataModule module) {
    return new DataHelperFactory(module);
  }

  /** Proxies {@link DataModule#provideHelper()}. */
  public static ActivityNavigator proxyProvideHelper(DataModule instance) {
    // Unlike get(), this skips the null check and returns whatever the module gives.
    return instance.provideHelper();
  }
}
