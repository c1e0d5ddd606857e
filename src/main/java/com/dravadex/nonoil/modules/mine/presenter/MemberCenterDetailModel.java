/*
 * PageParams subclass for member center detail responses whose createObservable returns null, so
 * it supplies no request stream of its own.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterDetailResp;

import rx.Observable;

/**
 * MemberCenterDetailModel
 * <p>
 *
 */

public class MemberCenterDetailModel extends PageParams<MemberCenterDetailResp> {
    @Override
    protected Observable<MemberCenterDetailResp> createObservable() {
        return null;
    }
}
