/*
 * Builds the distribution network stack as singletons: DistributApi from a Context and
 * OkHttpClient, wrapped by a DataSourceFactory inside a DataRepository. Its Context parameters
 * carry no qualifier, unlike DataModule, so an unqualified Context binding is needed.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.dravadex.nonoil.distrubtion.network.DistributApi;
import com.dravadex.nonoil.distrubtion.network.datasource.DataSourceFactory;
import com.dravadex.nonoil.distrubtion.network.repository.DataRepository;
import com.dravadex.nonoil.distrubtion.network.repository.Repository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class DistributionModule {
    @Provides
    @Singleton
    Repository provideRepository(Context context, DistributApi distributApi) {
        // The repository depends on the API, so asking for Repository also creates the
        // DistributApi.
        return new DataRepository(context, new DataSourceFactory(context, distributApi));
    }

    @Provides
    @Singleton
    DistributApi provideDistributApi(Context context, OkHttpClient client) {
        // This is the only place the shared OkHttpClient enters this stack.
        return new DistributApi(context, client);
    }
}
