/*
 * The outer class declares no fields; its only content is the static nested ListBean, which holds
 * an amount and order and store identifiers as strings.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class FpShopStoreResp {

    /**
     * Static, so a ListBean can be created on its own as new FpShopStoreResp.ListBean() without an
     * outer instance.
     */
    public static class ListBean {

        private String amount;
        /**
         * orderid and orderno are distinct fields, and nothing here keeps them consistent.
         */
        private String orderid;
        private String orderno;
        private String storeid;
        private String storename;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getStorename() {
            return storename;
        }

        public void setStorename(String storename) {
            this.storename = storename;
        }
    }
}
