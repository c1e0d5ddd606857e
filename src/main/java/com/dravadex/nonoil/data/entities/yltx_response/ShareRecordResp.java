/*
 * Holds one int recordId, which reads 0 until setRecordId is called.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ShareRecordResp {
    private int recordId;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
