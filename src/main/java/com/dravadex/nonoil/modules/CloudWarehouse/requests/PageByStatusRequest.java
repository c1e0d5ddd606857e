/*
 * Loader for a page of results filtered by status. The caller stores query parameters as a
 * JSONObject through setParams, and createObservable sends them through service.getPageByStatus,
 * yielding an HttpResult of PageByStatusResp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PageByStatusResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class PageByStatusRequest extends ObservableLoader<HttpResult<PageByStatusResp>> {
	/**
	 * Package-private and null until set; each setParams call replaces the whole object.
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
	public PageByStatusRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	/**
	 * Builds the observable from the current params, so paging to a new status or page means
	 * setting new params before the next load.
	 */
	@Override
	protected Observable<HttpResult<PageByStatusResp>> createObservable() {
		return service.getPageByStatus(params);
	}
}
