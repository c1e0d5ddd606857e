/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ValidatePayPasswordResp {
}
