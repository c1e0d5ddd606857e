/*
 * Exposes the injected LifeApplication as the Context qualified with ForApplication.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.melnotia.library.injections.ForApplication;
import com.dravadex.nonoil.LifeApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 这个module provides application context
 */
@Module
public class ApplicationContextModule {


    /**
     * Singleton, so every ForApplication Context injection receives the same application object.
     */
    @Provides
    @Singleton
    @ForApplication
    Context provideApplicationContext(LifeApplication application) {
        return application;
    }
}
