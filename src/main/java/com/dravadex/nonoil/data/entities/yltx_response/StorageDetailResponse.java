/*
 * Holds a storage detail reply: an annualized return and a current oil price as text, plus a list
 * of ProductListBean entries. Each entry describes one product with thirteen String fields: oil
 * type and value, capacity, sales, reward oil, term, background photo, description, name, limit
 * flag and number, stock, and row id. The accessors read or overwrite fields directly; nothing is
 * parsed or validated.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class StorageDetailResponse {

    private String annualizedReturn;
    private String currentOilPrice;
    /**
     * Null until setProductList is called; getProductList returns the same list object it was
     * given.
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
     * Static nested, so entries can be created without an outer object. It is a different type
     * from StorageOilCardDetailResp.ProductListBean despite the same simple name and fields, so a
     * list of one cannot be assigned to the other without copying.
     */
    public static class ProductListBean {

        private String oilType;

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

        /**
         * Fields declared after the first accessors are still ordinary instance fields; their
         * place in the class body does not change behaviour.
         */
        private String oilValue;
        private String capacity;
        private String salesVolume;
        private String rewardOilCount;
        private String term;
        private String photoBg;
        private String activeDescription;
        private String name;
        /**
         * isLimit is text as well, so the caller compares string values to tell whether a limit
         * applies.
         */
        private String isLimit;
        /**
         * stock and limitNum are Strings, so comparing a wanted amount with either one requires
         * parsing first, and a null value must be handled.
         */
        private String stock;
        private String limitNum;
        private String rowId;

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

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }
    }
}
