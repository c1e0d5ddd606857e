/*
 * Holds a list of orders, each a ListBean with totals, ids, store details, a status code and its
 * own list of PlistBean line items. Every amount, count and price is a string, so any arithmetic
 * needs parsing first, and nothing here keeps the order totals consistent with the items. Lists
 * are null until set and are returned by reference.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class GoodsOrderResp {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * allNum is stored apart from plist, so it is not derived from the item numbers and may
         * differ from their sum.
         */
        private String allNum;
        private String amount;
        /**
         * expressFee is its own string; whether amount already includes it is not decided by this
         * class.
         */
        private String expressFee;
        /**
         * orderid and orderno are two separate identifiers kept as text; nothing here ties one to
         * the other.
         */
        private String orderid;
        private String orderno;
        /**
         * The order's line items; null until set, and edits through the returned list change this
         * order.
         */
        private List<PlistBean> plist;
        /**
         * pointalias appears both on the order and on each item, and no code here copies one to
         * the other.
         */
        private String pointalias;
        /**
         * "00" unpaid, "01" paid, "02" shipped, "03" cancelled, "04" done.
         */
        private String status;
        private String storeid;
        private String storename;

        public String getAllNum() {
            return allNum;
        }

        public void setAllNum(String allNum) {
            this.allNum = allNum;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getExpressFee() {
            return expressFee;
        }

        public void setExpressFee(String expressFee) {
            this.expressFee = expressFee;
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

        public List<PlistBean> getPlist() {
            return plist;
        }

        public void setPlist(List<PlistBean> plist) {
            this.plist = plist;
        }

        public String getPointalias() {
            return pointalias;
        }

        public void setPointalias(String pointalias) {
            this.pointalias = pointalias;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        /**
         * No subtotal is stored or computed: a line with number "2" and price "15.00" keeps
         * exactly those strings, and any product of them is for the caller to work out after
         * parsing.
         */
        public static class PlistBean {

            private String name;
            private String number;
            /**
             * pcash is a separate string beside price; this class does not relate the two.
             */
            private String pcash;
            private String photo;
            private String pointalias;
            private String price;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getPcash() {
                return pcash;
            }

            public void setPcash(String pcash) {
                this.pcash = pcash;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getPointalias() {
                return pointalias;
            }

            public void setPointalias(String pointalias) {
                this.pointalias = pointalias;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
