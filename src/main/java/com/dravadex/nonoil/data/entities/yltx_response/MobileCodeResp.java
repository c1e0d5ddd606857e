/*
 * Declares no fields or methods; an instance carries no data.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class MobileCodeResp {
}
