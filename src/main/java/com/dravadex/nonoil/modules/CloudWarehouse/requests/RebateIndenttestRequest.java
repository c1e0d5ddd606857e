/*
 * Loader for the rebate "Indenttest" call. A JSONObject stored with setParams is passed by
 * createObservable to service.rebateIndenttest, whose observable emits an HttpResult wrapping
 * RebateIndenttestResp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class RebateIndenttestRequest extends ObservableLoader<HttpResult<RebateIndenttestResp>> {
	/**
	 * Package-private and null by default; setParams replaces the whole object, not individual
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
	public RebateIndenttestRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	/**
	 * Uses the params value present at call time, so parameters must be set before the observable
	 * is requested; null is passed through unchanged.
	 */
	@Override
	protected Observable<HttpResult<RebateIndenttestResp>> createObservable() {
		return service.rebateIndenttest(params);
	}
}
