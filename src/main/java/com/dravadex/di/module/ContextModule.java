/*
 * Binds Context to the LifeApplication instance in the Dagger graph, so everything that injects
 * Context gets the one application object for the whole process.
 */
package com.dravadex.di.module;

import android.content.Context;

import com.dravadex.nonoil.LifeApplication;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application as the plain Context that the data sources and repositories take.
 */
@Module
public class ContextModule {

    @Provides
    @Singleton
    Context provideContext(LifeApplication application) {
        return application;
    }
}
