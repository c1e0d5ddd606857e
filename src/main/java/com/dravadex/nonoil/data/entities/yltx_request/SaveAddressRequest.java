/*
 * Collects an address to save: contact person and phone, province, city, district, street address
 * and a rowId. All fields but district and rowId have getters, and those two are only written
 * here. Fields stay null until set, and no setter checks its value.
 */
package com.dravadex.nonoil.data.entities.yltx_request;

public class SaveAddressRequest {
    private String address;
    private String city;
    private String linkPerson;
    /**
     * Kept as a String, so leading zeros and symbols in the number stay exactly as given.
     */
    private String linkTel;
    private String province;
    private String district;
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

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
