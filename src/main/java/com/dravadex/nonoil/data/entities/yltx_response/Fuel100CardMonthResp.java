/*
 * Describes one month option with name, discount, num, preferential amount and rowId strings plus
 * a checked flag, all reached through direct accessors.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class Fuel100CardMonthResp {

    /**
     * Upper-case field name; the accessors getNAME and setNAME follow it exactly, so renaming the
     * field means renaming both.
     */
    private String NAME;
    private String discount;
    /**
     * num is a string, so any arithmetic on it needs a parse first, which fails on empty text.
     */
    private String num;
    private String preferentialAmt;
    private String rowId;
    /**
     * Selection state of the month option, set by the screen.
     */
    private boolean checked;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPreferentialAmt() {
        return preferentialAmt;
    }

    public void setPreferentialAmt(String preferentialAmt) {
        this.preferentialAmt = preferentialAmt;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
