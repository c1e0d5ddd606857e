/*
 * Loader for paid-member information: it holds the injected CloudWarehouseApi and returns
 * service.getPaidMemberInfo(), which takes no arguments, so the request needs no setup before it
 * loads.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class PaidMemberInfoRequest extends ObservableLoader<HttpResult<PaidMemberInfo>>{
	private CloudWarehouseApi service;

	@Inject
	public PaidMemberInfoRequest(CloudWarehouseApi service) {
		this.service = service;
	}

	@Override
	protected Observable<HttpResult<PaidMemberInfo>> createObservable() {
		return service.getPaidMemberInfo();
	}
}
