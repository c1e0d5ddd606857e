/*
 * Holds one card-type option from a response: an amount and a row id, both as text, plus a checked
 * flag that starts false and changes only through setChecked.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class OilCardTypeResp {

    /**
     * Kept as text, so any sum, comparison or sort by amount needs the caller to parse it first.
     */
    private String amt;
    private String rowId;
    /**
     * Selection state of the card type, set by the screen.
     */
    private boolean checked;

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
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
