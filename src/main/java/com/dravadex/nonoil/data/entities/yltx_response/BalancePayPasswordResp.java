/*
 * Declares an empty response type with no fields or methods.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class BalancePayPasswordResp {
}
