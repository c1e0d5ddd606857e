/*
 * Holds one text count in a package-private field, so same-package code can read it directly.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class JoinCartResp {

    String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
