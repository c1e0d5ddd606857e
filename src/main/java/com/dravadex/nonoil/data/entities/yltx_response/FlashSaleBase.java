/*
 * Holds a list of rows in which each FlashSale carries exactly three goods slots, as field groups
 * suffixed One, Two and Three rather than a nested list. Each slot has the same seven strings:
 * goodsName, goodsId, imageUrl, type, price, discount and materialUrl. Nothing checks that a slot
 * is filled, so a row with fewer goods leaves the unused slot's fields null. Code that walks the
 * slots has to read each suffix group by hand.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class FlashSaleBase {
    /**
     * Shared by reference between getGoodsList and setGoodsList and null until set; the number of
     * goods slots is three times the list size.
     */
    private List<FlashSale> goodsList;

    public List<FlashSale> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<FlashSale> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Fixed three-slot layout: a fourth slot would need seven more fields and fourteen more
     * accessors following the same suffix pattern.
     */
    public static class FlashSale{
        private String goodsNameOne;
        private String goodsIdOne;
        private String imageUrlOne;
        private String typeOne;
        /**
         * Price and discount are strings, so arithmetic or sorting by price needs parsing;
         * compared as text, "10.5" sorts before "9".
         */
        private String priceOne;
        private String discountOne;
        private String materialUrlOne;

        /**
         * The second slot mirrors the first; there is no per-slot empty flag, so an empty slot can
         * only be detected from null fields such as goodsIdTwo.
         */
        private String goodsNameTwo;
        private String goodsIdTwo;
        private String imageUrlTwo;
        private String typeTwo;
        private String priceTwo;
        private String discountTwo;
        private String materialUrlTwo;

        /**
         * The third slot has the same seven strings; nothing ties the slots together, so the same
         * goods id can appear in more than one slot.
         */
        private String goodsNameThree;
        private String goodsIdThree;
        private String imageUrlThree;
        private String typeThree;
        private String priceThree;
        private String discountThree;
        private String materialUrlThree;

        /**
         * Each field has one get/set pair, grouped by slot in declaration order; none of them copy
         * or trim values.
         */
        public String getGoodsNameOne() {
            return goodsNameOne;
        }

        public void setGoodsNameOne(String goodsNameOne) {
            this.goodsNameOne = goodsNameOne;
        }

        public String getGoodsIdOne() {
            return goodsIdOne;
        }

        public void setGoodsIdOne(String goodsIdOne) {
            this.goodsIdOne = goodsIdOne;
        }

        public String getImageUrlOne() {
            return imageUrlOne;
        }

        public void setImageUrlOne(String imageUrlOne) {
            this.imageUrlOne = imageUrlOne;
        }

        public String getTypeOne() {
            return typeOne;
        }

        public void setTypeOne(String typeOne) {
            this.typeOne = typeOne;
        }

        public String getPriceOne() {
            return priceOne;
        }

        public void setPriceOne(String priceOne) {
            this.priceOne = priceOne;
        }

        public String getDiscountOne() {
            return discountOne;
        }

        public void setDiscountOne(String discountOne) {
            this.discountOne = discountOne;
        }

        public String getMaterialUrlOne() {
            return materialUrlOne;
        }

        public void setMaterialUrlOne(String materialUrlOne) {
            this.materialUrlOne = materialUrlOne;
        }

        public String getGoodsNameTwo() {
            return goodsNameTwo;
        }

        public void setGoodsNameTwo(String goodsNameTwo) {
            this.goodsNameTwo = goodsNameTwo;
        }

        public String getGoodsIdTwo() {
            return goodsIdTwo;
        }

        public void setGoodsIdTwo(String goodsIdTwo) {
            this.goodsIdTwo = goodsIdTwo;
        }

        public String getImageUrlTwo() {
            return imageUrlTwo;
        }

        public void setImageUrlTwo(String imageUrlTwo) {
            this.imageUrlTwo = imageUrlTwo;
        }

        public String getTypeTwo() {
            return typeTwo;
        }

        public void setTypeTwo(String typeTwo) {
            this.typeTwo = typeTwo;
        }

        public String getPriceTwo() {
            return priceTwo;
        }

        public void setPriceTwo(String priceTwo) {
            this.priceTwo = priceTwo;
        }

        public String getDiscountTwo() {
            return discountTwo;
        }

        public void setDiscountTwo(String discountTwo) {
            this.discountTwo = discountTwo;
        }

        public String getMaterialUrlTwo() {
            return materialUrlTwo;
        }

        public void setMaterialUrlTwo(String materialUrlTwo) {
            this.materialUrlTwo = materialUrlTwo;
        }

        public String getGoodsNameThree() {
            return goodsNameThree;
        }

        public void setGoodsNameThree(String goodsNameThree) {
            this.goodsNameThree = goodsNameThree;
        }

        public String getGoodsIdThree() {
            return goodsIdThree;
        }

        public void setGoodsIdThree(String goodsIdThree) {
            this.goodsIdThree = goodsIdThree;
        }

        public String getImageUrlThree() {
            return imageUrlThree;
        }

        public void setImageUrlThree(String imageUrlThree) {
            this.imageUrlThree = imageUrlThree;
        }

        public String getTypeThree() {
            return typeThree;
        }

        public void setTypeThree(String typeThree) {
            this.typeThree = typeThree;
        }

        public String getPriceThree() {
            return priceThree;
        }

        public void setPriceThree(String priceThree) {
            this.priceThree = priceThree;
        }

        public String getDiscountThree() {
            return discountThree;
        }

        public void setDiscountThree(String discountThree) {
            this.discountThree = discountThree;
        }

        public String getMaterialUrlThree() {
            return materialUrlThree;
        }

        /**
         * The last accessor of the third slot; like the rest, it stores the string as given, and
         * null is allowed.
         */
        public void setMaterialUrlThree(String materialUrlThree) {
            this.materialUrlThree = materialUrlThree;
        }
    }
}
