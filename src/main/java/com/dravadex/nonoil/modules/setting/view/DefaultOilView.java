/*
 * Callbacks for showing, saving and deleting a default oil choice, plus a save failure.
 */
package com.dravadex.nonoil.modules.setting.view;

import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface DefaultOilView extends BaseDataView{

    void showDefault();   //显示默认油品

    void showSaveSuccess();  //保存成功

    void showSaveError();  //失败

    void showDeleteSuccess();
}
