/*
 * Describes the payment options for one scene: a sceneId, one OtherProductsBean and a list of
 * WechatAlipayBean entries. OtherProductsBean reuses PayAllBankResp.BankCardsBean for its
 * bankcards list, so both responses share that bean type. Each option type has its own select
 * flag, and no code here keeps just one option selected across the two groups; the caller must
 * clear the others when it sets one.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

public class Payment {
    private OtherProductsBean otherProducts;
    private String sceneId;
    /**
     * Null until set; its entries are plain beans whose select flag the caller may toggle.
     */
    private List<WechatAlipayBean> wechatAlipay;

    public OtherProductsBean getOtherProducts() {
        return otherProducts;
    }

    public void setOtherProducts(OtherProductsBean otherProducts) {
        this.otherProducts = otherProducts;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public List<WechatAlipayBean> getWechatAlipay() {
        return wechatAlipay;
    }

    public void setWechatAlipay(List<WechatAlipayBean> wechatAlipay) {
        this.wechatAlipay = wechatAlipay;
    }

    /**
     * A product group with a single int productId alongside String productIds and productNames;
     * nothing here keeps the int and the Strings in step.
     */
    public static class OtherProductsBean {
        private List<PayAllBankResp.BankCardsBean> bankcards;
        private String iconAddress;
        private String name;
        private String number;
        /**
         * An int that defaults to 0 when unset, unlike the String id fields elsewhere in this
         * file, so comparing it with a String id needs one side converted first.
         */
        private int productId;
        private String productIds;
        private String productNames;

        public List<PayAllBankResp.BankCardsBean> getBankcards() {
            return bankcards;
        }

        public void setBankcards(List<PayAllBankResp.BankCardsBean> bankcards) {
            this.bankcards = bankcards;
        }

        public String getIconAddress() {
            return iconAddress;
        }

        public void setIconAddress(String iconAddress) {
            this.iconAddress = iconAddress;
        }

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

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductIds() {
            return productIds;
        }

        public void setProductIds(String productIds) {
            this.productIds = productIds;
        }

        public String getProductNames() {
            return productNames;
        }

        public void setProductNames(String productNames) {
            this.productNames = productNames;
        }
    }

    /**
     * One channel entry with id, name, alias and icon Strings and a select flag that defaults to
     * false.
     */
    public static class WechatAlipayBean {
        private String alias;
        private String iconAddress;
        private String id;
        private String name;
        private boolean select;

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getIconAddress() {
            return iconAddress;
        }

        public void setIconAddress(String iconAddress) {
            this.iconAddress = iconAddress;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
