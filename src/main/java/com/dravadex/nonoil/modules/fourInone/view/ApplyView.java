/*
 * BaseDataView callbacks that receive an ApplyResp, or a call to showEmpty2 in its place.
 */
package com.dravadex.nonoil.modules.fourInone.view;

import com.dravadex.nonoil.data.entities.yltx_response.ApplyResp;
import com.dravadex.nonoil.base.view.BaseDataView;

public interface ApplyView extends BaseDataView {

    /**
     * 当无申请记录时
     */
    void showEmpty2();

    /**
     * 展示页面信息
     */
    void showApply(ApplyResp applyResp);
}
