/*
 * Extends the LoadingView from the mvp.view package, not the one beside it, adding callbacks for
 * the oil-type list, an empty list and a change result.
 */
package com.dravadex.nonoil.modules.setting.view;

import com.dravadex.nonoil.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.nonoil.mvp.view.LoadingView;

/**
 * 描述：油种修改
 */

public interface OilTypeView extends LoadingView{

    void showOilTypes(OilTypeResponse oilTypes);                //加起油种列表
    void showEmpty();
    void showChangeResult(ChangeOilTypeResp resp);
}
