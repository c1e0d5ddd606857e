/*
 * Loader for the popular-and-hot index listing. The caller supplies a JSONObject through
 * setParams, and createObservable passes it to service.getPopularAndHotIndex, which returns an
 * HttpResult carrying PopularAndHotIndexResp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PopularAndHotIndexResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class PopularAndHotIndexRequest extends ObservableLoader<HttpResult<PopularAndHotIndexResp>> {
	/**
	 * Package-private and null by default; setParams replaces it wholesale and does not merge
	 * keys.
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
	public PopularAndHotIndexRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	/**
	 * Reads params at call time, so each load sends whatever object was stored last, including
	 * null when nothing was stored.
	 */
	@Override
	protected Observable<HttpResult<PopularAndHotIndexResp>> createObservable() {
		return service.getPopularAndHotIndex(params);
	}
}
