/*
 * Loader for PDD payment. It keeps a private JSONObject set through setParams and, when loading,
 * returns service.pddPay with that object, so the parameters must be stored before the loader
 * builds its observable.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PDDPayResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class PDDPayRequest  extends ObservableLoader<HttpResult<PDDPayResp>> {
	/**
	 * Private here, so setParams is the only way to fill it from outside this class.
	 */
	private JSONObject params;

	public JSONObject getParams() {
		return params;
	}

	public void setParams(JSONObject params) {
		this.params = params;
	}

	private CloudWarehouseApi service;

	@Inject
	public PDDPayRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	/**
	 * params is read at this moment; a null value reaches pddPay unchanged.
	 */
	@Override
	protected Observable<HttpResult<PDDPayResp>> createObservable() {
		return service.pddPay(params);
	}
}
