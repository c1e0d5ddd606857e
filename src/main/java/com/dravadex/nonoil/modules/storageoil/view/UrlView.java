/*
 * Receives the UrlResp that UrlPresenter loads, besides the LoadingView callbacks.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.UrlResp;

/**
 * 合同查询url
 */
public interface UrlView extends LoadingView {

    void showUrl(UrlResp urlResp);

}
