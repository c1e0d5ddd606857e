/*
 * Holds one injected, scoped instance of the YunCangApiDataSource it was built with, and hands it
 * out typed as DataSourceComponent, so callers reach it only through that interface.
 */
package com.dravadex.nonoil.YunCang.datasource;

import android.content.Context;

import com.dravadex.nonoil.YunCang.YunCangApiDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataSourceProvider {

    private final Context context;
    private YunCangApiDataSource yunCangComponent;

    @Inject
    public DataSourceProvider(Context context,YunCangApiDataSource yunCangApiDataSource) {
        // Construction fails with IllegalArgumentException when context is null; the data source
        // argument is stored as given.
        if (context == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
        this.context = context;
        this.yunCangComponent = yunCangApiDataSource;
    }

    public DataSourceComponent getYunCangComponent() {
        return yunCangComponent;
    }
}
