/*
 * Holds an oil card detail reply with the same shape as StorageDetailResponse: annualized return
 * and current oil price as Strings, plus a list of ProductListBean entries. Its nested bean
 * declares the same thirteen String fields, all grouped at the top, with a plain getter and setter
 * for each.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class StorageOilCardDetailResp {


    private String annualizedReturn;
    private String currentOilPrice;
    /**
     * Stays null until setProductList runs; the getter returns that same list, so edits to it are
     * visible to anyone holding it.
     */
    private List<ProductListBean> productList;

    public String getAnnualizedReturn() {
        return annualizedReturn;
    }

    public void setAnnualizedReturn(String annualizedReturn) {
        this.annualizedReturn = annualizedReturn;
    }

    public String getCurrentOilPrice() {
        return currentOilPrice;
    }

    public void setCurrentOilPrice(String currentOilPrice) {
        this.currentOilPrice = currentOilPrice;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * A separate static nested type from the one in StorageDetailResponse, so a List of one is not
     * assignable to a List of the other; converting requires copying each field.
     */
    public static class ProductListBean {

        /**
         * Every field here defaults to null, so readers must check for null before parsing.
         */
        private String rowId;
        private String name;
        private String isLimit;
        /**
         * stock, limitNum and term are text, so any numeric check on them must parse first and
         * handle null.
         */
        private String stock;
        private String limitNum;
        private String term;
        private String photoBg;
        private String activeDescription;
        private String capacity;
        private String salesVolume;
        /**
         * capacity, salesVolume and rewardOilCount are Strings too; summing them requires parsing.
         */
        private String rewardOilCount;
        private String oilType;
        /**
         * oilType and oilValue are declared last, yet their accessors come first in the bean;
         * member order has no effect.
         */
        private String oilValue;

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

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsLimit() {
            return isLimit;
        }

        public void setIsLimit(String isLimit) {
            this.isLimit = isLimit;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(String limitNum) {
            this.limitNum = limitNum;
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

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public String getRewardOilCount() {
            return rewardOilCount;
        }

        public void setRewardOilCount(String rewardOilCount) {
            this.rewardOilCount = rewardOilCount;
        }

    }
}
