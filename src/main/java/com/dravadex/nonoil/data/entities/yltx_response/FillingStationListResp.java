/*
 * Holds a list of station results, each carrying location, name, three oil prices, photo and
 * links, an int stationId, an int isNonunion value and a nested list of products. Data moves only
 * through getters and setters: nothing is sorted, filtered or computed, so the order of results is
 * whatever the list had when it was set. Lists are held by reference, so changes made through
 * getResultList or getProdList alter this object.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class FillingStationListResp {

    /**
     * Null until setResultList runs; callers should check before iterating.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    public static class ResultListBean {

        private String address;
        /**
         * distance is raw text, while distanceText and durationText sit beside it as separate
         * strings; none is derived from another here, so they can disagree.
         */
        private String distance;
        private String distanceText;
        private String durationText;
        /**
         * An int, not a boolean; an unset value reads 0, so 0 cannot be told apart from an absent
         * field.
         */
        private int isNonunion;
        /**
         * latitude and longitude are strings; building a coordinate needs Double.parseDouble or
         * similar, which throws on empty or non-numeric text.
         */
        private String latitude;
        private String longitude;
        private String name;
        /**
         * oilPrice0, oilPrice92 and oilPrice95 are separate text fields, one per suffix, with no
         * shared lookup; adding another price means a new field and new accessors.
         */
        private String oilPrice0;
        private String oilPrice92;
        private String oilPrice95;
        private String photo;
        private List<ProdListBean> prodList;
        /**
         * An int here, while DefaultStation keeps stationId as a String; matching the two needs a
         * conversion such as String.valueOf.
         */
        private int stationId;
        private String storeActivity;
        private String vrUrl;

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

        public String getDistanceText() {
            return distanceText;
        }

        public void setDistanceText(String distanceText) {
            this.distanceText = distanceText;
        }

        public String getDurationText() {
            return durationText;
        }

        public void setDurationText(String durationText) {
            this.durationText = durationText;
        }

        public int getIsNonunion() {
            return isNonunion;
        }

        public void setIsNonunion(int isNonunion) {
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

        public String getOilPrice0() {
            return oilPrice0;
        }

        public void setOilPrice0(String oilPrice0) {
            this.oilPrice0 = oilPrice0;
        }

        public String getOilPrice92() {
            return oilPrice92;
        }

        public void setOilPrice92(String oilPrice92) {
            this.oilPrice92 = oilPrice92;
        }

        public String getOilPrice95() {
            return oilPrice95;
        }

        public void setOilPrice95(String oilPrice95) {
            this.oilPrice95 = oilPrice95;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public List<ProdListBean> getProdList() {
            return prodList;
        }

        public void setProdList(List<ProdListBean> prodList) {
            this.prodList = prodList;
        }

        public int getStationId() {
            return stationId;
        }

        public void setStationId(int stationId) {
            this.stationId = stationId;
        }

        public String getStoreActivity() {
            return storeActivity;
        }

        public void setStoreActivity(String storeActivity) {
            this.storeActivity = storeActivity;
        }

        public String getVrUrl() {
            return vrUrl;
        }

        public void setVrUrl(String vrUrl) {
            this.vrUrl = vrUrl;
        }

        /**
         * Nested inside ResultListBean, so each product belongs to one station result; prodCash is
         * text like the other prices.
         */
        public static class ProdListBean {

            private String label;
            private String prodCash;
            private String prodName;
            private String prodPhoto;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getProdCash() {
                return prodCash;
            }

            public void setProdCash(String prodCash) {
                this.prodCash = prodCash;
            }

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
        }
    }
}
