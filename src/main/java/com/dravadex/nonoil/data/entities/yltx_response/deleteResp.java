/*
 * Empty response type for a delete call; it declares no fields, so it returns no data to the
 * caller.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class deleteResp {
    //删除为空
}
