/*
 * Declares an empty type with no fields and no behavior of its own.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class OilRedPaperResp {
}
