/*
 * Declares no fields or methods, so each instance carries no data.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class GetDiscountCouponResp {
}
