/*
 * Holds a list of CartBeanListBean cart lines and a list of Integer typeIds. Each cart line
 * carries an int count, an int rechargeTypeId, a nested RechargecardTypeBeanBean with string
 * prices and names, and two boolean flags, kcbz and selected. Nothing here ties typeIds to the
 * rechargeTypeId values in the lines, and both lists are stored and returned as given.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class ShoppingCartCardResp {
    private List<CartBeanListBean> cartBeanList;
    /**
     * Elements are boxed Integer, so an element may be null, and unboxing a null element to int
     * throws a NullPointerException.
     */
    private List<Integer> typeIds;

    public List<CartBeanListBean> getCartBeanList() {
        return cartBeanList;
    }

    public void setCartBeanList(List<CartBeanListBean> cartBeanList) {
        this.cartBeanList = cartBeanList;
    }

    public List<Integer> getTypeIds() {
        return typeIds;
    }

    public void setTypeIds(List<Integer> typeIds) {
        this.typeIds = typeIds;
    }

    public static class CartBeanListBean {
        /**
         * Primitive int, so it reads 0 until set; nothing here stops a negative value.
         */
        private int count;
        private int rechargeTypeId;
        /**
         * Null until set, so reading money or name through it needs a null check.
         */
        private RechargecardTypeBeanBean rechargecardTypeBean;
        private boolean kcbz;
        /**
         * Both booleans default to false and change only through their setters.
         */
        private boolean selected;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getRechargeTypeId() {
            return rechargeTypeId;
        }

        public void setRechargeTypeId(int rechargeTypeId) {
            this.rechargeTypeId = rechargeTypeId;
        }

        public RechargecardTypeBeanBean getRechargecardTypeBean() {
            return rechargecardTypeBean;
        }

        public void setRechargecardTypeBean(RechargecardTypeBeanBean rechargecardTypeBean) {
            this.rechargecardTypeBean = rechargecardTypeBean;
        }

        public boolean isKcbz() {
            return kcbz;
        }

        public void setKcbz(boolean kcbz) {
            this.kcbz = kcbz;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static class RechargecardTypeBeanBean {
            /**
             * money and saleprice are strings, so comparing them numerically needs parsing; as
             * text "100" sorts before "20".
             */
            private String money;
            private String monthNum;
            private String name;
            private String photo;
            private String saleprice;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getMonthNum() {
                return monthNum;
            }

            public void setMonthNum(String monthNum) {
                this.monthNum = monthNum;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getSaleprice() {
                return saleprice;
            }

            public void setSaleprice(String saleprice) {
                this.saleprice = saleprice;
            }
        }
    }
}
