/*
 * Holds five text values for one item (name, photo, cash amount, row id and label), each with a
 * plain getter and setter and null until set. It implements Serializable, and since every field is
 * a String, the whole object can go through Java serialization without extra handling.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.io.Serializable;

public class MapItem implements Serializable {

    private String prodName;
    private String prodPhoto;
    private String prodCash;
    private String rowId;
    private String label;
    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdPhoto() {
        return prodPhoto;
    }

    public void setProdPhoto(String prodPhoto) {
        this.prodPhoto = prodPhoto;
    }

    public String getProdCash() {
        return prodCash;
    }

    public void setProdCash(String prodCash) {
        this.prodCash = prodCash;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
