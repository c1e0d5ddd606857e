/*
 * Hands out the injected RestDataSource as a DataSource; as a javax.inject @Singleton, the
 * injector builds one factory and supplies both constructor arguments.
 */
package com.dravadex.nonoil.data.datasource;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 数据源工厂类
 *
 */
@Singleton
public class DataSourceFactory {

    private final Context mContext;
    private RestDataSource restDataSource;

    @Inject
    public DataSourceFactory(Context mContext,
                             RestDataSource restDataSource) {
        // Only the context is checked; restDataSource is stored as given.
        if (mContext == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
        this.mContext = mContext;
        this.restDataSource = restDataSource;
    }

    /**
     * Returns the same injected instance on every call instead of building a new one.
     */
    public DataSource createRestDataSource() {
        return restDataSource;
    }

}
