/*
 * A package entry with a text description, an int row id and an int seq, all plain fields with no
 * checks.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class PackageResp {
    private String description;
    /**
     * An int here, while OilCardTypeResp and PayResponse keep rowId as a String, so row ids don't
     * pass between them without conversion.
     */
    private int rowId;
    private int seq;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }
}
