/*
 * Loader that resets the payment password through the forgot-password path. The caller stores a
 * private JSONObject of parameters with setParams; createObservable then passes that object to
 * service.payPasswordByForgot and returns the resulting observable.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PayPasswordByForgotResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class PayPasswordByForgotRequest extends ObservableLoader<HttpResult<PayPasswordByForgotResp>> {
	/**
	 * Private, so callers outside the class can fill it only through setParams; it stays null
	 * until then.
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
	public PayPasswordByForgotRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	/**
	 * The parameters are read when the observable is created, so they must be set before the
	 * loader asks for it; a null value is forwarded unchanged.
	 */
	@Override
	protected Observable<HttpResult<PayPasswordByForgotResp>> createObservable() {
		return service.payPasswordByForgot(params);
	}
}
