/*
 * Detail view of one station: a single StationInfoBean and a list of StationPriceBean rows. Its
 * StationInfoBean is a different type from the one in OilStationMessageResp. It has numberCode,
 * lacks coordinates and icon, and isn't Serializable, so the two can't be swapped. The price list
 * starts null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class OilStationdetailResp {

    private StationInfoBean stationInfo;
    private List<StationPriceBean> stationPrice;

    public StationInfoBean getStationInfo() {
        return stationInfo;
    }

    public void setStationInfo(StationInfoBean stationInfo) {
        this.stationInfo = stationInfo;
    }

    public List<StationPriceBean> getStationPrice() {
        return stationPrice;
    }

    public void setStationPrice(List<StationPriceBean> stationPrice) {
        this.stationPrice = stationPrice;
    }

    /**
     * One price row; all three values are text, with no parsing or checks.
     */
    public static class StationPriceBean {

        /**
         * Both cutPrice and stationPrice are strings, so finding the price after the cut means
         * parsing each one and handling null.
         */
        private String cutPrice;
        private String stationPrice;
        private String type;

        public String getCutPrice() {
            return cutPrice;
        }

        public void setCutPrice(String cutPrice) {
            this.cutPrice = cutPrice;
        }

        public String getStationPrice() {
            return stationPrice;
        }

        public void setStationPrice(String stationPrice) {
            this.stationPrice = stationPrice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Same simple name as OilStationMessageResp.StationInfoBean, so an import must point at the
     * right outer class. This one can't be passed where the Serializable one is expected.
     */
    public static class StationInfoBean {

        private String numberCode;
        private String address;
        private String distance;
        private String name;
        private String stationId;
        /**
         * An int that defaults to 0 when never set.
         */
        private int stationType;

        public String getNumberCode() {
            return numberCode;
        }

        public void setNumberCode(String numberCode) {
            this.numberCode = numberCode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public int getStationType() {
            return stationType;
        }

        public void setStationType(int stationType) {
            this.stationType = stationType;
        }
    }
}
