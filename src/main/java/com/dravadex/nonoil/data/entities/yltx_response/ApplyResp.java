/*
 * Holds two int fields, status and type, both 0 until set; the class gives no meaning to any
 * value.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ApplyResp {

    private int status;
    private int type;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
