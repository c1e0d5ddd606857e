/*
 * Pairs an int point with a status string; point is primitive, so it reads 0 until set, while
 * status reads null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ShareConfigResp {
    private int point;
    private String status;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
