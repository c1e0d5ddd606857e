package com.dravadex.nonoil.data.entities.yltx_response;

public class Fuel100CardMonthResp {

    private String discount;
    private String nAME;
    private String num;
    private String preferentialAmt;
    private String rowId;
    private boolean checked;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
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
