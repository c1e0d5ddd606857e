/*
 * Loader for the PDD "Optimus" call. Parameters go in through setParams as a JSONObject, and
 * createObservable forwards that object to service.getPDDOptimus when the loader builds its
 * observable.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PDDOptimusResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class PDDOptimusRequest extends ObservableLoader<HttpResult<PDDOptimusResp>> {
	/**
	 * Package-private field shared by getParams and setParams; null until one of them assigns it.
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
	public PDDOptimusRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	/**
	 * Uses whatever params holds at call time; if setParams was never called, null is what is sent
	 * to the API method.
	 */
	@Override
	protected Observable<HttpResult<PDDOptimusResp>> createObservable() {
		return service.getPDDOptimus(params);
	}
}
