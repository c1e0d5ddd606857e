/*
 * Wraps a list of CommotidyNineIndexDataVosBean items, each holding nine String fields for an
 * item's id, title, picture, prices, sales, shop type and money amounts. The list is stored and
 * returned by reference and is null until set. All prices stay text, so the class does no
 * arithmetic and never checks that the values agree with each other.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class NineIndexDataResp {

    private List<CommotidyNineIndexDataVosBean> commotidyNineIndexDataVos;

    public List<CommotidyNineIndexDataVosBean> getCommotidyNineIndexDataVos() {
        return commotidyNineIndexDataVos;
    }

    public void setCommotidyNineIndexDataVos(List<CommotidyNineIndexDataVosBean> commotidyNineIndexDataVos) {
        this.commotidyNineIndexDataVos = commotidyNineIndexDataVos;
    }

    public static class CommotidyNineIndexDataVosBean {

        private String couponmoney;
        /**
         * itemendprice, itemprice and couponmoney are separate texts, and nothing here derives one
         * from the others. A caller computing itemprice minus couponmoney, for example "39.90"
         * minus "10" giving 29.90, must parse both values and compare the result with itemendprice
         * itself.
         */
        private String itemendprice;
        private String itemid;
        private String itempic;
        private String itemprice;
        private String itemsale;
        private String itemtitle;
        /**
         * shoptype is opaque text that is not checked against any set.
         */
        private String shoptype;
        private String tkmoney;

        public String getCouponmoney() {
            return couponmoney;
        }

        public void setCouponmoney(String couponmoney) {
            this.couponmoney = couponmoney;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
        }

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getItempic() {
            return itempic;
        }

        public void setItempic(String itempic) {
            this.itempic = itempic;
        }

        public String getItemprice() {
            return itemprice;
        }

        public void setItemprice(String itemprice) {
            this.itemprice = itemprice;
        }

        public String getItemsale() {
            return itemsale;
        }

        public void setItemsale(String itemsale) {
            this.itemsale = itemsale;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        public String getShoptype() {
            return shoptype;
        }

        public void setShoptype(String shoptype) {
            this.shoptype = shoptype;
        }

        public String getTkmoney() {
            return tkmoney;
        }

        public void setTkmoney(String tkmoney) {
            this.tkmoney = tkmoney;
        }
    }
}
