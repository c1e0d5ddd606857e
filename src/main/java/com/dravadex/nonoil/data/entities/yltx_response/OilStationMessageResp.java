/*
 * Carries a default station and a list of stations, both of the same nested StationInfoBean type,
 * so one station can be handled the same way whichever field it came from. StationInfoBean is
 * Serializable so that a single station can travel on its own without the wrapper, which is not
 * Serializable. Fields start as null, or 0 for stationType, until they are set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.io.Serializable;
import java.util.List;

public class OilStationMessageResp {

    /**
     * Separate from the stationInfo list; nothing here checks whether the default is also one of
     * the list's entries.
     */
    private StationInfoBean defaultStation;
    private List<StationInfoBean> stationInfo;

    public StationInfoBean getDefaultStation() {
        return defaultStation;
    }

    public void setDefaultStation(StationInfoBean defaultStation) {
        this.defaultStation = defaultStation;
    }

    public List<StationInfoBean> getStationInfo() {
        return stationInfo;
    }

    public void setStationInfo(List<StationInfoBean> stationInfo) {
        this.stationInfo = stationInfo;
    }

    /**
     * Passed between screens as an Intent extra, hence Serializable.
     */
    public static class StationInfoBean implements Serializable {

        /**
         * Every field is a String or an int, which lets this Serializable type be written out
         * whole. Adding a field of a type that isn't serializable would make writing it fail.
         */
        private String address;
        private String distance;
        /**
         * Coordinates held as text, so the caller must parse them before any map or distance
         * maths, and must handle null.
         */
        private String latitude;
        private String longitude;
        private String name;
        private String stationIcon;
        private String stationId;
        /**
         * An int, so an unset value reads as 0 and can't be told apart from a real type 0.
         */
        private int stationType;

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

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStationIcon() {
            return stationIcon;
        }

        public void setStationIcon(String stationIcon) {
            this.stationIcon = stationIcon;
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
