/*
 * Loader for the rebate home call. Parameters are stored through setParams as a JSONObject, and
 * createObservable hands that object to service.rebateHomeTest, producing an HttpResult that wraps
 * RebateHomeTestResp for whoever drives the loader.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomeTestResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class RebateHomeTestRequest extends ObservableLoader<HttpResult<RebateHomeTestResp>> {
	/**
	 * Package-private and null until assigned, either directly within the package or through
	 * setParams.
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
	public RebateHomeTestRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	/**
	 * Reads params when it runs, so whatever was stored last before loading is what gets sent.
	 */
	@Override
	protected Observable<HttpResult<RebateHomeTestResp>> createObservable() {
		return service.rebateHomeTest(params);
	}
}
