/*
 * Loading view with a success callback that takes a NewMyOilFortunellavenosaResponse and a failure
 * callback that takes the raw Throwable.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;

public interface MyOilFortunellavenosaView extends LoadingView {
    void onOilFortunellavenosaLoaded(NewMyOilFortunellavenosaResponse response);
    void onError(Throwable throwable);
}
