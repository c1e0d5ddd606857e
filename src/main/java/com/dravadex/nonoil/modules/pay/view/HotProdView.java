/*
 * A callback receives a HotProdResp, and the loading-state methods come from LoadingView.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.data.entities.yltx_response.HotProdResp;
import com.dravadex.nonoil.base.view.LoadingView;

public interface HotProdView extends LoadingView {
  void getHotProd(HotProdResp hotProdResp);

}
