package com.dravadex.nonoil.distrubtion.network.datasource;

import com.dravadex.nonoil.distrubtion.network.repository.Repository;

/**
 * 分销数据源接口
 */
public interface DataSource extends Repository {
}
