/*
 * Holds one marketing lookup response as plain mutable data, with a sub-type code, a list of
 * levels, each carrying its own list of gift details, and a flat list of gift goods entries. Data
 * flows in only through the setters and out only through the getters. No method computes, checks
 * or converts anything. Each list getter returns the exact reference its setter stored, so edits
 * made through a returned list show up in the object. Fields typed int, double or boolean read as
 * 0, 0.0 or false when never set, while Integer, String, Object and List fields read as null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

/**
 * Top-level holder; every member keeps its value exactly as set, so callers must do their own null
 * checks and parsing before use.
 */
public class MarketingIdResp {

    /**
     * Boxed Integer rather than int, so an unset sub-type reads as null and stays apart from an
     * explicit 0.
     */
    private Integer marketingSubType;
    /**
     * Stays null until setLevelList is called; an empty list and a missing list are different
     * states here.
     */
    private List<LevelListBean> levelList;
    /**
     * Kept apart from levelList: the classes hold no link between a level's detail entries and
     * these goods, and do no matching of ids between the two.
     */
    private List<GiftListBean> giftList;

    /**
     * Returns the boxed value, so assigning the result straight to an int throws
     * NullPointerException when it was never set.
     */
    public Integer getMarketingSubType() {
        return marketingSubType;
    }

    public void setMarketingSubType(Integer marketingSubType) {
        this.marketingSubType = marketingSubType;
    }

    /**
     * Returns the stored reference itself, not a copy, and may return null, so iterate only after
     * a null check.
     */
    public List<LevelListBean> getLevelList() {
        return levelList;
    }

    /**
     * Stores the caller's list as is; later changes the caller makes to that list are seen through
     * getLevelList.
     */
    public void setLevelList(List<LevelListBean> levelList) {
        this.levelList = levelList;
    }

    /**
     * Same reference and null behavior as getLevelList: no copy is made and no empty default is
     * supplied.
     */
    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    /**
     * One level of the marketing entry, holding threshold-like values and its own list of gift
     * details.
     */
    public static class LevelListBean {
        /**
         * This id is also repeated in each nested detail entry; nothing here checks that the two
         * agree.
         */
        private int giftLevelId;
        private int marketingId;
        /**
         * Held as text rather than a number, so comparing it with a total means parsing it first,
         * for example "100.00" must become 100.00 before any greater-than test.
         */
        private String fullAmount;
        /**
         * Primitive int, so a level that never had this set reads 0 and looks the same as one
         * explicitly set to 0.
         */
        private int fullCount;
        /**
         * Stored as given with no range check; any meaning of its values lives outside this class.
         */
        private int giftType;
        /**
         * Nested list; null until set, and returned by reference like the outer lists.
         */
        private List<FullGiftDetailListBean> fullGiftDetailList;

        public int getGiftLevelId() {
            return giftLevelId;
        }

        public void setGiftLevelId(int giftLevelId) {
            this.giftLevelId = giftLevelId;
        }

        public int getMarketingId() {
            return marketingId;
        }

        public void setMarketingId(int marketingId) {
            this.marketingId = marketingId;
        }

        public String getFullAmount() {
            return fullAmount;
        }

        public void setFullAmount(String fullAmount) {
            this.fullAmount = fullAmount;
        }

        public int getFullCount() {
            return fullCount;
        }

        public void setFullCount(int fullCount) {
            this.fullCount = fullCount;
        }

        public int getGiftType() {
            return giftType;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public List<FullGiftDetailListBean> getFullGiftDetailList() {
            return fullGiftDetailList;
        }

        public void setFullGiftDetailList(List<FullGiftDetailListBean> fullGiftDetailList) {
            this.fullGiftDetailList = fullGiftDetailList;
        }

        /**
         * One detail row under a level, naming a product id and how many of it apply.
         */
        public static class FullGiftDetailListBean {

            private int giftDetailId;
            private int giftLevelId;
            /**
             * Text id, unlike the int ids beside it, so comparing it with other ids needs string
             * equality, not ==.
             */
            private String productId;
            /**
             * Primitive int defaulting to 0, unlike the boxed ProductNum in GiftListBean, which
             * defaults to null.
             */
            private int productNum;
            /**
             * Repeats the level's marketingId; the classes never sync the two copies.
             */
            private int marketingId;

            public int getGiftDetailId() {
                return giftDetailId;
            }

            public void setGiftDetailId(int giftDetailId) {
                this.giftDetailId = giftDetailId;
            }

            public int getGiftLevelId() {
                return giftLevelId;
            }

            public void setGiftLevelId(int giftLevelId) {
                this.giftLevelId = giftLevelId;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public int getProductNum() {
                return productNum;
            }

            public void setProductNum(int productNum) {
                this.productNum = productNum;
            }

            public int getMarketingId() {
                return marketingId;
            }

            public void setMarketingId(int marketingId) {
                this.marketingId = marketingId;
            }
        }
    }

    /**
     * A single goods entry in the gift list, a wide flat record of ids, prices, times, flags and
     * labels, all plain fields with accessors.
     */
    public static class GiftListBean {
        /**
         * Goods ids are text in this record, so equality checks need equals rather than ==.
         */
        private String goodsInfoId;
        private String goodsId;
        private String goodsInfoName;
        private String goodsInfoNo;
        private String goodsInfoImg;
        /**
         * Declared Object, so the getter gives back whatever value was set, and callers must check
         * its runtime type before casting.
         */
        private Object goodsInfoBarcode;
        /**
         * Primitive int; a missing stock reads 0, the same as an empty stock.
         */
        private int stock;
        /**
         * Price fields mix types: market, supply, water and sale prices are double, while
         * original, retail, groupon, cost and the interval prices are String, so arithmetic across
         * them needs parsing first.
         */
        private double marketPrice;
        private String originalPrice;
        private double supplyPrice;
        private String retailPrice;
        private String grouponPrice;
        private String costPrice;
        private double waterPrice;
        /**
         * The three time fields are plain strings with no parsing; ordering them as dates needs
         * conversion by the caller.
         */
        private String createTime;
        private String updateTime;
        private String addedTime;
        /**
         * Flags and status values here are ints with no validation; an unset one reads 0.
         */
        private int delFlag;
        private int addedFlag;
        /**
         * Boolean flag defaulting to false; its getter is named isAddedTimingFlag, not get.
         */
        private boolean addedTimingFlag;
        private String addedTimingTime;
        /**
         * Numeric ids default to 0 when unset, so 0 cannot tell a missing id apart from a real 0.
         */
        private int companyInfoId;
        private int storeId;
        private String storeName;
        private int customFlag;
        private int vendibility;
        private int levelDiscountFlag;
        private int auditStatus;
        private int companyType;
        /**
         * Boolean defaulting to false, read through isAloneFlag.
         */
        private boolean aloneFlag;
        private double salePrice;
        private int priceType;
        /**
         * The mock spec fields are kept as single strings; any list-like content has to be split
         * by the caller.
         */
        private String mockSpecIds;
        private String mockSpecName;
        private String mockSpecDetailIds;
        private String mockSpecDetailName;
        private String specDetailRelIds;
        /**
         * buyCount is an int, but count and maxCount below are strings, so comparing a count with
         * its maximum needs both parsed to numbers first.
         */
        private int buyCount;
        private String count;
        private String maxCount;
        private String specText;
        private String intervalMinPrice;
        private String intervalMaxPrice;
        /**
         * Held as String rather than boolean, so a caller must compare the text to decide
         * validity.
         */
        private String validFlag;
        private int cateId;
        private int brandId;
        private String storeCateIds;
        /**
         * Both commission values are double and stored with no rounding or range check.
         */
        private double distributionCommission;
        private double commissionRate;
        private String distributionSalesCount;
        private int distributionGoodsAudit;
        private String distributionGoodsAuditReason;
        private int buyPoint;
        /**
         * Mutable boolean with a setter, so this record can carry a selected state set after it is
         * filled.
         */
        private boolean checked;
        private int goodsStatus;
        private String goodsUnit;
        private String grouponLabel;
        private double goodsCubage;
        private double goodsWeight;
        private int freightTempId;
        private int saleType;
        private String allowPriceSet;
        private String smallProgramCode;
        private String joinDistributior;
        private int goodsEvaluateNum;
        private int goodsCollectNum;
        private int goodsSalesNum;
        private int goodsFavorableCommentNum;
        private String enterPrisePrice;
        private String enterPriseAuditState;
        private String enterPriseGoodsAuditReason;
        private String cateName;
        private String brandName;
        private String bookingPrice;
        private String appointmentPrice;
        /**
         * Both sale VO fields are declared String, so the getters return only text, never a
         * structured object.
         */
        private String bookingSaleVO;
        private String appointmentSaleVO;
        private String goods;
        private String providerGoodsInfoId;
        private String providerGoodsInfoNo;
        private String providerId;
        private String thirdPlatformSpuId;
        private String thirdPlatformSkuId;
        /**
         * goodsSource is an int while thirdPlatformType beside it is a String, so compare each by
         * its own type.
         */
        private int goodsSource;
        private String thirdPlatformType;
        private String providerStatus;
        private String isStaffStatus;
        private String goodsMarketing;
        /**
         * These three list-named fields are single strings, not Java lists; only the three fields
         * below are real List types.
         */
        private String goodsInfoSpecDetailRelList;
        private String goodsLevelPriceList;
        private String intervalPriceList;
        /**
         * The three label and id lists default to null and are returned by reference like the
         * outer lists.
         */
        private List<String> intervalPriceIds;
        private List<String> marketingLabels;
        private List<String> couponLabels;

        /**
         * The field name starts with a capital letter while its accessors use productNum, so a
         * mapper reading fields by name sees ProductNum and one going through accessors sees
         * productNum; boxed, so unset reads null.
         */
        private Integer ProductNum;//赠送商品数量

        /**
         * Returns the boxed value; unboxing a null result into int throws NullPointerException.
         */
        public Integer getProductNum() {
            return ProductNum;
        }

        /**
         * Assigns without this. because the field name differs in case from the parameter, so
         * there is no shadowing.
         */
        public void setProductNum(Integer productNum) {
            ProductNum = productNum;
        }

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

        /**
         * Returns the raw Object; instanceof checks are needed before treating it as text or a
         * number.
         */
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

        /**
         * double getter, so 0.0 comes back when never set, never null.
         */
        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        /**
         * String getter; null when unset, and parsing is needed for arithmetic, for example "9.90"
         * parsed to 9.90 before subtracting from getMarketPrice.
         */
        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getSupplyPrice() {
            return supplyPrice;
        }

        public void setSupplyPrice(double supplyPrice) {
            this.supplyPrice = supplyPrice;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getGrouponPrice() {
            return grouponPrice;
        }

        public void setGrouponPrice(String grouponPrice) {
            this.grouponPrice = grouponPrice;
        }

        public String getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(String costPrice) {
            this.costPrice = costPrice;
        }

        public double getWaterPrice() {
            return waterPrice;
        }

        public void setWaterPrice(double waterPrice) {
            this.waterPrice = waterPrice;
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

        /**
         * Boolean accessors in this record use the is prefix, except where the field itself starts
         * with is.
         */
        public boolean isAddedTimingFlag() {
            return addedTimingFlag;
        }

        public void setAddedTimingFlag(boolean addedTimingFlag) {
            this.addedTimingFlag = addedTimingFlag;
        }

        public String getAddedTimingTime() {
            return addedTimingTime;
        }

        public void setAddedTimingTime(String addedTimingTime) {
            this.addedTimingTime = addedTimingTime;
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

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getCustomFlag() {
            return customFlag;
        }

        public void setCustomFlag(int customFlag) {
            this.customFlag = customFlag;
        }

        public int getVendibility() {
            return vendibility;
        }

        public void setVendibility(int vendibility) {
            this.vendibility = vendibility;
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

        public String getMockSpecIds() {
            return mockSpecIds;
        }

        public void setMockSpecIds(String mockSpecIds) {
            this.mockSpecIds = mockSpecIds;
        }

        public String getMockSpecName() {
            return mockSpecName;
        }

        public void setMockSpecName(String mockSpecName) {
            this.mockSpecName = mockSpecName;
        }

        public String getMockSpecDetailIds() {
            return mockSpecDetailIds;
        }

        public void setMockSpecDetailIds(String mockSpecDetailIds) {
            this.mockSpecDetailIds = mockSpecDetailIds;
        }

        public String getMockSpecDetailName() {
            return mockSpecDetailName;
        }

        public void setMockSpecDetailName(String mockSpecDetailName) {
            this.mockSpecDetailName = mockSpecDetailName;
        }

        public String getSpecDetailRelIds() {
            return specDetailRelIds;
        }

        public void setSpecDetailRelIds(String specDetailRelIds) {
            this.specDetailRelIds = specDetailRelIds;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }

        /**
         * Returns text, so a count such as "3" must be parsed to 3 before being compared with
         * getBuyCount.
         */
        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getMaxCount() {
            return maxCount;
        }

        public void setMaxCount(String maxCount) {
            this.maxCount = maxCount;
        }

        public String getSpecText() {
            return specText;
        }

        public void setSpecText(String specText) {
            this.specText = specText;
        }

        public String getIntervalMinPrice() {
            return intervalMinPrice;
        }

        public void setIntervalMinPrice(String intervalMinPrice) {
            this.intervalMinPrice = intervalMinPrice;
        }

        public String getIntervalMaxPrice() {
            return intervalMaxPrice;
        }

        public void setIntervalMaxPrice(String intervalMaxPrice) {
            this.intervalMaxPrice = intervalMaxPrice;
        }

        public String getValidFlag() {
            return validFlag;
        }

        public void setValidFlag(String validFlag) {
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

        public String getStoreCateIds() {
            return storeCateIds;
        }

        public void setStoreCateIds(String storeCateIds) {
            this.storeCateIds = storeCateIds;
        }

        public double getDistributionCommission() {
            return distributionCommission;
        }

        public void setDistributionCommission(double distributionCommission) {
            this.distributionCommission = distributionCommission;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getDistributionSalesCount() {
            return distributionSalesCount;
        }

        public void setDistributionSalesCount(String distributionSalesCount) {
            this.distributionSalesCount = distributionSalesCount;
        }

        public int getDistributionGoodsAudit() {
            return distributionGoodsAudit;
        }

        public void setDistributionGoodsAudit(int distributionGoodsAudit) {
            this.distributionGoodsAudit = distributionGoodsAudit;
        }

        public String getDistributionGoodsAuditReason() {
            return distributionGoodsAuditReason;
        }

        public void setDistributionGoodsAuditReason(String distributionGoodsAuditReason) {
            this.distributionGoodsAuditReason = distributionGoodsAuditReason;
        }

        public int getBuyPoint() {
            return buyPoint;
        }

        public void setBuyPoint(int buyPoint) {
            this.buyPoint = buyPoint;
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

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public String getGrouponLabel() {
            return grouponLabel;
        }

        public void setGrouponLabel(String grouponLabel) {
            this.grouponLabel = grouponLabel;
        }

        public double getGoodsCubage() {
            return goodsCubage;
        }

        public void setGoodsCubage(double goodsCubage) {
            this.goodsCubage = goodsCubage;
        }

        public double getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(double goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public int getFreightTempId() {
            return freightTempId;
        }

        public void setFreightTempId(int freightTempId) {
            this.freightTempId = freightTempId;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public String getAllowPriceSet() {
            return allowPriceSet;
        }

        public void setAllowPriceSet(String allowPriceSet) {
            this.allowPriceSet = allowPriceSet;
        }

        public String getSmallProgramCode() {
            return smallProgramCode;
        }

        public void setSmallProgramCode(String smallProgramCode) {
            this.smallProgramCode = smallProgramCode;
        }

        public String getJoinDistributior() {
            return joinDistributior;
        }

        public void setJoinDistributior(String joinDistributior) {
            this.joinDistributior = joinDistributior;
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

        public void setGoodsSalesNum(int goodsSalesNum) {
            this.goodsSalesNum = goodsSalesNum;
        }

        public int getGoodsFavorableCommentNum() {
            return goodsFavorableCommentNum;
        }

        public void setGoodsFavorableCommentNum(int goodsFavorableCommentNum) {
            this.goodsFavorableCommentNum = goodsFavorableCommentNum;
        }

        public String getEnterPrisePrice() {
            return enterPrisePrice;
        }

        public void setEnterPrisePrice(String enterPrisePrice) {
            this.enterPrisePrice = enterPrisePrice;
        }

        public String getEnterPriseAuditState() {
            return enterPriseAuditState;
        }

        public void setEnterPriseAuditState(String enterPriseAuditState) {
            this.enterPriseAuditState = enterPriseAuditState;
        }

        public String getEnterPriseGoodsAuditReason() {
            return enterPriseGoodsAuditReason;
        }

        public void setEnterPriseGoodsAuditReason(String enterPriseGoodsAuditReason) {
            this.enterPriseGoodsAuditReason = enterPriseGoodsAuditReason;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBookingPrice() {
            return bookingPrice;
        }

        public void setBookingPrice(String bookingPrice) {
            this.bookingPrice = bookingPrice;
        }

        public String getAppointmentPrice() {
            return appointmentPrice;
        }

        public void setAppointmentPrice(String appointmentPrice) {
            this.appointmentPrice = appointmentPrice;
        }

        public String getBookingSaleVO() {
            return bookingSaleVO;
        }

        public void setBookingSaleVO(String bookingSaleVO) {
            this.bookingSaleVO = bookingSaleVO;
        }

        public String getAppointmentSaleVO() {
            return appointmentSaleVO;
        }

        public void setAppointmentSaleVO(String appointmentSaleVO) {
            this.appointmentSaleVO = appointmentSaleVO;
        }

        public String getGoods() {
            return goods;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public String getProviderGoodsInfoId() {
            return providerGoodsInfoId;
        }

        public void setProviderGoodsInfoId(String providerGoodsInfoId) {
            this.providerGoodsInfoId = providerGoodsInfoId;
        }

        public String getProviderGoodsInfoNo() {
            return providerGoodsInfoNo;
        }

        public void setProviderGoodsInfoNo(String providerGoodsInfoNo) {
            this.providerGoodsInfoNo = providerGoodsInfoNo;
        }

        public String getProviderId() {
            return providerId;
        }

        public void setProviderId(String providerId) {
            this.providerId = providerId;
        }

        public String getThirdPlatformSpuId() {
            return thirdPlatformSpuId;
        }

        public void setThirdPlatformSpuId(String thirdPlatformSpuId) {
            this.thirdPlatformSpuId = thirdPlatformSpuId;
        }

        public String getThirdPlatformSkuId() {
            return thirdPlatformSkuId;
        }

        public void setThirdPlatformSkuId(String thirdPlatformSkuId) {
            this.thirdPlatformSkuId = thirdPlatformSkuId;
        }

        public int getGoodsSource() {
            return goodsSource;
        }

        public void setGoodsSource(int goodsSource) {
            this.goodsSource = goodsSource;
        }

        public String getThirdPlatformType() {
            return thirdPlatformType;
        }

        public void setThirdPlatformType(String thirdPlatformType) {
            this.thirdPlatformType = thirdPlatformType;
        }

        public String getProviderStatus() {
            return providerStatus;
        }

        public void setProviderStatus(String providerStatus) {
            this.providerStatus = providerStatus;
        }

        /**
         * The field already starts with is and is a String, so the accessor is getIsStaffStatus
         * rather than an is-prefixed boolean getter.
         */
        public String getIsStaffStatus() {
            return isStaffStatus;
        }

        public void setIsStaffStatus(String isStaffStatus) {
            this.isStaffStatus = isStaffStatus;
        }

        public String getGoodsMarketing() {
            return goodsMarketing;
        }

        public void setGoodsMarketing(String goodsMarketing) {
            this.goodsMarketing = goodsMarketing;
        }

        public String getGoodsInfoSpecDetailRelList() {
            return goodsInfoSpecDetailRelList;
        }

        public void setGoodsInfoSpecDetailRelList(String goodsInfoSpecDetailRelList) {
            this.goodsInfoSpecDetailRelList = goodsInfoSpecDetailRelList;
        }

        public String getGoodsLevelPriceList() {
            return goodsLevelPriceList;
        }

        public void setGoodsLevelPriceList(String goodsLevelPriceList) {
            this.goodsLevelPriceList = goodsLevelPriceList;
        }

        public String getIntervalPriceList() {
            return intervalPriceList;
        }

        public void setIntervalPriceList(String intervalPriceList) {
            this.intervalPriceList = intervalPriceList;
        }

        /**
         * Returns the stored list reference or null; no copy and no empty default.
         */
        public List<String> getIntervalPriceIds() {
            return intervalPriceIds;
        }

        public void setIntervalPriceIds(List<String> intervalPriceIds) {
            this.intervalPriceIds = intervalPriceIds;
        }

        /**
         * Same reference and null behavior as getIntervalPriceIds.
         */
        public List<String> getMarketingLabels() {
            return marketingLabels;
        }

        public void setMarketingLabels(List<String> marketingLabels) {
            this.marketingLabels = marketingLabels;
        }

        public List<String> getCouponLabels() {
            return couponLabels;
        }

        /**
         * Stores the caller's list reference directly, so later edits to that list change what
         * getCouponLabels returns.
         */
        public void setCouponLabels(List<String> couponLabels) {
            this.couponLabels = couponLabels;
        }
    }
}
