/*
 * Read-only bean for a trade's delivery records: each TradeDeliverBean is one shipment with its
 * carrier data and the items it held. Only getters exist, so values reach the fields through
 * direct field writes such as reflective deserialization.
 */
package com.dravadex.nonoil.distrubtion.network.response;

import java.util.List;

/**
 * 订单发货记录
 */
public class FaHuoJiLuResp {
    /**
     * The getter returns the list as stored, null included; no empty-list default is set.
     */
    private List<TradeDeliverBean> tradeDeliver;

    public List<TradeDeliverBean> getTradeDeliver() {
        return tradeDeliver;
    }

    public static class TradeDeliverBean {
        private String tradeId;
        private String deliverId;
        private String status;
        private String deliverTime;
        private LogisticsBean logistics;
        private List<ShippingItemsBean> shippingItems;

        public String getTradeId() {
            return tradeId;
        }

        public String getDeliverId() {
            return deliverId;
        }

        public String getStatus() {
            return status;
        }

        public String getDeliverTime() {
            return deliverTime;
        }

        public LogisticsBean getLogistics() {
            return logistics;
        }

        public List<ShippingItemsBean> getShippingItems() {
            return shippingItems;
        }

        /**
         * Has the same three fields as GoodsListResp.LogisticsBean but is a separate class, so one
         * cannot be used where the other is expected.
         */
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

        public static class ShippingItemsBean {
            private String pic;
            /**
             * Primitive int, so the count reads 0 if it is never written.
             */
            private int itemNum;

            public String getPic() {
                return pic;
            }

            public int getItemNum() {
                return itemNum;
            }
        }
    }
}
