/*
 * Summarises a cart: a total count, the list of cart lines and the store they belong to. Each line
 * has cash, name, num and photo strings. The store carries freight and a station name.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class CheckProdsOrderResp {

    /**
     * allNum is text and is not derived from carts here, so it can disagree with the sum of the
     * lines' num values.
     */
    private String allNum;
    /**
     * The adapter casts this list to ArrayList, which is what Gson fills it with.
     */
    private List<CartsBean> carts;
    private StoreBean store;

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public List<CartsBean> getCarts() {
        return carts;
    }

    public void setCarts(List<CartsBean> carts) {
        this.carts = carts;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public static class CartsBean {

        /**
         * cash and num are strings. A line total such as 2 x 9.90 = 19.80 must be computed by the
         * caller after parsing both.
         */
        private String cash;
        private String name;
        private String num;
        private String photo;

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }

    public static class StoreBean {

        /**
         * freight is text and kept apart from the line cash values, so any grand total must add it
         * explicitly.
         */
        private String freight;
        private String stationName;

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }
    }
}
