/*
 * Builds the app's data layer as singletons. An OkHttpClient and the application Context feed a
 * RestDataSource. That data source is wrapped in a DataSourceFactory inside a DataRepository
 * exposed as Repository. The module also supplies an ActivityNavigator and an OssUploader. The
 * @ForApplication qualifier means the component must bind a Context under that qualifier.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.melnotia.library.injections.ForApplication;
import com.dravadex.nonoil.data.datasource.DataSourceFactory;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.repository.DataRepository;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.f.ActivityNavigator;
import com.dravadex.nonoil.oss.OssUploader;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class DataModule {

    @Provides
    @Singleton
    Repository provideRepository(@ForApplication Context context, RestDataSource restDataSource) {
        // The DataSourceFactory is created inline, so it is not shared with anything outside this
        // repository.
        return new DataRepository(context, new DataSourceFactory(context,
                restDataSource));
    }

    @Provides
    @Singleton
    ActivityNavigator provideHelper() {
        // Takes no dependencies, so it can be built before anything else in the graph.
        return new ActivityNavigator();
    }

    @Provides
    @Singleton
    RestDataSource provideRestDataSource(@ForApplication Context context,
                                         OkHttpClient client) {
        // Depends on an OkHttpClient binding, provided elsewhere.
        return new RestDataSource(context, client);
    }

    @Provides
    @Singleton
    OssUploader provideOssClient(@ForApplication Context context) {
        // Only needs the application Context.
        return new OssUploader(context);
    }
}
