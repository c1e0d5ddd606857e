/*
 * Builds the YunCang stack as singletons. A YunCangApiDataSource is created from a Context and
 * OkHttpClient. It is wrapped in a DataSourceProvider inside an ApiRepository exposed as
 * CloudWarehouseApi. Its Context parameters are unqualified.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.dravadex.nonoil.YunCang.YunCangApiDataSource;
import com.dravadex.nonoil.YunCang.api.ApiRepository;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.YunCang.datasource.DataSourceProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class YunCangModule {

    @Provides
    @Singleton
    CloudWarehouseApi provideYunCangRepository(Context context, YunCangApiDataSource yunCangApi) {
        // The DataSourceProvider is made inline and is only reachable through this repository.
        return new ApiRepository(context,
                new DataSourceProvider(context, yunCangApi));
    }

    @Provides
    @Singleton
    YunCangApiDataSource provideYunCangApi(Context context, OkHttpClient client) {
        // Requesting CloudWarehouseApi also triggers this provider, since the repository needs it.
        return new YunCangApiDataSource(context, client);
    }
}
