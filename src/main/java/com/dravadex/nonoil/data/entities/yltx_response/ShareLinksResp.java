/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ShareLinksResp {
}
