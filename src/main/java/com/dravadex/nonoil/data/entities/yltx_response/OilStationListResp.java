/*
 * Describes one entry in a station list: its name, address and distance as text, a list of
 * per-fuel price rows, and a list of nested station rows. The nested StationInfoListBean repeats
 * the outer address, distance and name. It gives them Java names ending in X, while
 * @SerializedName keeps their JSON keys the same as the outer class's keys. Both lists start as
 * null, not empty, until they are set, so code that loops over them must check for null first.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OilStationListResp {

    private String address;
    /**
     * Kept as text, so ordering stations by distance needs the caller to parse it, or the order
     * will follow string comparison.
     */
    private String distance;
    private List<FillingStationPricelistBeansBean> fillingStationPricelistBeans;
    /**
     * A String rather than a boolean, so callers test it by comparing its text, and an unset value
     * reads as null rather than false.
     */
    private String isNonunion;
    private String name;
    private List<StationInfoListBean> stationInfoList;

    public List<StationInfoListBean> getStationInfoList() {
        return stationInfoList;
    }

    public void setStationInfoList(List<StationInfoListBean> stationInfoList) {
        this.stationInfoList = stationInfoList;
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

    public List<FillingStationPricelistBeansBean> getFillingStationPricelistBeans() {
        return fillingStationPricelistBeans;
    }

    public void setFillingStationPricelistBeans(List<FillingStationPricelistBeansBean> fillingStationPricelistBeans) {
        this.fillingStationPricelistBeans = fillingStationPricelistBeans;
    }

    public String getIsNonunion() {
        return isNonunion;
    }

    public void setIsNonunion(String isNonunion) {
        this.isNonunion = isNonunion;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * One price row per fuel type, with three text values and no numeric checks.
     */
    public static class FillingStationPricelistBeansBean {

        /**
         * Both prices are text, so working out a difference between them needs parsing by the
         * caller.
         */
        private String cheaperPrice;
        private String memberPrice;
        private String typeName;

        public String getCheaperPrice() {
            return cheaperPrice;
        }

        public void setCheaperPrice(String cheaperPrice) {
            this.cheaperPrice = cheaperPrice;
        }

        public String getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Nested row type for stationInfoList. Its fields share the outer class's JSON names but are
     * held in separate Java fields.
     */
    public static class StationInfoListBean {

        /**
         * JSON key "distance".
         */
        @SerializedName("distance")
        private String distanceX;
        /**
         * JSON key "name".
         */
        @SerializedName("name")
        private String nameX;
        /**
         * Several of these fields have both getters and setters, but stationId and addressX below
         * have only getters.
         */
        private String numberCode;
        private String stationIcon;
        /**
         * Price kept as text, like the outer price rows.
         */
        private String stationPrice;
        private String stationId;
        /**
         * JSON key "address".
         */
        @SerializedName("address")
        private String addressX;

        /**
         * Has no setter, so within this class stationId keeps whatever value the object was built
         * with.
         */
        public String getStationId() {
            return stationId;
        }

        /**
         * Also read-only here, unlike distanceX and nameX, which have setters.
         */
        public String getAddressX() {
            return addressX;
        }

        public String getDistanceX() {
            return distanceX;
        }

        public void setDistanceX(String distanceX) {
            this.distanceX = distanceX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getNumberCode() {
            return numberCode;
        }

        public void setNumberCode(String numberCode) {
            this.numberCode = numberCode;
        }

        public String getStationIcon() {
            return stationIcon;
        }

        public void setStationIcon(String stationIcon) {
            this.stationIcon = stationIcon;
        }

        public String getStationPrice() {
            return stationPrice;
        }

        public void setStationPrice(String stationPrice) {
            this.stationPrice = stationPrice;
        }
    }
}
