/*
 * Declares an empty response type; it carries no fields or accessors.
 */
package com.dravadex.nonoil.distrubtion.network.response;

public class ReceiveResp {
}
