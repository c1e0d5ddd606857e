/*
 * Adds nothing to LoginWithTokenResp, so it carries exactly the data that class defines.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class KeyLoginResp extends LoginWithTokenResp {
}
