/*
 * Wraps one count held as a String, so callers parse it before arithmetic.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class CartingCountResp {


    String count ;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
