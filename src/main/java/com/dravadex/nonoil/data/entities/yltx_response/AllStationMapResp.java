/*
 * Groups stations into two lists. Entries in stations are ListBean, which has a nested price list
 * and a distance. Entries in nonunionStations are OtherListBean, which has neither. Both types
 * carry the same address, coordinates, name, numberCode, rid and isNonunion fields, but they are
 * separate classes, so code that handles both must read each type on its own. All values,
 * including coordinates, distances and prices, are strings, so placing stations on a map or
 * sorting them means parsing first.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class AllStationMapResp {

    /**
     * Either list may be null if it was never set. Callers that iterate it need a null check,
     * because this class supplies no empty default.
     */
    private List<OtherListBean> nonunionStations;
    private List<ListBean> stations;

    public List<OtherListBean> getNonunionStations() {
        return nonunionStations;
    }

    public void setNonunionStations(List<OtherListBean> nonunionStations) {
        this.nonunionStations = nonunionStations;
    }

    public List<ListBean> getStations() {
        return stations;
    }

    public void setStations(List<ListBean> stations) {
        this.stations = stations;
    }

    public static class ListBean {

        private String address;
        /**
         * Coordinates are text. Converting them, for example "30.5" to 30.5, is left to the
         * reader, and Double.parseDouble throws on null or non-numeric input.
         */
        private String latitude;
        private String longitude;
        private String name;
        private String numberCode;
        /**
         * Holds one PricelistBean per price row, each with its own type and typeName. It is null
         * when no list was set.
         */
        private List<PricelistBean> pricelist;
        private String rid;
        /**
         * Only this entry type has a distance; OtherListBean does not. Because it is text, sorting
         * by it as a string puts "10" before "9".
         */
        private String distance;
        private String isNonunion;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getNumberCode() {
            return numberCode;
        }

        public void setNumberCode(String numberCode) {
            this.numberCode = numberCode;
        }

        public List<PricelistBean> getPricelist() {
            return pricelist;
        }

        public void setPricelist(List<PricelistBean> pricelist) {
            this.pricelist = pricelist;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getIsNonunion() {
            return isNonunion;
        }

        public void setIsNonunion(String isNonunion) {
            this.isNonunion = isNonunion;
        }

        /**
         * Holds four price variants for one type, all as text. Comparing them needs numeric
         * parsing first: as strings, "10.0" sorts below "9.5".
         */
        public static class PricelistBean {

            private String cheaperprice;
            private String marketprice;
            private String memberprice;
            private String stationprice;
            private String type;
            private String typeName;

            public String getCheaperprice() {
                return cheaperprice;
            }

            public void setCheaperprice(String cheaperprice) {
                this.cheaperprice = cheaperprice;
            }

            public String getMarketprice() {
                return marketprice;
            }

            public void setMarketprice(String marketprice) {
                this.marketprice = marketprice;
            }

            public String getMemberprice() {
                return memberprice;
            }

            public void setMemberprice(String memberprice) {
                this.memberprice = memberprice;
            }

            public String getStationprice() {
                return stationprice;
            }

            public void setStationprice(String stationprice) {
                this.stationprice = stationprice;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }

    /**
     * Has the same shared fields as ListBean but no pricelist and no distance, so code that shows
     * a price or a distance must branch on the entry type.
     */
    public static class OtherListBean {

        private String address;
        private String isNonunion;
        private String latitude;
        private String longitude;
        private String name;
        private String numberCode;
        private String rid;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIsNonunion() {
            return isNonunion;
        }

        public void setIsNonunion(String isNonunion) {
            this.isNonunion = isNonunion;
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

        public String getNumberCode() {
            return numberCode;
        }

        public void setNumberCode(String numberCode) {
            this.numberCode = numberCode;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }
    }
}
