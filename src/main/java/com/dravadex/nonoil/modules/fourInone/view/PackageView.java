/*
 * BaseDataView callbacks for the package list; PackagePresenter's subscriber passes each loaded
 * list to showPackages.
 */
package com.dravadex.nonoil.modules.fourInone.view;

import com.dravadex.nonoil.data.entities.yltx_response.PackageResp;
import com.dravadex.nonoil.base.view.BaseDataView;

import java.util.List;

public interface PackageView extends BaseDataView {

    /**
     * 当无数据是时
     */
    void showEmpty();

    /**
     * 展示数据
     */
    void showPackages(List<PackageResp> packageResps);
}
