/*
 * Loader for the PDD index search. The caller first stores a JSONObject with setParams;
 * createObservable then passes it to service.pddIndexSearch, and the response is typed as
 * PDDIndexSearchResp wrapped in HttpResult.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PDDIndexSearchResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class PDDIndexSearchRequest extends ObservableLoader<HttpResult<PDDIndexSearchResp>> {
	/**
	 * Package-private and null by default; it is replaced, not merged, by each setParams call.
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
	public PDDIndexSearchRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	/**
	 * The search parameters are read here at load time, not at construction, so changing them
	 * between loads changes what each load sends.
	 */
	@Override
	protected Observable<HttpResult<PDDIndexSearchResp>> createObservable() {
		return service.pddIndexSearch(params);
	}
}
