/*
 * Loader that queries goods by kind. The caller stores a JSONObject through setParams, and
 * createObservable passes it to service.queryGoodsByKind. Unlike the other loaders in this package
 * that return a single response, this one's result wraps a List of QueryGoodsByKindResp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.QueryGoodsByKindResp;
import com.dravadex.nonoil.data.network.HttpResult;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class QueryGoodsByKindRequest extends ObservableLoader<HttpResult<List<QueryGoodsByKindResp>>> {
	/**
	 * Package-private and null by default; each setParams call replaces it.
	 */
	JSONObject params;

	public JSONObject getParams() {
		return params;
	}

	public void setParams(JSONObject params) {
		this.params = params;
	}

	private CloudWarehouseApi service;

	@Inject
	public QueryGoodsByKindRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	/**
	 * Uses the params held when it runs, so set the kind before loading; a null value is passed on
	 * as is.
	 */
	@Override
	protected Observable<HttpResult<List<QueryGoodsByKindResp>>> createObservable() {
		return service.queryGoodsByKind(params);
	}
}
