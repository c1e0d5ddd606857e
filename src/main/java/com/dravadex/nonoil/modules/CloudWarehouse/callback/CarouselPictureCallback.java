/*
 * Hands the view the full HttpResult envelope, so it can read the envelope's own fields as well as
 * the carouselpictureResp inside.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.carouselpictureResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the whole HttpResult on success, or the failure.
 */
public interface CarouselPictureCallback extends BaseDataView {

    void onCarouselLoaded(HttpResult<carouselpictureResp> data);

    void onCarouselError(Throwable throwable);
}
