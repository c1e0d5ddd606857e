/*
 * Supplies a component-scoped OkHttpClient with 30-second write, read and connect timeouts.
 */
package com.dravadex.nonoil.di.modules;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public final class NetworkModule {

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // Each of the three phases fails on its own once it passes 30 seconds.
        return new OkHttpClient.Builder()
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
    }
}
