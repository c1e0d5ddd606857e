package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * Description  查询好友分享关系Resp
 */

public class GetShareRecordResp {
}
