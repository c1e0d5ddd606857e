/*
 * Holds one toponym string. The type declares only a one-argument constructor, so it has no
 * no-argument constructor.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class SearchResp {
    private String toponym;

    public SearchResp(String toponym) {
        this.toponym = toponym;
    }

    public String getToponym() {
        return toponym;
    }

    public void setToponym(String toponym) {
        this.toponym = toponym;
    }
}
