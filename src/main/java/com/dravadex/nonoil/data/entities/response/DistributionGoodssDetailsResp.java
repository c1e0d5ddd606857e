/*
 * An empty response type; it declares no fields, so it holds nothing.
 */
package com.dravadex.nonoil.data.entities.response;

public class DistributionGoodssDetailsResp {
}
