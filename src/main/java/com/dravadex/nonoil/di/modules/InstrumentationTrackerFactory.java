/*
 * Supplies UmengInstrumentation by passing a Context from its provider to
 * InstrumentationModule.provideInstrumentationTracker. A null result is turned into a
 * NullPointerException.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.dravadex.nonoil.integration.UmengInstrumentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentationTrackerFactory implements Factory<UmengInstrumentation> {
  private final InstrumentationModule module;

  private final Provider<Context> contextProvider;

  public InstrumentationTrackerFactory(
      InstrumentationModule module, Provider<Context> contextProvider) {
    // Active only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UmengInstrumentation get() {
    // No caching happens here, so each call constructs a new UmengInstrumentation; reuse has to
    // come from the caller.
    return Preconditions.checkNotNull(
        module.provideInstrumentationTracker(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UmengInstrumentation> create(
      InstrumentationModule module, Provider<Context> contextProvider) {
    return new InstrumentationTrackerFactory(module, contextProvider);
  }
}
