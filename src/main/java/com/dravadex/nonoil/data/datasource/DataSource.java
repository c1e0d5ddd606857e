package com.dravadex.nonoil.data.datasource;

import com.dravadex.nonoil.data.repository.Repository;

/**
 * 数据源接口
 *
 */
public interface DataSource extends Repository {
}
