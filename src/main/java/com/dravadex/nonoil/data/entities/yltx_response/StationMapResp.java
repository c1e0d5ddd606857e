/*
 * Holds a list of station entries, each with distance, identifiers, name, address, coordinates and
 * a nested list of price entries. Callers read the outer list through getList and then each
 * ListBean; every value is stored exactly as set, with no validation or defaults.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class StationMapResp {
    /**
     * Null until setList is called; getList returns this stored list itself, so changes made
     * through it show up here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Only distance and rid can be read back through getters here; the remaining fields have
     * setters but no getters in this class.
     */
    public static class ListBean {
        private String distance;
        private String rid;
        private String address;
        private String isNonunion;
        /**
         * Boxed Doubles, so both coordinates hold null rather than 0.0 when never set.
         */
        private Double latitude;
        private Double longitude;
        private String name;
        private String numberCode;
        private List<PricelistBean> pricelist;

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIsNonunion(String isNonunion) {
            this.isNonunion = isNonunion;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumberCode(String numberCode) {
            this.numberCode = numberCode;
        }

        public void setPricelist(List<PricelistBean> pricelist) {
            this.pricelist = pricelist;
        }

        /**
         * Adds no members, so each entry has exactly the fields of
         * AllStationMapResp.ListBean.PricelistBean while remaining a distinct type.
         */
        public static class PricelistBean extends AllStationMapResp.ListBean.PricelistBean {
        }
    }
}
