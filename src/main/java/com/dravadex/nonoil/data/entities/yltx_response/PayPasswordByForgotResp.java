/*
 * An empty class: it declares no fields or methods.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class PayPasswordByForgotResp {
}
