/*
 * Adds no members; it only inherits CloudWarehouseApi, giving data sources one type.
 */
package com.dravadex.nonoil.YunCang.datasource;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public interface DataSourceComponent extends CloudWarehouseApi {
}
