/*
 * Hands out the injected DistributApi as the distribution DataSource; every call to
 * createRestDataSource returns that same instance.
 */
package com.dravadex.nonoil.distrubtion.network.datasource;

import android.content.Context;

import com.dravadex.nonoil.distrubtion.network.DistributApi;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 分销数据源工厂类
 */
@Singleton
public class DataSourceFactory {

    private final Context mContext;
    private final DistributApi distributApi;

    @Inject
    public DataSourceFactory(Context mContext, DistributApi distributApi) {
        // Only the context is checked; a null distributApi is stored and later returned as it is.
        if (mContext == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
        this.mContext = mContext;
        this.distributApi = distributApi;
    }

    public DataSource createRestDataSource() {
        return distributApi;
    }
}
