/*
 * Supplies JPushInstrumentation by passing a Context from its provider to
 * InstrumentationModule.provideInstrumentationHelper. The null check on the result follows the
 * same pattern as the other factories.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.dravadex.nonoil.integration.JPushInstrumentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentationHelperFactory implements Factory<JPushInstrumentation> {
  private final InstrumentationModule module;

  private final Provider<Context> contextProvider;

  public InstrumentationHelperFactory(
      InstrumentationModule module, Provider<Context> contextProvider) {
    // Enforced only with assertions enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public JPushInstrumentation get() {
    // Each call builds a fresh JPushInstrumentation; the Context passed is whatever
    // contextProvider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideInstrumentationHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JPushInstrumentation> create(
      InstrumentationModule module, Provider<Context> contextProvider) {
    return new InstrumentationHelperFactory(module, contextProvider);
  }
}
