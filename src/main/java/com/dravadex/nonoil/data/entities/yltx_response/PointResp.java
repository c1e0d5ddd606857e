/*
 * Holds one int point that reads 0 until set, the same as an explicit zero.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class PointResp {
    private int point;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
