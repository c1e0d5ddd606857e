/*
 * Describes one delivery address as paired region ids and names from province down to street, plus
 * consignee details, a default flag and a needComplete flag, all behind plain getters and setters.
 * Ids are ints and names are Strings, and nothing keeps each id matching its name, so a setter
 * call on one leaves the other unchanged. Unset ints read 0, unset Strings read null and
 * needComplete reads false.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class NewAddressListItemResp {

    /**
     * areaId, cityId, provinceId and streetId read 0 when never set, so a 0 id cannot be told
     * apart from a missing one.
     */
    private int areaId;
    private String areaName;
    private int cityId;
    private String cityName;
    private String consigneeName;
    /**
     * consigneeNumber is text, so leading zeros and symbols are kept as given.
     */
    private String consigneeNumber;
    private String deliveryAddress;
    /**
     * deliveryAddressId is a String while the region ids are ints, so it must be compared as text.
     */
    private String deliveryAddressId;
    /**
     * 1 marks the default address. The spelling follows the server's key.
     */
    private int isDefaltAddress;
    private int provinceId;
    private String provinceName;
    private int streetId;
    private String streetName;
    /**
     * needComplete defaults to false, which is the same as an explicit false.
     */
    private boolean needComplete;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeNumber() {
        return consigneeNumber;
    }

    public void setConsigneeNumber(String consigneeNumber) {
        this.consigneeNumber = consigneeNumber;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public void setDeliveryAddressId(String deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public int getIsDefaltAddress() {
        return isDefaltAddress;
    }

    public void setIsDefaltAddress(int isDefaltAddress) {
        this.isDefaltAddress = isDefaltAddress;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getStreetId() {
        return streetId;
    }

    public void setStreetId(int streetId) {
        this.streetId = streetId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public boolean isNeedComplete() {
        return needComplete;
    }

    public void setNeedComplete(boolean needComplete) {
        this.needComplete = needComplete;
    }
}
