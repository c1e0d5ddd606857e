/*
 * Carries two parallel views of order records. orderListVOPage holds a content list of ContentBean
 * entries, and orderRebateListVOList is a flat list of OrderRebateListVOListBean entries. The two
 * bean types share most field names but differ in how they type and expose them, so code moving
 * data between them must convert each field rather than copy objects. All three containers only
 * store and return list or object references, with no copying, sorting or filtering, and every
 * field reads null, 0 or 0.0 until its setter runs.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class RebateIndenttestResp {
    /**
     * Reaching a ContentBean takes getOrderListVOPage().getContent(), and either step can return
     * null if that value was never set.
     */
    private OrderListVOPageBean orderListVOPage;
    /**
     * This list is independent of orderListVOPage, and nothing here keeps the two lists the same
     * length or in the same order.
     */
    private List<OrderRebateListVOListBean> orderRebateListVOList;

    public OrderListVOPageBean getOrderListVOPage() {
        return orderListVOPage;
    }

    public void setOrderListVOPage(OrderListVOPageBean orderListVOPage) {
        this.orderListVOPage = orderListVOPage;
    }

    public List<OrderRebateListVOListBean> getOrderRebateListVOList() {
        return orderRebateListVOList;
    }

    public void setOrderRebateListVOList(List<OrderRebateListVOListBean> orderRebateListVOList) {
        this.orderRebateListVOList = orderRebateListVOList;
    }

    /**
     * Static nested wrapper whose only state is the content list; it adds no paging fields of its
     * own.
     */
    public static class OrderListVOPageBean {
        /**
         * The list is stored and returned by reference and is null until setContent runs.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            /**
             * alipayTotalPrice and estimatePrice are boxed Double here, so they can be null.
             * Assigning an unset getAlipayTotalPrice() to a double throws NullPointerException on
             * unboxing.
             */
            private Double alipayTotalPrice;
            private Double estimatePrice;
            private String itemId;
            private String itemImg;
            private String itemNum;
            private String itemTitle;
            /**
             * orderStatus is a primitive int that reads 0 if never set, so 0 cannot be told apart
             * from an unset status. tkStatus, beside it, is a String.
             */
            private int orderStatus;
            private String orderType;
            /**
             * pdd_good_sign keeps its underscore in both the field and the accessor names,
             * getPdd_good_sign and setPdd_good_sign.
             */
            private String pdd_good_sign;
            private String tkCreateTime;
            private String tkStatus;
            private String tradeParentId;
            private String createTime;
            private String payPrice;

            public Double getAlipayTotalPrice() {
                return alipayTotalPrice;
            }

            public void setAlipayTotalPrice(Double alipayTotalPrice) {
                this.alipayTotalPrice = alipayTotalPrice;
            }

            public Double getEstimatePrice() {
                return estimatePrice;
            }

            public void setEstimatePrice(Double estimatePrice) {
                this.estimatePrice = estimatePrice;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public String getItemNum() {
                return itemNum;
            }

            public void setItemNum(String itemNum) {
                this.itemNum = itemNum;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public void setItemTitle(String itemTitle) {
                this.itemTitle = itemTitle;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getPdd_good_sign() {
                return pdd_good_sign;
            }

            public void setPdd_good_sign(String pdd_good_sign) {
                this.pdd_good_sign = pdd_good_sign;
            }

            public String getTkCreateTime() {
                return tkCreateTime;
            }

            public void setTkCreateTime(String tkCreateTime) {
                this.tkCreateTime = tkCreateTime;
            }

            public String getTkStatus() {
                return tkStatus;
            }

            public void setTkStatus(String tkStatus) {
                this.tkStatus = tkStatus;
            }

            public String getTradeParentId() {
                return tradeParentId;
            }

            public void setTradeParentId(String tradeParentId) {
                this.tradeParentId = tradeParentId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }
        }
    }

    /**
     * Static nested record with a getter and setter for each of its fourteen fields. Unlike
     * ContentBean, it uses primitive doubles for the two prices.
     */
    public static class OrderRebateListVOListBean {
        /**
         * As a primitive double, alipayTotalPrice reads 0.0 when never set, so an unset price and
         * a real zero price look the same. estimatePrice behaves the same way.
         */
        private double alipayTotalPrice;
        private String createTime;
        private double estimatePrice;
        private String itemId;
        private String itemImg;
        private String itemNum;
        private String itemTitle;
        /**
         * orderStatus is an int that defaults to 0, while tkStatus and orderType are Strings with
         * no fixed set of values enforced here.
         */
        private int orderStatus;
        private String orderType;
        /**
         * payPrice is text even though alipayTotalPrice and estimatePrice are doubles, so
         * comparing them requires parsing payPrice first, and the caller must handle null or
         * non-numeric text.
         */
        private String payPrice;
        private String pdd_good_sign;
        private String tkCreateTime;
        private String tkStatus;
        /**
         * tradeParentId and itemId are plain strings, and nothing here checks their format or
         * whether they are unique across the list.
         */
        private String tradeParentId;

        public double getAlipayTotalPrice() {
            return alipayTotalPrice;
        }

        public void setAlipayTotalPrice(double alipayTotalPrice) {
            this.alipayTotalPrice = alipayTotalPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getEstimatePrice() {
            return estimatePrice;
        }

        public void setEstimatePrice(double estimatePrice) {
            this.estimatePrice = estimatePrice;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public String getItemNum() {
            return itemNum;
        }

        public void setItemNum(String itemNum) {
            this.itemNum = itemNum;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getPdd_good_sign() {
            return pdd_good_sign;
        }

        public void setPdd_good_sign(String pdd_good_sign) {
            this.pdd_good_sign = pdd_good_sign;
        }

        public String getTkCreateTime() {
            return tkCreateTime;
        }

        public void setTkCreateTime(String tkCreateTime) {
            this.tkCreateTime = tkCreateTime;
        }

        public String getTkStatus() {
            return tkStatus;
        }

        public void setTkStatus(String tkStatus) {
            this.tkStatus = tkStatus;
        }

        public String getTradeParentId() {
            return tradeParentId;
        }

        public void setTradeParentId(String tradeParentId) {
            this.tradeParentId = tradeParentId;
        }
    }
}
