/*
 * Groups three lists for choosing a payment: bank activities, bound bank cards and payment
 * channels, each list holding its own nested bean type. BankCardsBean carries the card and token
 * fields plus a select flag, and Payment.OtherProductsBean reuses it for its bankcards list, so a
 * change to that bean changes both responses. All accessors just store and return references, so a
 * list set here is shared with the caller, not copied.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

public class PayAllBankResp {
    /**
     * Each of the three lists is null until it is set; the getters return null rather than an
     * empty list.
     */
    private List<BankActivitiesBean> bankActivities;
    private List<BankCardsBean> bankCards;
    private List<ChannelsBean> channels;

    public List<BankActivitiesBean> getBankActivities() {
        return bankActivities;
    }

    public void setBankActivities(List<BankActivitiesBean> bankActivities) {
        this.bankActivities = bankActivities;
    }

    public List<BankCardsBean> getBankCards() {
        return bankCards;
    }

    public void setBankCards(List<BankCardsBean> bankCards) {
        this.bankCards = bankCards;
    }

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelsBean> channels) {
        this.channels = channels;
    }

    /**
     * One bank with an offer: bank name, content text, icon address and productId, all Strings.
     */
    public static class BankActivitiesBean {
        private String bankName;
        private String content;
        private String iconAddress;
        private String productId;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIconAddress() {
            return iconAddress;
        }

        public void setIconAddress(String iconAddress) {
            this.iconAddress = iconAddress;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }

    /**
     * One bound bank card entry, and also the element type of Payment.OtherProductsBean's
     * bankcards list.
     */
    public static class BankCardsBean {
        private String alias;
        private String bankName;
        private String bindCardId;
        /**
         * Returned exactly as it was set; this class does no formatting of the number.
         */
        private String cardNo;
        private String content;
        private String iconAddress;
        private String productId;
        /**
         * Kept as a String beside bindCardId; the two are separate fields and nothing here derives
         * one from the other.
         */
        private String tokenId;
        /**
         * Defaults to false and is set by the caller; setting it on one card does not clear it on
         * the others, so keeping a single selected card is up to the caller.
         */
        private boolean select;

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBindCardId() {
            return bindCardId;
        }

        public void setBindCardId(String bindCardId) {
            this.bindCardId = bindCardId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIconAddress() {
            return iconAddress;
        }

        public void setIconAddress(String iconAddress) {
            this.iconAddress = iconAddress;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * One payment channel with id, name and icon address Strings.
     */
    public static class ChannelsBean {
        private String iconAddress;
        private String id;
        private String name;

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
    }
}
