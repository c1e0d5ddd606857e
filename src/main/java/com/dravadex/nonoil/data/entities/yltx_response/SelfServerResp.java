/*
 * Declares only an empty nested DataBean, so neither type carries any data.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class SelfServerResp {

    public static class DataBean {
    }
}
