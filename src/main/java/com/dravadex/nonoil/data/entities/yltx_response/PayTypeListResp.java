/*
 * Lists payment methods in two groups: inPay, with a name and a list of in-app entries, and
 * outPay, with a list of outside entries. In-app entries carry account and card details plus a
 * selected flag that starts false. Outside entries have only content, name and type. Both group
 * objects and their lists start null until set, so each level needs a null check before it is
 * read.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class PayTypeListResp {
    private InPayBean inPay;
    private OutPayBean outPay;

    public InPayBean getInPay() {
        return inPay;
    }

    public void setInPay(InPayBean inPay) {
        this.inPay = inPay;
    }

    public OutPayBean getOutPay() {
        return outPay;
    }

    public void setOutPay(OutPayBean outPay) {
        this.outPay = outPay;
    }

    /**
     * Groups in-app methods under one name.
     */
    public static class InPayBean {
        private List<InPayListBean> inPayList;
        private String name;

        public List<InPayListBean> getInPayList() {
            return inPayList;
        }

        public void setInPayList(List<InPayListBean> inPayList) {
            this.inPayList = inPayList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * One in-app method; it adds account, cardId, cardName and a selected flag to the fields
         * it shares with OutPayListBean.
         */
        public static class InPayListBean {
            private String account;
            /**
             * An int, so an unset card id reads as 0.
             */
            private int cardId;
            private String cardName;
            private String content;
            private String name;
            private String type;
            /**
             * Selection state with no tie to other entries; nothing here keeps only one entry
             * selected.
             */
            private boolean selected;

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public int getCardId() {
                return cardId;
            }

            public void setCardId(int cardId) {
                this.cardId = cardId;
            }

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }

    /**
     * Holds only a list; unlike InPayBean it has no name.
     */
    public static class OutPayBean {
        private List<OutPayListBean> outPayList;

        public List<OutPayListBean> getOutPayList() {
            return outPayList;
        }

        public void setOutPayList(List<OutPayListBean> outPayList) {
            this.outPayList = outPayList;
        }

        /**
         * An outside method with only content, name and type, and no selected flag, so outside
         * entries keep no selection state here.
         */
        public static class OutPayListBean {
            private String content;
            private String name;
            private String type;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
