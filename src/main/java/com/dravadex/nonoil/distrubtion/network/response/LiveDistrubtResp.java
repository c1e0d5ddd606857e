/*
 * Read-only bean for a page of distribution orders from NetworkApi.pageOptimize; each ContentBean
 * is one order with its store, price, state and item lines, and NetworkApi.trade returns a single
 * ContentBean on its own.
 */
package com.dravadex.nonoil.distrubtion.network.response;

import java.util.List;

/**
 * 分销订单分页：content 为本页订单
 */
public class LiveDistrubtResp {
    /**
     * Only the current page's orders are kept; no paging totals are declared, so page counts are
     * not available from this bean.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String orderTimeOut;
        /**
         * The only numeric timing value in the order; it is kept as a long while orderTimeOut is
         * text, so comparing the two needs a conversion.
         */
        private long dif;
        private String paymentOrder;
        private SupplierBean supplier;
        private TradePriceBean tradePrice;
        private TradeStateBean tradeState;
        private List<TradeItemsBean> tradeItems;

        public String getOrderTimeOut() {
            return orderTimeOut;
        }

        public long getDif() {
            return dif;
        }

        public String getPaymentOrder() {
            return paymentOrder;
        }

        public SupplierBean getSupplier() {
            return supplier;
        }

        public TradePriceBean getTradePrice() {
            return tradePrice;
        }

        public TradeStateBean getTradeState() {
            return tradeState;
        }

        public List<TradeItemsBean> getTradeItems() {
            return tradeItems;
        }

        public static class SupplierBean {
            private String storeName;
            private boolean isSelf;

            public String getStoreName() {
                return storeName;
            }

            /**
             * The getter name isIsSelf comes from the field name isSelf with the boolean is prefix
             * added again.
             */
            public boolean isIsSelf() {
                return isSelf;
            }
        }

        public static class TradePriceBean {
            /**
             * Prices are Strings here and in TradeItemsBean; parse them, for example with
             * BigDecimal, before doing any arithmetic.
             */
            private String totalPrice;

            public String getTotalPrice() {
                return totalPrice;
            }
        }

        public static class TradeStateBean {
            private String payState;
            private String flowState;

            public String getPayState() {
                return payState;
            }

            public String getFlowState() {
                return flowState;
            }
        }

        public static class TradeItemsBean {
            private String pic;
            private String skuName;
            private String specDetails;
            /**
             * num is a primitive int and reads 0 if it is never written, while price and unit stay
             * text.
             */
            private int num;
            private String unit;
            private String price;

            public String getPic() {
                return pic;
            }

            public String getSkuName() {
                return skuName;
            }

            public String getSpecDetails() {
                return specDetails;
            }

            public int getNum() {
                return num;
            }

            public String getUnit() {
                return unit;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
