/*
 * Loader for the publish call. The caller puts the content to publish into a JSONObject via
 * setParams, and createObservable forwards that object to service.publish, giving an observable of
 * HttpResult wrapping PublishResp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PublishResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class PublishRequest extends ObservableLoader<HttpResult<PublishResp>> {
	/**
	 * Package-private and null until assigned, so a request that is never configured sends null.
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
	public PublishRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	/**
	 * Reads params on each call, so the most recently set object is the one sent.
	 */
	@Override
	protected Observable<HttpResult<PublishResp>> createObservable() {
		return service.publish(params);
	}
}
