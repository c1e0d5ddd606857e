/*
 * Adds nothing to AppAutoResp; it has the same members under a distinct type.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ToAppAutoResp extends AppAutoResp {
}
