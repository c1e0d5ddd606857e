/*
 * Wraps a list of RowsBean rows, each a station entry with address, distance, latitude, longitude,
 * linkTel, name and rid strings plus a selected flag. The list is stored and returned without
 * copying, so setting selected on one row changes the object every holder sees. Nothing here
 * clears the flag on other rows.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class StationAddressListResp {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        private String address;
        private String distance;
        /**
         * Coordinates are strings, so the caller must parse them before using them as numbers.
         */
        private String latitude;
        private String linkTel;
        private String longitude;
        private String name;
        private String rid;
        /**
         * Defaults to false for every row until setSelected is called.
         */
        private boolean selected;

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

        public String getLinkTel() {
            return linkTel;
        }

        public void setLinkTel(String linkTel) {
            this.linkTel = linkTel;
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

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
