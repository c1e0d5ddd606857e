/*
 * Carries five text fields for one account record, including a signature string, each read and
 * written through a matching getter and setter.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class AlipayResp {

    private String headPortrait;
    private String name;
    private String number;
    private String rowId;
    /**
     * Stored and returned unchanged; this class neither builds nor checks the value.
     */
    private String signStr;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getSignStr() {
        return signStr;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }
}
