/*
 * Loader for PDD item details. A caller stores a JSONObject through setParams, and
 * createObservable hands that same object to service.getPDDDetails, so the request carries exactly
 * one parameter set at a time.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PDDDetailsResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class PDDDetailsRequest extends ObservableLoader<HttpResult<PDDDetailsResp>> {
	/**
	 * Package-private and null until set, so classes in this package can also assign it directly.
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
	public PDDDetailsRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	/**
	 * Reads params when it runs, so the last value stored before loading is the one sent; a null
	 * params is passed through unchanged.
	 */
	@Override
	protected Observable<HttpResult<PDDDetailsResp>> createObservable() {
		return service.getPDDDetails(params);
	}
}
