/*
 * Models an order confirmation result as a tree of mutable beans. The top level carries order
 * totals, shop and group-buy fields plus a list of TradeConfirmItemsBean, and each of those holds
 * one SupplierBean, one TradePriceBean and a list of TradeItemsBean entries. Every accessor reads
 * or writes its field directly, so no total is computed or checked against the nested prices.
 * Fields typed Object or List<?> accept any value, and callers cast what they read. Lists and
 * nested beans are shared by reference between the holder and whoever set them.
 */
package com.dravadex.nonoil.distrubtion.network.response;

import java.util.List;

/**
 * A freshly constructed instance has 0.0 totals, 0 for storeBagsFlag, false for
 * grouponFreeDelivery and null for every reference field, including both lists.
 */
public class OrderResp {
    /**
     * Kept independently of goodsTotalPrice and discountsTotalPrice: nothing here enforces that
     * totalPrice equals goods minus discounts, so after setting 100.0 and 20.0 a caller still
     * reads whatever totalPrice was set, or 0.0.
     */
    private double totalPrice;
    private double goodsTotalPrice;
    private double discountsTotalPrice;
    private String shopName;
    /**
     * Typed Object, so getInviteeName returns whatever was stored (null by default) and a reader
     * checks its type before casting it to a String.
     */
    private Object inviteeName;
    /**
     * A double total, unlike TradePriceBean.orderDistributionCommission, which is an int; no code
     * here sums the per-item distributionCommission values into it.
     */
    private double totalCommission;
    /**
     * An int flag with no range check; it reads 0 when never set, which cannot be told apart from
     * an explicit 0.
     */
    private int storeBagsFlag;
    /**
     * Object-typed like inviteeName; any value, including null, is accepted and returned
     * unchanged.
     */
    private Object openGroupon;
    /**
     * Primitive boolean, so an absent value reads as false; its getter uses the is-prefix form for
     * booleans.
     */
    private boolean grouponFreeDelivery;
    /**
     * Null until setTradeConfirmItems is called, so iterating getTradeConfirmItems() on a new
     * instance throws NullPointerException; an empty list is stored as given.
     */
    private List<TradeConfirmItemsBean> tradeConfirmItems;
    /**
     * Wildcard list: elements come back as Object, so callers cast each one, and code holding it
     * as List<?> can add only null to it.
     */
    private List<?> couponCodes;

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(double goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public double getDiscountsTotalPrice() {
        return discountsTotalPrice;
    }

    public void setDiscountsTotalPrice(double discountsTotalPrice) {
        this.discountsTotalPrice = discountsTotalPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Object getInviteeName() {
        return inviteeName;
    }

    public void setInviteeName(Object inviteeName) {
        this.inviteeName = inviteeName;
    }

    public double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
    }

    public int getStoreBagsFlag() {
        return storeBagsFlag;
    }

    public void setStoreBagsFlag(int storeBagsFlag) {
        this.storeBagsFlag = storeBagsFlag;
    }

    public Object getOpenGroupon() {
        return openGroupon;
    }

    public void setOpenGroupon(Object openGroupon) {
        this.openGroupon = openGroupon;
    }

    public boolean isGrouponFreeDelivery() {
        return grouponFreeDelivery;
    }

    public void setGrouponFreeDelivery(boolean grouponFreeDelivery) {
        this.grouponFreeDelivery = grouponFreeDelivery;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's contents.
     */
    public List<TradeConfirmItemsBean> getTradeConfirmItems() {
        return tradeConfirmItems;
    }

    /**
     * Keeps the caller's reference; later changes the caller makes to that list show up in
     * getTradeConfirmItems.
     */
    public void setTradeConfirmItems(List<TradeConfirmItemsBean> tradeConfirmItems) {
        this.tradeConfirmItems = tradeConfirmItems;
    }

    public List<?> getCouponCodes() {
        return couponCodes;
    }

    public void setCouponCodes(List<?> couponCodes) {
        this.couponCodes = couponCodes;
    }

    /**
     * One confirm group: a supplier, its price summary and its items. The three parts are separate
     * fields, so nothing links the group's TradePriceBean totals to the prices on its tradeItems.
     */
    public static class TradeConfirmItemsBean {
        private SupplierBean supplier;
        private TradePriceBean tradePrice;
        /**
         * Items for this group; null until set, and shared by reference like the outer list.
         */
        private List<TradeItemsBean> tradeItems;
        /**
         * Held as List<?>, so element type is unchecked; gifts may hold any objects the setter
         * receives.
         */
        private List<?> gifts;
        /**
         * Here discountsPrice is a List<?>, while TradePriceBean.discountsPrice is a single
         * Object, so the two are not interchangeable.
         */
        private List<?> discountsPrice;

        /**
         * Returns null when no supplier has been set; the SupplierBean is shared by reference, not
         * copied.
         */
        public SupplierBean getSupplier() {
            return supplier;
        }

        public void setSupplier(SupplierBean supplier) {
            this.supplier = supplier;
        }

        /**
         * Null until setTradePrice is called; reading getTradePrice().getTotalPrice() on a new
         * group throws NullPointerException.
         */
        public TradePriceBean getTradePrice() {
            return tradePrice;
        }

        public void setTradePrice(TradePriceBean tradePrice) {
            this.tradePrice = tradePrice;
        }

        public List<TradeItemsBean> getTradeItems() {
            return tradeItems;
        }

        public void setTradeItems(List<TradeItemsBean> tradeItems) {
            this.tradeItems = tradeItems;
        }

        public List<?> getGifts() {
            return gifts;
        }

        public void setGifts(List<?> gifts) {
            this.gifts = gifts;
        }

        public List<?> getDiscountsPrice() {
            return discountsPrice;
        }

        public void setDiscountsPrice(List<?> discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

        /**
         * Describes the supplier and store of one confirm group; numeric ids are primitive ints
         * and employee fields are untyped Objects.
         */
        public static class SupplierBean {
            /**
             * A String here, while TradeItemsBean.supplierCode is an Object, so moving a value
             * from an item into this field needs a cast.
             */
            private String supplierCode;
            private String supplierName;
            /**
             * Primitive int ids default to 0 when unset; values beyond Integer.MAX_VALUE
             * (2147483647) cannot be held.
             */
            private int supplierId;
            private int storeId;
            /**
             * An int code with no allowed set defined here; any int is stored.
             */
            private int freightTemplateType;
            private String storeName;
            /**
             * Object-typed and null by default; callers check the type before use.
             */
            private Object employeeId;
            private Object employeeName;
            /**
             * Primitive boolean, false unless set to true.
             */
            private boolean isSelf;

            public String getSupplierCode() {
                return supplierCode;
            }

            public void setSupplierCode(String supplierCode) {
                this.supplierCode = supplierCode;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
                this.supplierId = supplierId;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public int getFreightTemplateType() {
                return freightTemplateType;
            }

            public void setFreightTemplateType(int freightTemplateType) {
                this.freightTemplateType = freightTemplateType;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public Object getEmployeeId() {
                return employeeId;
            }

            public void setEmployeeId(Object employeeId) {
                this.employeeId = employeeId;
            }

            public Object getEmployeeName() {
                return employeeName;
            }

            public void setEmployeeName(Object employeeName) {
                this.employeeName = employeeName;
            }

            /**
             * The getter name is isIsSelf, built from the is- prefix plus the field name isSelf;
             * callers must use this exact name.
             */
            public boolean isIsSelf() {
                return isSelf;
            }

            /**
             * Setter for isSelf; the pair isIsSelf/setIsSelf is the only way to reach the field.
             */
            public void setIsSelf(boolean isSelf) {
                this.isSelf = isSelf;
            }
        }

        /**
         * Price summary for one confirm group. Some amounts are doubles and others are Object, so
         * a reader handles both a numeric double and an arbitrary object or null.
         */
        public static class TradePriceBean {
            /**
             * Goods amount as a double, 0.0 by default; nothing here relates it to originPrice,
             * totalPrice or couponPrice.
             */
            private double goodsPrice;
            /**
             * Object-typed, so a delivery amount may arrive as any type or null;
             * enableDeliveryPrice is a separate boolean and does not gate what this field holds.
             */
            private Object deliveryPrice;
            private Object privilegePrice;
            private Object discountsPrice;
            private Object integral;
            private Object integralPrice;
            /**
             * points, pointsPrice and pointWorth are all Object, null until set, with no
             * conversion between them.
             */
            private Object points;
            private Object pointsPrice;
            private Object pointWorth;
            /**
             * Primitive boolean defaulting to false.
             */
            private boolean special;
            private boolean enableDeliveryPrice;
            private double originPrice;
            /**
             * Stored, not computed: e.g. goodsPrice 50.0 and couponPrice 5.0 leave totalPrice at
             * whatever was set, or 0.0 if never set.
             */
            private double totalPrice;
            private Object totalPayCash;
            /**
             * An int, so whole numbers only; passing a double needs an explicit cast, which drops
             * the fraction toward zero, e.g. (int) 12.9 stores 12.
             */
            private int orderDistributionCommission;
            /**
             * rate and cmCommission are Object and null by default.
             */
            private Object rate;
            private Object cmCommission;
            private Object invoiceFee;
            private Object discountsPriceDetails;
            /**
             * Coupon amount as a double; binary rounding applies, so adding 0.1 and 0.2 gives
             * 0.30000000000000004.
             */
            private double couponPrice;

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public Object getDeliveryPrice() {
                return deliveryPrice;
            }

            public void setDeliveryPrice(Object deliveryPrice) {
                this.deliveryPrice = deliveryPrice;
            }

            public Object getPrivilegePrice() {
                return privilegePrice;
            }

            public void setPrivilegePrice(Object privilegePrice) {
                this.privilegePrice = privilegePrice;
            }

            public Object getDiscountsPrice() {
                return discountsPrice;
            }

            public void setDiscountsPrice(Object discountsPrice) {
                this.discountsPrice = discountsPrice;
            }

            public Object getIntegral() {
                return integral;
            }

            public void setIntegral(Object integral) {
                this.integral = integral;
            }

            public Object getIntegralPrice() {
                return integralPrice;
            }

            public void setIntegralPrice(Object integralPrice) {
                this.integralPrice = integralPrice;
            }

            public Object getPoints() {
                return points;
            }

            public void setPoints(Object points) {
                this.points = points;
            }

            public Object getPointsPrice() {
                return pointsPrice;
            }

            public void setPointsPrice(Object pointsPrice) {
                this.pointsPrice = pointsPrice;
            }

            public Object getPointWorth() {
                return pointWorth;
            }

            public void setPointWorth(Object pointWorth) {
                this.pointWorth = pointWorth;
            }

            public boolean isSpecial() {
                return special;
            }

            public void setSpecial(boolean special) {
                this.special = special;
            }

            public boolean isEnableDeliveryPrice() {
                return enableDeliveryPrice;
            }

            public void setEnableDeliveryPrice(boolean enableDeliveryPrice) {
                this.enableDeliveryPrice = enableDeliveryPrice;
            }

            public double getOriginPrice() {
                return originPrice;
            }

            public void setOriginPrice(double originPrice) {
                this.originPrice = originPrice;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            /**
             * Object-typed, so unlike totalPrice it may be null or a non-numeric value.
             */
            public Object getTotalPayCash() {
                return totalPayCash;
            }

            public void setTotalPayCash(Object totalPayCash) {
                this.totalPayCash = totalPayCash;
            }

            public int getOrderDistributionCommission() {
                return orderDistributionCommission;
            }

            public void setOrderDistributionCommission(int orderDistributionCommission) {
                this.orderDistributionCommission = orderDistributionCommission;
            }

            public Object getRate() {
                return rate;
            }

            public void setRate(Object rate) {
                this.rate = rate;
            }

            public Object getCmCommission() {
                return cmCommission;
            }

            public void setCmCommission(Object cmCommission) {
                this.cmCommission = cmCommission;
            }

            public Object getInvoiceFee() {
                return invoiceFee;
            }

            public void setInvoiceFee(Object invoiceFee) {
                this.invoiceFee = invoiceFee;
            }

            public Object getDiscountsPriceDetails() {
                return discountsPriceDetails;
            }

            public void setDiscountsPriceDetails(Object discountsPriceDetails) {
                this.discountsPriceDetails = discountsPriceDetails;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }
        }

        /**
         * One ordered item: holds identity strings, weight and size doubles, counts as ints and
         * many untyped Object fields.
         */
        public static class TradeItemsBean {
            /**
             * Object-typed and null until set.
             */
            private Object oid;
            private Object adminId;
            /**
             * A separate store id; nothing keeps it equal to the enclosing group's
             * SupplierBean.storeId.
             */
            private int storeId;
            /**
             * Unlike SupplierBean.supplierCode, this is an Object, so reading it as a String needs
             * a check and a cast.
             */
            private Object supplierCode;
            private String spuId;
            private String spuName;
            private String skuId;
            private String skuName;
            private String skuNo;
            /**
             * goodsWeight and goodsCubage are doubles defaulting to 0.0; no unit is fixed by this
             * class.
             */
            private double goodsWeight;
            private double goodsCubage;
            private int freightTempId;
            private int cateId;
            private String cateName;
            private String pic;
            private int brand;
            /**
             * Ordered quantity as an int; any value, including 0 or a negative, is stored.
             */
            private int num;
            /**
             * Delivered quantity, kept apart from num with no check that it stays at or below num,
             * e.g. num 3 with deliveredNum 5 is stored unchanged.
             */
            private int deliveredNum;
            /**
             * A plain String, so deliverStatus values are not restricted here; it is not derived
             * from num and deliveredNum.
             */
            private String deliverStatus;
            private String unit;
            /**
             * price, originalPrice, levelPrice and splitPrice are four separate doubles, all 0.0
             * by default; none is computed from another.
             */
            private double price;
            private double originalPrice;
            private double levelPrice;
            private Object cost;
            private double splitPrice;
            private Object bn;
            /**
             * Object rather than int, so a returnable count may be null, unlike num and
             * deliveredNum, which read 0 when unset.
             */
            private Object canReturnNum;
            private String specDetails;
            /**
             * A double rate with no range check; any double, including negative values, is stored.
             */
            private double cateRate;
            private String distributionGoodsAudit;
            /**
             * Per-item commission as a double, while commissionRate below is an Object; no code
             * multiplies one by the other.
             */
            private double distributionCommission;
            private Object commissionRate;
            private Object marketingSettlements;
            /**
             * Object-typed despite the is prefix, so it is not read as a boolean; its getter is
             * getIsAccountStatus.
             */
            private Object isAccountStatus;
            private Object points;
            /**
             * points, pointsPrice and pointsGoodsId echo the Object fields of TradePriceBean but
             * are stored per item and never combined with them.
             */
            private Object pointsPrice;
            private Object pointsGoodsId;
            private Object settlementPrice;
            /**
             * Also Object, so a flag value here may be any type or null.
             */
            private Object isFlashSaleGoods;
            private Object flashSaleGoodsId;
            /**
             * enterPriseAuditState and enterPrisePrice are Object, null by default, and unrelated
             * to price or levelPrice in this class.
             */
            private Object enterPriseAuditState;
            private Object enterPrisePrice;
            /**
             * marketingIds and couponSettlements are List<?>, null until set and shared by
             * reference with the caller.
             */
            private List<?> marketingIds;
            private List<?> couponSettlements;

            public Object getOid() {
                return oid;
            }

            public void setOid(Object oid) {
                this.oid = oid;
            }

            public Object getAdminId() {
                return adminId;
            }

            public void setAdminId(Object adminId) {
                this.adminId = adminId;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public Object getSupplierCode() {
                return supplierCode;
            }

            public void setSupplierCode(Object supplierCode) {
                this.supplierCode = supplierCode;
            }

            public String getSpuId() {
                return spuId;
            }

            public void setSpuId(String spuId) {
                this.spuId = spuId;
            }

            public String getSpuName() {
                return spuName;
            }

            public void setSpuName(String spuName) {
                this.spuName = spuName;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getSkuNo() {
                return skuNo;
            }

            public void setSkuNo(String skuNo) {
                this.skuNo = skuNo;
            }

            public double getGoodsWeight() {
                return goodsWeight;
            }

            public void setGoodsWeight(double goodsWeight) {
                this.goodsWeight = goodsWeight;
            }

            public double getGoodsCubage() {
                return goodsCubage;
            }

            public void setGoodsCubage(double goodsCubage) {
                this.goodsCubage = goodsCubage;
            }

            public int getFreightTempId() {
                return freightTempId;
            }

            public void setFreightTempId(int freightTempId) {
                this.freightTempId = freightTempId;
            }

            public int getCateId() {
                return cateId;
            }

            public void setCateId(int cateId) {
                this.cateId = cateId;
            }

            public String getCateName() {
                return cateName;
            }

            public void setCateName(String cateName) {
                this.cateName = cateName;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public int getBrand() {
                return brand;
            }

            public void setBrand(int brand) {
                this.brand = brand;
            }

            public int getNum() {
                return num;
            }

            /**
             * No validation: setNum(-1) stores -1.
             */
            public void setNum(int num) {
                this.num = num;
            }

            public int getDeliveredNum() {
                return deliveredNum;
            }

            /**
             * Does not compare with num; callers keep the two consistent.
             */
            public void setDeliveredNum(int deliveredNum) {
                this.deliveredNum = deliveredNum;
            }

            public String getDeliverStatus() {
                return deliverStatus;
            }

            public void setDeliverStatus(String deliverStatus) {
                this.deliverStatus = deliverStatus;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public double getLevelPrice() {
                return levelPrice;
            }

            public void setLevelPrice(double levelPrice) {
                this.levelPrice = levelPrice;
            }

            public Object getCost() {
                return cost;
            }

            public void setCost(Object cost) {
                this.cost = cost;
            }

            public double getSplitPrice() {
                return splitPrice;
            }

            public void setSplitPrice(double splitPrice) {
                this.splitPrice = splitPrice;
            }

            public Object getBn() {
                return bn;
            }

            public void setBn(Object bn) {
                this.bn = bn;
            }

            public Object getCanReturnNum() {
                return canReturnNum;
            }

            public void setCanReturnNum(Object canReturnNum) {
                this.canReturnNum = canReturnNum;
            }

            public String getSpecDetails() {
                return specDetails;
            }

            public void setSpecDetails(String specDetails) {
                this.specDetails = specDetails;
            }

            public double getCateRate() {
                return cateRate;
            }

            public void setCateRate(double cateRate) {
                this.cateRate = cateRate;
            }

            public String getDistributionGoodsAudit() {
                return distributionGoodsAudit;
            }

            public void setDistributionGoodsAudit(String distributionGoodsAudit) {
                this.distributionGoodsAudit = distributionGoodsAudit;
            }

            public double getDistributionCommission() {
                return distributionCommission;
            }

            public void setDistributionCommission(double distributionCommission) {
                this.distributionCommission = distributionCommission;
            }

            public Object getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(Object commissionRate) {
                this.commissionRate = commissionRate;
            }

            public Object getMarketingSettlements() {
                return marketingSettlements;
            }

            public void setMarketingSettlements(Object marketingSettlements) {
                this.marketingSettlements = marketingSettlements;
            }

            public Object getIsAccountStatus() {
                return isAccountStatus;
            }

            public void setIsAccountStatus(Object isAccountStatus) {
                this.isAccountStatus = isAccountStatus;
            }

            public Object getPoints() {
                return points;
            }

            public void setPoints(Object points) {
                this.points = points;
            }

            public Object getPointsPrice() {
                return pointsPrice;
            }

            public void setPointsPrice(Object pointsPrice) {
                this.pointsPrice = pointsPrice;
            }

            public Object getPointsGoodsId() {
                return pointsGoodsId;
            }

            public void setPointsGoodsId(Object pointsGoodsId) {
                this.pointsGoodsId = pointsGoodsId;
            }

            public Object getSettlementPrice() {
                return settlementPrice;
            }

            public void setSettlementPrice(Object settlementPrice) {
                this.settlementPrice = settlementPrice;
            }

            public Object getIsFlashSaleGoods() {
                return isFlashSaleGoods;
            }

            public void setIsFlashSaleGoods(Object isFlashSaleGoods) {
                this.isFlashSaleGoods = isFlashSaleGoods;
            }

            public Object getFlashSaleGoodsId() {
                return flashSaleGoodsId;
            }

            public void setFlashSaleGoodsId(Object flashSaleGoodsId) {
                this.flashSaleGoodsId = flashSaleGoodsId;
            }

            public Object getEnterPriseAuditState() {
                return enterPriseAuditState;
            }

            public void setEnterPriseAuditState(Object enterPriseAuditState) {
                this.enterPriseAuditState = enterPriseAuditState;
            }

            public Object getEnterPrisePrice() {
                return enterPrisePrice;
            }

            public void setEnterPrisePrice(Object enterPrisePrice) {
                this.enterPrisePrice = enterPrisePrice;
            }

            /**
             * Returns the stored list reference as is; null if never set.
             */
            public List<?> getMarketingIds() {
                return marketingIds;
            }

            public void setMarketingIds(List<?> marketingIds) {
                this.marketingIds = marketingIds;
            }

            public List<?> getCouponSettlements() {
                return couponSettlements;
            }

            /**
             * Stores the given reference without copying it.
             */
            public void setCouponSettlements(List<?> couponSettlements) {
                this.couponSettlements = couponSettlements;
            }
        }
    }
}
