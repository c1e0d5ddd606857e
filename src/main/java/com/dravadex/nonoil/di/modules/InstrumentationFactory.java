/*
 * Combines the JPush and Umeng instrumentations into one ApplicationInstrumentation via
 * InstrumentationModule. get() asks both providers for their instances and passes them to the
 * module, which wraps them in a composite. Unlike the other factories, there is no static proxy,
 * so create() and get() are the only entry points.
 */
package com.dravadex.nonoil.di.modules;

import com.melnotia.library.instrumentation.ApplicationInstrumentation;
import com.dravadex.nonoil.integration.JPushInstrumentation;
import com.dravadex.nonoil.integration.UmengInstrumentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentationFactory implements Factory<ApplicationInstrumentation> {
  private final InstrumentationModule module;

  private final Provider<JPushInstrumentation> helperProvider;

  private final Provider<UmengInstrumentation> trackerProvider;

  public InstrumentationFactory(
      InstrumentationModule module,
      Provider<JPushInstrumentation> helperProvider,
      Provider<UmengInstrumentation> trackerProvider) {
    // Assertions are normally off, so these lines do not reject null arguments at run time.
    assert module != null;
    this.module = module;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ApplicationInstrumentation get() {
    // helperProvider supplies JPushInstrumentation and trackerProvider supplies
    // UmengInstrumentation; they are fetched in that order and passed as the composite's first and
    // second arguments.
    return Preconditions.checkNotNull(
        module.provideApplicationInstrumentation(helperProvider.get(), trackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationInstrumentation> create(
      InstrumentationModule module,
      Provider<JPushInstrumentation> helperProvider,
      Provider<UmengInstrumentation> trackerProvider) {
    // Returns a new factory each call; no factory instance is cached here.
    return new InstrumentationFactory(module, helperProvider, trackerProvider);
  }
}
