/*
 * Holds two summary strings and a list of item records, each item made of ten string fields.
 * Accessors at both levels only read or replace a field. No total is derived from the items, so
 * totalCapacity and totalAmt can differ from what the items' capacity values add up to.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class MyStorageoilcardsResp {
        private String totalCapacity;
        private String totalAmt;
        /**
         * Stored and returned as the same list object; null is allowed and is what getProductList
         * gives before any set.
         */
        private List<ProductListBean> productList;

        public String getTotalCapacity() {
            return totalCapacity;
        }

        public void setTotalCapacity(String totalCapacity) {
            this.totalCapacity = totalCapacity;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * Separate from MineStorageCardsResponse.ProductListBean despite the shared name. The
         * fields differ, and MineStorageCardsResponse.getProductList returns that other type, not
         * this one.
         */
        public static class ProductListBean {
            private String oilType;
            private String oilValue;
            /**
             * capacity and oilValue are text, so parse them before summing: joining the strings
             * "20" and "30" gives "2030", not 50.
             */
            private String capacity;
            private String rewardOilCount;
            private String term;
            private String photoBg;
            private String activeDescription;
            private String name;
            /**
             * expirationTime is stored as given and is not parsed or compared with any clock here.
             */
            private String expirationTime;
            private String rowId;

            public String getOilType() {
                return oilType;
            }

            public void setOilType(String oilType) {
                this.oilType = oilType;
            }

            public String getOilValue() {
                return oilValue;
            }

            public void setOilValue(String oilValue) {
                this.oilValue = oilValue;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getRewardOilCount() {
                return rewardOilCount;
            }

            public void setRewardOilCount(String rewardOilCount) {
                this.rewardOilCount = rewardOilCount;
            }

            public String getTerm() {
                return term;
            }

            public void setTerm(String term) {
                this.term = term;
            }

            public String getPhotoBg() {
                return photoBg;
            }

            public void setPhotoBg(String photoBg) {
                this.photoBg = photoBg;
            }

            public String getActiveDescription() {
                return activeDescription;
            }

            public void setActiveDescription(String activeDescription) {
                this.activeDescription = activeDescription;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getExpirationTime() {
                return expirationTime;
            }

            public void setExpirationTime(String expirationTime) {
                this.expirationTime = expirationTime;
            }

            public String getRowId() {
                return rowId;
            }

            public void setRowId(String rowId) {
                this.rowId = rowId;
            }
        }
}
