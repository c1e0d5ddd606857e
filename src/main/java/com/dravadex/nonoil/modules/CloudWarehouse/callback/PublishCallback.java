/*
 * onPublishSuccess receives the PublishResp, while onError(Throwable) merges into one method with
 * any other callback's onError that the same view implements.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.PublishResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback; failures go to onError instead of a LoadFailed method.
 */
public interface PublishCallback extends BaseDataView {

    void onPublishSuccess(PublishResp data);

    void onError(Throwable throwable);
}
