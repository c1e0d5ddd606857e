/*
 * Holds one saved address entry as plain text fields, each read and written through its own getter
 * and setter. Nothing here checks, trims or defaults a value, so every field stays null until its
 * setter runs.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class AddressListItemResp {

    private String address;
    private String city;
    private String district;
    /**
     * "1" marks the default address, "0" any other.
     */
    private String isDefault;
    private String linkPerson;
    private String linkTel;
    private String province;
    /**
     * Like every field here, rowId is a String, so comparing two rowId values is a text comparison
     * and not a numeric one.
     */
    private String rowId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Returns the raw text, so a caller testing for the default must compare strings; a null value
     * matches neither marker.
     */
    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getLinkPerson() {
        return linkPerson;
    }

    public void setLinkPerson(String linkPerson) {
        this.linkPerson = linkPerson;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
