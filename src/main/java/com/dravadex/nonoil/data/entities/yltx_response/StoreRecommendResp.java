/*
 * Mutable data holder for a three-level tree: the outer object keeps a list of goods detail
 * entries, each of those keeps a list of goods info entries, and each of those keeps a list of
 * coupon labels. Every member is a private field with a plain getter and setter, and no method
 * checks, copies, converts or derives anything. Fields start at Java defaults (null for references
 * and lists, 0 for numbers, false for booleans) until a setter runs, so a reader must null-check
 * each list level before walking down it. The nested classes are static, so each can be built on
 * its own without an instance of the enclosing class.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

/**
 * Root of the tree; its only state is the goodsDetail list.
 */
public class StoreRecommendResp {


    /**
     * Null until setGoodsDetail runs, and iterating it or calling size() then throws
     * NullPointerException, so test for null before testing for an empty list.
     */
    private List<GoodsDetailBean> goodsDetail;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to the returned list
     * show up in this object too.
     */
    public List<GoodsDetailBean> getGoodsDetail() {
        return goodsDetail;
    }

    /**
     * Stores the caller's reference as given and accepts null; later changes the caller makes to
     * that same list are visible here.
     */
    public void setGoodsDetail(List<GoodsDetailBean> goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    /**
     * One element of the outer list, holding a few summary fields plus the second-level goodsInfos
     * list.
     */
    public static class GoodsDetailBean {

        /**
         * Typed Object, so it may hold a number, a string or null; a caller must check with
         * instanceof before casting, because a wrong cast throws ClassCastException.
         */
        private Object id;
        private String lowGoodsName;
        /**
         * Also Object-typed, so it may be null or of any type; nothing here turns it into a
         * String.
         */
        private Object pinyinGoodsName;
        /**
         * Kept as text; no method turns it into a number or boolean, so compare it with equals
         * rather than ==.
         */
        private String priceFlag;
        private String goodsImg;
        /**
         * Primitive int, so an unset value reads 0 and cannot be told apart from a real count of
         * 0.
         */
        private int goodsSalesNum;
        /**
         * Second level of the tree; each element is a GoodsInfosBean and the list is null until
         * set.
         */
        private List<GoodsInfosBean> goodsInfos;

        /**
         * Returns whatever was stored; a primitive passed to setId arrives boxed, so a number
         * comes back as an object such as Integer or Double.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public String getLowGoodsName() {
            return lowGoodsName;
        }

        public void setLowGoodsName(String lowGoodsName) {
            this.lowGoodsName = lowGoodsName;
        }

        public Object getPinyinGoodsName() {
            return pinyinGoodsName;
        }

        public void setPinyinGoodsName(Object pinyinGoodsName) {
            this.pinyinGoodsName = pinyinGoodsName;
        }

        public String getPriceFlag() {
            return priceFlag;
        }

        public void setPriceFlag(String priceFlag) {
            this.priceFlag = priceFlag;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        /**
         * This count is kept apart from GoodsInfosBean.goodsSalesNum; nothing sums the inner
         * values into this one, so the two can differ.
         */
        public int getGoodsSalesNum() {
            return goodsSalesNum;
        }

        public void setGoodsSalesNum(int goodsSalesNum) {
            this.goodsSalesNum = goodsSalesNum;
        }

        public List<GoodsInfosBean> getGoodsInfos() {
            return goodsInfos;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later edits to that list also
         * change what getGoodsInfos returns.
         */
        public void setGoodsInfos(List<GoodsInfosBean> goodsInfos) {
            this.goodsInfos = goodsInfos;
        }

        /**
         * Second-level entry with many mutable fields: the int, double and boolean ones read 0,
         * 0.0 or false until set, while the Object, String and List ones read null.
         */
        public static class GoodsInfosBean {

            /**
             * Kept as text, so leading zeros or long digit runs survive unchanged; compare ids
             * with equals.
             */
            private String goodsInfoId;
            private String goodsId;
            private String goodsInfoName;
            private String goodsInfoNo;
            private String goodsInfoImg;
            private Object goodsInfoBarcode;
            /**
             * The setter has no range check, so a negative stock value is stored exactly as given.
             */
            private int stock;
            /**
             * Prices here are binary doubles, which cannot hold most decimal fractions exactly:
             * 0.1 + 0.2 evaluates to 0.30000000000000004, so round or use BigDecimal before
             * showing or comparing totals.
             */
            private double marketPrice;
            /**
             * Unlike marketPrice and salePrice, this price and costPrice are Object, so they can
             * be null and need a type check before any arithmetic.
             */
            private Object grouponPrice;
            private Object costPrice;
            /**
             * The times are plain Strings; no method parses them, so ordering by time needs the
             * caller to parse them in a known format first.
             */
            private String createTime;
            private String updateTime;
            private String addedTime;
            /**
             * These flags are ints rather than booleans, so the setters accept any integer and an
             * unset flag reads 0.
             */
            private int delFlag;
            private int addedFlag;
            private int companyInfoId;
            private int storeId;
            private Object storeName;
            private int customFlag;
            private int levelDiscountFlag;
            private int auditStatus;
            private int companyType;
            /**
             * One of the two boolean fields of this class, together with checked; its getter uses
             * the isXxx form.
             */
            private boolean aloneFlag;
            /**
             * Has the same double rounding behaviour as marketPrice; no method relates the two
             * prices to each other.
             */
            private double salePrice;
            private int priceType;
            private Object mockSpecIds;
            private Object mockSpecDetailIds;
            private Object specDetailRelIds;
            /**
             * buyCount is a primitive int, while count and maxCount next to it are Object, so only
             * the latter two can be null.
             */
            private int buyCount;
            private Object count;
            private Object maxCount;
            private Object specText;
            private Object intervalMinPrice;
            private Object intervalMaxPrice;
            private Object validFlag;
            private int cateId;
            private int brandId;
            private Object storeCateIds;
            private Object distributionCommission;
            private Object commissionRate;
            private Object distributionSalesCount;
            private int distributionGoodsAudit;
            private Object distributionGoodsAuditReason;
            /**
             * A mutable flag on a shared data object: setChecked changes it in place, so every
             * holder of the same instance sees the new value.
             */
            private boolean checked;
            private int goodsStatus;
            private Object goodsUnit;
            private Object grouponLabel;
            /**
             * A double that defaults to 0.0, while goodsWeight next to it is Object and defaults
             * to null.
             */
            private double goodsCubage;
            private Object goodsWeight;
            private Object freightTempId;
            private int saleType;
            private Object allowPriceSet;
            private Object smallProgramCode;
            private Object joinDistributior;
            private Object distributionGoodsInfoId;
            private int goodsEvaluateNum;
            private int goodsCollectNum;
            /**
             * Shares its name with the field in GoodsDetailBean but is a separate value, one for
             * each GoodsInfosBean.
             */
            private int goodsSalesNum;
            private int goodsFavorableCommentNum;
            private Object goodsFeedbackRate;
            private Object enterPrisePrice;
            private int enterPriseAuditStatus;
            private Object enterPriseGoodsAuditReason;
            private Object esSortPrice;
            private int buyPoint;
            private Object thirdPlatformType;
            private Object thirdPlatformSpuId;
            private Object thirdPlatformSkuId;
            private Object providerGoodsInfoId;
            private Object providerId;
            private int vendibilityStatus;
            private Object providerStatus;
            private Object distributionCustomerIds;
            /**
             * An int despite the is prefix; its getter is getIsStaffStatus, not a boolean isXxx
             * method, and an unset value reads 0.
             */
            private int isStaffStatus;
            /**
             * A wildcard List<?>: elements can be read only as Object, and nothing except null can
             * be added through this type, so callers cast elements themselves.
             */
            private List<?> intervalPriceIds;
            /**
             * Same wildcard typing as intervalPriceIds; the element type is not fixed here.
             */
            private List<?> marketingLabels;
            /**
             * Third level of the tree; each element is a CouponLabelsBean and the list is null
             * until set.
             */
            private List<CouponLabelsBean> couponLabels;

            public String getGoodsInfoId() {
                return goodsInfoId;
            }

            public void setGoodsInfoId(String goodsInfoId) {
                this.goodsInfoId = goodsInfoId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsInfoName() {
                return goodsInfoName;
            }

            public void setGoodsInfoName(String goodsInfoName) {
                this.goodsInfoName = goodsInfoName;
            }

            public String getGoodsInfoNo() {
                return goodsInfoNo;
            }

            public void setGoodsInfoNo(String goodsInfoNo) {
                this.goodsInfoNo = goodsInfoNo;
            }

            public String getGoodsInfoImg() {
                return goodsInfoImg;
            }

            public void setGoodsInfoImg(String goodsInfoImg) {
                this.goodsInfoImg = goodsInfoImg;
            }

            public Object getGoodsInfoBarcode() {
                return goodsInfoBarcode;
            }

            public void setGoodsInfoBarcode(Object goodsInfoBarcode) {
                this.goodsInfoBarcode = goodsInfoBarcode;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public double getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(double marketPrice) {
                this.marketPrice = marketPrice;
            }

            public Object getGrouponPrice() {
                return grouponPrice;
            }

            public void setGrouponPrice(Object grouponPrice) {
                this.grouponPrice = grouponPrice;
            }

            public Object getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(Object costPrice) {
                this.costPrice = costPrice;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getAddedTime() {
                return addedTime;
            }

            public void setAddedTime(String addedTime) {
                this.addedTime = addedTime;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public int getAddedFlag() {
                return addedFlag;
            }

            public void setAddedFlag(int addedFlag) {
                this.addedFlag = addedFlag;
            }

            public int getCompanyInfoId() {
                return companyInfoId;
            }

            public void setCompanyInfoId(int companyInfoId) {
                this.companyInfoId = companyInfoId;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            /**
             * Object-typed even though storeId beside it is an int, so the name may be null or a
             * non-String value.
             */
            public Object getStoreName() {
                return storeName;
            }

            public void setStoreName(Object storeName) {
                this.storeName = storeName;
            }

            public int getCustomFlag() {
                return customFlag;
            }

            public void setCustomFlag(int customFlag) {
                this.customFlag = customFlag;
            }

            public int getLevelDiscountFlag() {
                return levelDiscountFlag;
            }

            public void setLevelDiscountFlag(int levelDiscountFlag) {
                this.levelDiscountFlag = levelDiscountFlag;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public int getCompanyType() {
                return companyType;
            }

            public void setCompanyType(int companyType) {
                this.companyType = companyType;
            }

            public boolean isAloneFlag() {
                return aloneFlag;
            }

            public void setAloneFlag(boolean aloneFlag) {
                this.aloneFlag = aloneFlag;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public int getPriceType() {
                return priceType;
            }

            public void setPriceType(int priceType) {
                this.priceType = priceType;
            }

            public Object getMockSpecIds() {
                return mockSpecIds;
            }

            public void setMockSpecIds(Object mockSpecIds) {
                this.mockSpecIds = mockSpecIds;
            }

            public Object getMockSpecDetailIds() {
                return mockSpecDetailIds;
            }

            public void setMockSpecDetailIds(Object mockSpecDetailIds) {
                this.mockSpecDetailIds = mockSpecDetailIds;
            }

            public Object getSpecDetailRelIds() {
                return specDetailRelIds;
            }

            public void setSpecDetailRelIds(Object specDetailRelIds) {
                this.specDetailRelIds = specDetailRelIds;
            }

            public int getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
            }

            public Object getCount() {
                return count;
            }

            public void setCount(Object count) {
                this.count = count;
            }

            public Object getMaxCount() {
                return maxCount;
            }

            public void setMaxCount(Object maxCount) {
                this.maxCount = maxCount;
            }

            public Object getSpecText() {
                return specText;
            }

            public void setSpecText(Object specText) {
                this.specText = specText;
            }

            public Object getIntervalMinPrice() {
                return intervalMinPrice;
            }

            public void setIntervalMinPrice(Object intervalMinPrice) {
                this.intervalMinPrice = intervalMinPrice;
            }

            public Object getIntervalMaxPrice() {
                return intervalMaxPrice;
            }

            public void setIntervalMaxPrice(Object intervalMaxPrice) {
                this.intervalMaxPrice = intervalMaxPrice;
            }

            public Object getValidFlag() {
                return validFlag;
            }

            public void setValidFlag(Object validFlag) {
                this.validFlag = validFlag;
            }

            public int getCateId() {
                return cateId;
            }

            public void setCateId(int cateId) {
                this.cateId = cateId;
            }

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public Object getStoreCateIds() {
                return storeCateIds;
            }

            public void setStoreCateIds(Object storeCateIds) {
                this.storeCateIds = storeCateIds;
            }

            public Object getDistributionCommission() {
                return distributionCommission;
            }

            public void setDistributionCommission(Object distributionCommission) {
                this.distributionCommission = distributionCommission;
            }

            public Object getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(Object commissionRate) {
                this.commissionRate = commissionRate;
            }

            public Object getDistributionSalesCount() {
                return distributionSalesCount;
            }

            public void setDistributionSalesCount(Object distributionSalesCount) {
                this.distributionSalesCount = distributionSalesCount;
            }

            public int getDistributionGoodsAudit() {
                return distributionGoodsAudit;
            }

            public void setDistributionGoodsAudit(int distributionGoodsAudit) {
                this.distributionGoodsAudit = distributionGoodsAudit;
            }

            public Object getDistributionGoodsAuditReason() {
                return distributionGoodsAuditReason;
            }

            public void setDistributionGoodsAuditReason(Object distributionGoodsAuditReason) {
                this.distributionGoodsAuditReason = distributionGoodsAuditReason;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public Object getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(Object goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public Object getGrouponLabel() {
                return grouponLabel;
            }

            public void setGrouponLabel(Object grouponLabel) {
                this.grouponLabel = grouponLabel;
            }

            public double getGoodsCubage() {
                return goodsCubage;
            }

            public void setGoodsCubage(double goodsCubage) {
                this.goodsCubage = goodsCubage;
            }

            public Object getGoodsWeight() {
                return goodsWeight;
            }

            public void setGoodsWeight(Object goodsWeight) {
                this.goodsWeight = goodsWeight;
            }

            public Object getFreightTempId() {
                return freightTempId;
            }

            public void setFreightTempId(Object freightTempId) {
                this.freightTempId = freightTempId;
            }

            public int getSaleType() {
                return saleType;
            }

            public void setSaleType(int saleType) {
                this.saleType = saleType;
            }

            public Object getAllowPriceSet() {
                return allowPriceSet;
            }

            public void setAllowPriceSet(Object allowPriceSet) {
                this.allowPriceSet = allowPriceSet;
            }

            public Object getSmallProgramCode() {
                return smallProgramCode;
            }

            public void setSmallProgramCode(Object smallProgramCode) {
                this.smallProgramCode = smallProgramCode;
            }

            public Object getJoinDistributior() {
                return joinDistributior;
            }

            public void setJoinDistributior(Object joinDistributior) {
                this.joinDistributior = joinDistributior;
            }

            public Object getDistributionGoodsInfoId() {
                return distributionGoodsInfoId;
            }

            public void setDistributionGoodsInfoId(Object distributionGoodsInfoId) {
                this.distributionGoodsInfoId = distributionGoodsInfoId;
            }

            public int getGoodsEvaluateNum() {
                return goodsEvaluateNum;
            }

            public void setGoodsEvaluateNum(int goodsEvaluateNum) {
                this.goodsEvaluateNum = goodsEvaluateNum;
            }

            public int getGoodsCollectNum() {
                return goodsCollectNum;
            }

            public void setGoodsCollectNum(int goodsCollectNum) {
                this.goodsCollectNum = goodsCollectNum;
            }

            public int getGoodsSalesNum() {
                return goodsSalesNum;
            }

            /**
             * Changing this value leaves the enclosing GoodsDetailBean's goodsSalesNum untouched.
             */
            public void setGoodsSalesNum(int goodsSalesNum) {
                this.goodsSalesNum = goodsSalesNum;
            }

            public int getGoodsFavorableCommentNum() {
                return goodsFavorableCommentNum;
            }

            public void setGoodsFavorableCommentNum(int goodsFavorableCommentNum) {
                this.goodsFavorableCommentNum = goodsFavorableCommentNum;
            }

            public Object getGoodsFeedbackRate() {
                return goodsFeedbackRate;
            }

            public void setGoodsFeedbackRate(Object goodsFeedbackRate) {
                this.goodsFeedbackRate = goodsFeedbackRate;
            }

            public Object getEnterPrisePrice() {
                return enterPrisePrice;
            }

            public void setEnterPrisePrice(Object enterPrisePrice) {
                this.enterPrisePrice = enterPrisePrice;
            }

            public int getEnterPriseAuditStatus() {
                return enterPriseAuditStatus;
            }

            public void setEnterPriseAuditStatus(int enterPriseAuditStatus) {
                this.enterPriseAuditStatus = enterPriseAuditStatus;
            }

            public Object getEnterPriseGoodsAuditReason() {
                return enterPriseGoodsAuditReason;
            }

            public void setEnterPriseGoodsAuditReason(Object enterPriseGoodsAuditReason) {
                this.enterPriseGoodsAuditReason = enterPriseGoodsAuditReason;
            }

            public Object getEsSortPrice() {
                return esSortPrice;
            }

            public void setEsSortPrice(Object esSortPrice) {
                this.esSortPrice = esSortPrice;
            }

            public int getBuyPoint() {
                return buyPoint;
            }

            public void setBuyPoint(int buyPoint) {
                this.buyPoint = buyPoint;
            }

            public Object getThirdPlatformType() {
                return thirdPlatformType;
            }

            public void setThirdPlatformType(Object thirdPlatformType) {
                this.thirdPlatformType = thirdPlatformType;
            }

            public Object getThirdPlatformSpuId() {
                return thirdPlatformSpuId;
            }

            public void setThirdPlatformSpuId(Object thirdPlatformSpuId) {
                this.thirdPlatformSpuId = thirdPlatformSpuId;
            }

            public Object getThirdPlatformSkuId() {
                return thirdPlatformSkuId;
            }

            public void setThirdPlatformSkuId(Object thirdPlatformSkuId) {
                this.thirdPlatformSkuId = thirdPlatformSkuId;
            }

            public Object getProviderGoodsInfoId() {
                return providerGoodsInfoId;
            }

            public void setProviderGoodsInfoId(Object providerGoodsInfoId) {
                this.providerGoodsInfoId = providerGoodsInfoId;
            }

            public Object getProviderId() {
                return providerId;
            }

            public void setProviderId(Object providerId) {
                this.providerId = providerId;
            }

            public int getVendibilityStatus() {
                return vendibilityStatus;
            }

            public void setVendibilityStatus(int vendibilityStatus) {
                this.vendibilityStatus = vendibilityStatus;
            }

            public Object getProviderStatus() {
                return providerStatus;
            }

            public void setProviderStatus(Object providerStatus) {
                this.providerStatus = providerStatus;
            }

            public Object getDistributionCustomerIds() {
                return distributionCustomerIds;
            }

            public void setDistributionCustomerIds(Object distributionCustomerIds) {
                this.distributionCustomerIds = distributionCustomerIds;
            }

            public int getIsStaffStatus() {
                return isStaffStatus;
            }

            public void setIsStaffStatus(int isStaffStatus) {
                this.isStaffStatus = isStaffStatus;
            }

            /**
             * Returns the stored list itself; through this wildcard-typed reference a caller can
             * add nothing but null.
             */
            public List<?> getIntervalPriceIds() {
                return intervalPriceIds;
            }

            public void setIntervalPriceIds(List<?> intervalPriceIds) {
                this.intervalPriceIds = intervalPriceIds;
            }

            public List<?> getMarketingLabels() {
                return marketingLabels;
            }

            public void setMarketingLabels(List<?> marketingLabels) {
                this.marketingLabels = marketingLabels;
            }

            public List<CouponLabelsBean> getCouponLabels() {
                return couponLabels;
            }

            /**
             * Keeps the caller's list reference, so a caller that later clears or edits its list
             * also changes what getCouponLabels returns.
             */
            public void setCouponLabels(List<CouponLabelsBean> couponLabels) {
                this.couponLabels = couponLabels;
            }

            /**
             * Innermost level: three String fields with plain accessors and no link back to the
             * owning GoodsInfosBean.
             */
            public static class CouponLabelsBean {

                /**
                 * All three are null until set; compare them with equals, since == checks only
                 * whether two references are the same object.
                 */
                private String couponInfoId;
                private String couponActivityId;
                private String couponDesc;

                public String getCouponInfoId() {
                    return couponInfoId;
                }

                public void setCouponInfoId(String couponInfoId) {
                    this.couponInfoId = couponInfoId;
                }

                public String getCouponActivityId() {
                    return couponActivityId;
                }

                public void setCouponActivityId(String couponActivityId) {
                    this.couponActivityId = couponActivityId;
                }

                /**
                 * Returned exactly as stored, with no trimming or formatting applied.
                 */
                public String getCouponDesc() {
                    return couponDesc;
                }

                public void setCouponDesc(String couponDesc) {
                    this.couponDesc = couponDesc;
                }
            }
        }
    }
}
