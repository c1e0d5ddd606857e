/*
 * Loader for the PDD category list: it holds the injected CloudWarehouseApi and returns
 * service.getPDDCategory() as its observable. The call takes no arguments, so nothing has to be
 * set on the request before it loads.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PDDCategoryResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class PDDCategoryRequest extends ObservableLoader<HttpResult<PDDCategoryResp >>{
	private CloudWarehouseApi service;

	@Inject
	public PDDCategoryRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	@Override
	protected Observable<HttpResult<PDDCategoryResp >> createObservable() {
		return service.getPDDCategory();
	}
}
