package com.dravadex.nonoil.modules.RedPacket.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.UserInfoResp;

import java.util.List;

/**
 * Description : 用户信息
 */
public interface UserInfoListView extends BaseDataView {

    //查询成功
    void onUserInfosLoaded(List<UserInfoResp> userInfoResps);

    //error
    void onUserInfoError(Throwable e);
}
