/*
 * Holds a set of aggregate totals and a list of per-item records. Every value is kept as a plain
 * string, and each getter or setter only reads or replaces one field. Nothing is parsed, validated
 * or derived, so callers that need numbers must parse the text themselves, and every field reads
 * as null until it is set. Three extra accessors give second names to existing storage:
 * getProductList and setProductList share dataList with the data-list pair, and setTotalAmt writes
 * totalBuyAmount. The nested ProductListBean has its own fields, some named like the outer totals,
 * and nothing here links the two levels.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class MineStorageCardsResponse {
        /**
         * One field backs both the data-list and the product-list accessors. The setters store the
         * caller's list reference as given, so later changes the caller makes to that list show
         * through both getters.
         */
        private List<ProductListBean> dataList;
        /**
         * Totals accept text of any form, so "12.50" and "n/a" are stored the same way; parsing,
         * and any failure from it, happens wherever a value is turned into a number.
         */
        private String totalBuyNum;
        private String totalSurplusProfitNum;
        private String totalSurplusProfitAmount;
        private String totalSurplusCapitalNum;
        private String totalSurplusCapitalAmount;
        /**
         * Written by both setTotalBuyAmount and setTotalAmt, so whichever call runs last decides
         * the value; getTotalBuyAmount is the one getter that reads it.
         */
        private String totalBuyAmount;
        private String totalRewardAmount;
        private String totalRewardNum;

        public String getTotalSurplusProfitNum() {
            return totalSurplusProfitNum;
        }

        public void setTotalSurplusProfitNum(String totalSurplusProfitNum) {
            this.totalSurplusProfitNum = totalSurplusProfitNum;
        }

        public String getTotalSurplusProfitAmount() {
            return totalSurplusProfitAmount;
        }

        public void setTotalSurplusProfitAmount(String totalSurplusProfitAmount) {
            this.totalSurplusProfitAmount = totalSurplusProfitAmount;
        }

        public String getTotalSurplusCapitalNum() {
            return totalSurplusCapitalNum;
        }

        public void setTotalSurplusCapitalNum(String totalSurplusCapitalNum) {
            this.totalSurplusCapitalNum = totalSurplusCapitalNum;
        }

        public String getTotalSurplusCapitalAmount() {
            return totalSurplusCapitalAmount;
        }

        public void setTotalSurplusCapitalAmount(String totalSurplusCapitalAmount) {
            this.totalSurplusCapitalAmount = totalSurplusCapitalAmount;
        }

        public String getTotalBuyAmount() {
            return totalBuyAmount;
        }

        public void setTotalBuyAmount(String totalBuyAmount) {
            this.totalBuyAmount = totalBuyAmount;
        }

        public String getTotalRewardAmount() {
            return totalRewardAmount;
        }

        public void setTotalRewardAmount(String totalRewardAmount) {
            this.totalRewardAmount = totalRewardAmount;
        }

        public String getTotalRewardNum() {
            return totalRewardNum;
        }

        public void setTotalRewardNum(String totalRewardNum) {
            this.totalRewardNum = totalRewardNum;
        }

        /**
         * Gives the same object as getProductList, or null from both if no list has been set
         * through either setter.
         */
        public List<ProductListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<ProductListBean> dataList) {
            this.dataList = dataList;
        }

    public String getTotalBuyNum() {
        return this.totalBuyNum;
    }

    public void setTotalBuyNum(String totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    // Alias that writes totalBuyAmount
    public void setTotalAmt(String totalBuyAmount) {
        // After setTotalBuyAmount("100") and then setTotalAmt("80"), getTotalBuyAmount returns
        // "80". No getter exists under the alias name, so read the value back through
        // getTotalBuyAmount.
        this.totalBuyAmount = totalBuyAmount;
    }

    // Alias of getDataList
    public List<ProductListBean> getProductList() {
        return this.dataList;
    }

    // Alias of setDataList
    public void setProductList(List<ProductListBean> dataList) {
        // Calling setDataList(a) and then setProductList(b) leaves only b stored, since both write
        // dataList; a null argument is stored as well and clears the list.
        this.dataList = dataList;
    }

        /**
         * Per-item record of seventeen string fields. The fields have no access modifier, so code
         * in the same package can read or assign them directly without the setters. Because this
         * is a static nested class, an instance needs no enclosing MineStorageCardsResponse and
         * holds no reference to one.
         */
        public static class ProductListBean {
            @Override
            public String toString() {
                // Joins every field in declaration order by plain concatenation, with each value
                // in single quotes. A null field prints as the word null inside the quotes, so a
                // null summary and the string "null" both show as summary='null'.
                return "ProductListBean{" +
                        "summary='" + summary + '\'' +
                        ", expireDays='" + expireDays + '\'' +
                        ", buyNum='" + buyNum + '\'' +
                        ", listPhoto='" + listPhoto + '\'' +
                        ", rewardNum='" + rewardNum + '\'' +
                        ", totalRewardNum='" + totalRewardNum + '\'' +
                        ", totalBuyAmount='" + totalBuyAmount + '\'' +
                        ", rowId='" + rowId + '\'' +
                        ", totalRewardAmount='" + totalRewardAmount + '\'' +
                        ", unit='" + unit + '\'' +
                        ", financecardId='" + financecardId + '\'' +
                        ", totalBuyNum='" + totalBuyNum + '\'' +
                        ", oilType='" + oilType + '\'' +
                        ", oilNum='" + oilNum + '\'' +
                        ", name='" + name + '\'' +
                        ", days='" + days + '\'' +
                        ", buyCurrOilprice='" + buyCurrOilprice + '\'' +
                        '}';
            }

            String summary;
            String expireDays;
            String buyNum;
            String listPhoto;
            String rewardNum;
            /**
             * Has the same name as an outer total but is stored per item; nothing adds the items'
             * values into the outer totalRewardNum, totalBuyAmount or totalBuyNum, or checks them
             * against those totals.
             */
            String totalRewardNum;
            String totalBuyAmount;
            String rowId;
            String totalRewardAmount;
            String unit;
            String financecardId;
            String totalBuyNum;
            String oilType;
            String oilNum;
            String name;
            String days;
            String buyCurrOilprice;

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getExpireDays() {
                return expireDays;
            }

            public void setExpireDays(String expireDays) {
                this.expireDays = expireDays;
            }

            public String getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(String buyNum) {
                this.buyNum = buyNum;
            }

            public String getListPhoto() {
                return listPhoto;
            }

            public void setListPhoto(String listPhoto) {
                this.listPhoto = listPhoto;
            }

            public String getRewardNum() {
                return rewardNum;
            }

            public void setRewardNum(String rewardNum) {
                this.rewardNum = rewardNum;
            }

            public String getTotalRewardNum() {
                return totalRewardNum;
            }

            public void setTotalRewardNum(String totalRewardNum) {
                this.totalRewardNum = totalRewardNum;
            }

            public String getTotalBuyAmount() {
                return totalBuyAmount;
            }

            public void setTotalBuyAmount(String totalBuyAmount) {
                this.totalBuyAmount = totalBuyAmount;
            }

            public String getRowId() {
                return rowId;
            }

            public void setRowId(String rowId) {
                this.rowId = rowId;
            }

            public String getTotalRewardAmount() {
                return totalRewardAmount;
            }

            public void setTotalRewardAmount(String totalRewardAmount) {
                this.totalRewardAmount = totalRewardAmount;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * financecardId is text here, while NewMineStorageCardResponse.FuelCardBListBean keeps
             * a field of the same name as an int, so moving a value between them needs
             * Integer.parseInt or String.valueOf.
             */
            public String getFinancecardId() {
                return financecardId;
            }

            public void setFinancecardId(String financecardId) {
                this.financecardId = financecardId;
            }

            public String getTotalBuyNum() {
                return totalBuyNum;
            }

            public void setTotalBuyNum(String totalBuyNum) {
                this.totalBuyNum = totalBuyNum;
            }

            public String getOilType() {
                return oilType;
            }

            public void setOilType(String oilType) {
                this.oilType = oilType;
            }

            public String getOilNum() {
                return oilNum;
            }

            public void setOilNum(String oilNum) {
                this.oilNum = oilNum;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public String getBuyCurrOilprice() {
                return buyCurrOilprice;
            }

            public void setBuyCurrOilprice(String buyCurrOilprice) {
                this.buyCurrOilprice = buyCurrOilprice;
            }
        }
}
