/*
 * Groups a supplier (store id and freight template type), a consignee (province and city ids), a
 * delivery choice, a trade total, a list of earlier trade items and a list of earlier gifts. The
 * nested supplier, consignee and price types each wrap one or two numeric fields. The large item
 * type collects per-item pricing, category, marketing and settlement data, much of it typed
 * Object. No method computes anything: every getter returns the stored reference or value, and
 * every setter overwrites it.
 */
package com.dravadex.nonoil.distrubtion.network.response;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so all six fields start out null until their
 * setters run.
 */
public class FreightCommitResp {

    private SupplierBean supplier;
    private ConsigneeBean consignee;
    /**
     * A String here, like the field of the same name in the per-store entries of CommitOrderResp.
     */
    private String deliverWay;
    private TradePriceBean tradePrice;
    /**
     * The element type is the nested TradeItemsBean of OrderResp.TradeConfirmItemsBean, so items
     * of that type can be stored here without conversion.
     */
    private List<OrderResp.TradeConfirmItemsBean.TradeItemsBean> oldTradeItems;
    /**
     * A wildcard list: elements come back only as Object, and the compiler rejects adding anything
     * but null through it, so new contents can only be supplied as a whole list through
     * setOldGifts.
     */
    private List<?> oldGifts;

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    public ConsigneeBean getConsignee() {
        return consignee;
    }

    public void setConsignee(ConsigneeBean consignee) {
        this.consignee = consignee;
    }

    public String getDeliverWay() {
        return deliverWay;
    }

    public void setDeliverWay(String deliverWay) {
        this.deliverWay = deliverWay;
    }

    public TradePriceBean getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(TradePriceBean tradePrice) {
        this.tradePrice = tradePrice;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this object's list.
     */
    public List<OrderResp.TradeConfirmItemsBean.TradeItemsBean> getOldTradeItems() {
        return oldTradeItems;
    }

    public void setOldTradeItems(List<OrderResp.TradeConfirmItemsBean.TradeItemsBean> oldTradeItems) {
        this.oldTradeItems = oldTradeItems;
    }

    public List<?> getOldGifts() {
        return oldGifts;
    }

    public void setOldGifts(List<?> oldGifts) {
        this.oldGifts = oldGifts;
    }

    /**
     * Both ids are ints that read 0 when unset, so 0 cannot mark a missing value apart from a real
     * 0.
     */
    public static class SupplierBean {

        private int storeId;

        /**
         * Stored as a bare int; the code gives no names to its possible values.
         */
        private int freightTemplateType;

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
    }

    /**
     * provinceId and cityId are independent ints; nothing checks that cityId belongs to
     * provinceId.
     */
    public static class ConsigneeBean {

        private int provinceId;
        private int cityId;

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

    }

    public static class TradePriceBean {

        /**
         * A double, so sums of prices follow binary floating point: 0.1 + 0.2 gives
         * 0.30000000000000004. This class applies no rounding to cents.
         */
        private double totalPrice;

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    /**
     * Per-item record that mixes three kinds of field: primitives that read 0 when unset, String
     * and Object fields that read null, and wildcard lists. Values are only stored and returned,
     * with no cross-field checks.
     */
    public static class OldTradeItemsBean {

        private int brand;
        /**
         * Typed Object, like cost, pointsGoodsId and the other Object fields below, so the holder
         * imposes no type. A reader must test with instanceof before casting, and a cast to the
         * wrong type throws ClassCastException.
         */
        private Object commissionRate;
        private Object cost;
        private Object pointsGoodsId;
        /**
         * goodsWeight is an int, so only whole numbers fit and a fractional weight cannot be
         * stored here.
         */
        private int goodsWeight;
        private int cateRate;
        private String skuNo;
        private String cateName;
        /**
         * levelPrice is an int while price, originalPrice and splitPrice are doubles. Mixing them
         * in arithmetic widens the int to double: 5 + 2.5 gives 7.5.
         */
        private int levelPrice;
        private int freightTempId;
        private String spuId;
        /**
         * distributionCommission is also an int, so a fractional commission cannot be held in this
         * field.
         */
        private int distributionCommission;
        private Object isAccountStatus;
        private int distributionGoodsAudit;
        private Object enterPriseAuditState;
        private Object flashSaleGoodsId;
        /**
         * num is an int count, and multiplying it by price yields a double: 3 * 19.9 evaluates to
         * 59.699999999999996 rather than exactly 59.7.
         */
        private int num;
        private String specDetails;
        private double price;
        private Object isFlashSaleGoods;
        private Object adminId;
        private String pic;
        private Object bn;
        private int cateId;
        private double originalPrice;
        private String skuName;
        private String skuId;
        /**
         * couponSettlements and marketingIds are wildcard lists, so their elements read back only
         * as Object, and nothing but null can be added through the returned reference.
         */
        private List<?> couponSettlements;
        private Object supplierCode;
        private Object marketingSettlements;
        private int storeId;
        /**
         * A String, as in CommitResp's trade state, so values compare with equals.
         */
        private String deliverStatus;
        private Object pointsPrice;
        private String spuName;
        private Object enterPrisePrice;
        /**
         * splitPrice sits beside price and originalPrice as a separate double; no method here
         * derives one from the others, so each holds whatever was last set.
         */
        private double splitPrice;
        private Object points;
        private List<?> marketingIds;
        private String unit;
        /**
         * canReturnNum is typed Object rather than int, so unlike num it can be null and must be
         * cast before any arithmetic.
         */
        private Object canReturnNum;
        private Object oid;
        private Object settlementPrice;

        /**
         * The accessors below are one-line reads and writes; primitive getters never return null,
         * while Object and String getters may.
         */
        public int getBrand() {
            return brand;
        }

        public void setBrand(int brand) {
            this.brand = brand;
        }

        public Object getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(Object commissionRate) {
            this.commissionRate = commissionRate;
        }

        public Object getCost() {
            return cost;
        }

        public void setCost(Object cost) {
            this.cost = cost;
        }

        public Object getPointsGoodsId() {
            return pointsGoodsId;
        }

        public void setPointsGoodsId(Object pointsGoodsId) {
            this.pointsGoodsId = pointsGoodsId;
        }

        public int getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(int goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public int getCateRate() {
            return cateRate;
        }

        public void setCateRate(int cateRate) {
            this.cateRate = cateRate;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public int getLevelPrice() {
            return levelPrice;
        }

        public void setLevelPrice(int levelPrice) {
            this.levelPrice = levelPrice;
        }

        public int getFreightTempId() {
            return freightTempId;
        }

        public void setFreightTempId(int freightTempId) {
            this.freightTempId = freightTempId;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public int getDistributionCommission() {
            return distributionCommission;
        }

        public void setDistributionCommission(int distributionCommission) {
            this.distributionCommission = distributionCommission;
        }

        public Object getIsAccountStatus() {
            return isAccountStatus;
        }

        public void setIsAccountStatus(Object isAccountStatus) {
            this.isAccountStatus = isAccountStatus;
        }

        public int getDistributionGoodsAudit() {
            return distributionGoodsAudit;
        }

        public void setDistributionGoodsAudit(int distributionGoodsAudit) {
            this.distributionGoodsAudit = distributionGoodsAudit;
        }

        public Object getEnterPriseAuditState() {
            return enterPriseAuditState;
        }

        public void setEnterPriseAuditState(Object enterPriseAuditState) {
            this.enterPriseAuditState = enterPriseAuditState;
        }

        public Object getFlashSaleGoodsId() {
            return flashSaleGoodsId;
        }

        public void setFlashSaleGoodsId(Object flashSaleGoodsId) {
            this.flashSaleGoodsId = flashSaleGoodsId;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getSpecDetails() {
            return specDetails;
        }

        public void setSpecDetails(String specDetails) {
            this.specDetails = specDetails;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getIsFlashSaleGoods() {
            return isFlashSaleGoods;
        }

        public void setIsFlashSaleGoods(Object isFlashSaleGoods) {
            this.isFlashSaleGoods = isFlashSaleGoods;
        }

        public Object getAdminId() {
            return adminId;
        }

        public void setAdminId(Object adminId) {
            this.adminId = adminId;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public Object getBn() {
            return bn;
        }

        public void setBn(Object bn) {
            this.bn = bn;
        }

        public int getCateId() {
            return cateId;
        }

        public void setCateId(int cateId) {
            this.cateId = cateId;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public List<?> getCouponSettlements() {
            return couponSettlements;
        }

        public void setCouponSettlements(List<?> couponSettlements) {
            this.couponSettlements = couponSettlements;
        }

        public Object getSupplierCode() {
            return supplierCode;
        }

        public void setSupplierCode(Object supplierCode) {
            this.supplierCode = supplierCode;
        }

        public Object getMarketingSettlements() {
            return marketingSettlements;
        }

        public void setMarketingSettlements(Object marketingSettlements) {
            this.marketingSettlements = marketingSettlements;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public String getDeliverStatus() {
            return deliverStatus;
        }

        public void setDeliverStatus(String deliverStatus) {
            this.deliverStatus = deliverStatus;
        }

        public Object getPointsPrice() {
            return pointsPrice;
        }

        public void setPointsPrice(Object pointsPrice) {
            this.pointsPrice = pointsPrice;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public Object getEnterPrisePrice() {
            return enterPrisePrice;
        }

        public void setEnterPrisePrice(Object enterPrisePrice) {
            this.enterPrisePrice = enterPrisePrice;
        }

        public double getSplitPrice() {
            return splitPrice;
        }

        public void setSplitPrice(double splitPrice) {
            this.splitPrice = splitPrice;
        }

        public Object getPoints() {
            return points;
        }

        public void setPoints(Object points) {
            this.points = points;
        }

        public List<?> getMarketingIds() {
            return marketingIds;
        }

        public void setMarketingIds(List<?> marketingIds) {
            this.marketingIds = marketingIds;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public Object getCanReturnNum() {
            return canReturnNum;
        }

        public void setCanReturnNum(Object canReturnNum) {
            this.canReturnNum = canReturnNum;
        }

        public Object getOid() {
            return oid;
        }

        public void setOid(Object oid) {
            this.oid = oid;
        }

        public Object getSettlementPrice() {
            return settlementPrice;
        }

        public void setSettlementPrice(Object settlementPrice) {
            this.settlementPrice = settlementPrice;
        }
    }
}
