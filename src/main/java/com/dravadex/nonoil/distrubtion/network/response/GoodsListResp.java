/*
 * Read-only bean for the goods list of one delivery, returned by NetworkApi.getGoodsList; its
 * logistics part matches FaHuoJiLuResp's but is a class of its own.
 */
package com.dravadex.nonoil.distrubtion.network.response;

import java.util.List;

/**
 * 一次发货的物流信息及商品清单
 */
public class GoodsListResp {
    /**
     * Kept as text exactly as received; no date parsing happens here.
     */
    private String deliverTime;
    private LogisticsBean logistics;
    private List<ShippingItemsBean> shippingItems;

    public String getDeliverTime() {
        return deliverTime;
    }

    public LogisticsBean getLogistics() {
        return logistics;
    }

    public List<ShippingItemsBean> getShippingItems() {
        return shippingItems;
    }

    public static class LogisticsBean {
        private String logisticCompanyName;
        private String logisticNo;
        private String logisticStandardCode;

        public String getLogisticCompanyName() {
            return logisticCompanyName;
        }

        public String getLogisticNo() {
            return logisticNo;
        }

        public String getLogisticStandardCode() {
            return logisticStandardCode;
        }
    }

    /**
     * Adds item name and spec details to the picture and count that
     * FaHuoJiLuResp.ShippingItemsBean carries; itemNum is a primitive int and reads 0 if it is
     * never written.
     */
    public static class ShippingItemsBean {
        private String pic;
        private String itemName;
        private String specDetails;
        private int itemNum;

        public String getPic() {
            return pic;
        }

        public String getItemName() {
            return itemName;
        }

        public String getSpecDetails() {
            return specDetails;
        }

        public int getItemNum() {
            return itemNum;
        }
    }
}
