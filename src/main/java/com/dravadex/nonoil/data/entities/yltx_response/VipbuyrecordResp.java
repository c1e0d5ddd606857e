/*
 * Nests a page object inside the outer holder, and the page holds a list of content entries with
 * card names, prices and begin and end dates. Reaching an entry takes getVipBuyRecordVOPage, then
 * getContent, then the list, and either step can yield null when unset.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class VipbuyrecordResp {
    private VipBuyRecordVOPageBean vipBuyRecordVOPage;

    public VipBuyRecordVOPageBean getVipBuyRecordVOPage() {
        return vipBuyRecordVOPage;
    }

    public void setVipBuyRecordVOPage(VipBuyRecordVOPageBean vipBuyRecordVOPage) {
        this.vipBuyRecordVOPage = vipBuyRecordVOPage;
    }

    public static class VipBuyRecordVOPageBean {
        /**
         * The getter returns this stored list directly, so edits through it change the page.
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
             * Dates and price are Strings; checking that cardBeginDate comes before cardEndDate
             * needs parsing by the caller.
             */
            private String cardBeginDate;
            private String cardEndDate;
            private String cardName;
            private String cardPrice;

            public String getCardBeginDate() {
                return cardBeginDate;
            }

            public void setCardBeginDate(String cardBeginDate) {
                this.cardBeginDate = cardBeginDate;
            }

            public String getCardEndDate() {
                return cardEndDate;
            }

            public void setCardEndDate(String cardEndDate) {
                this.cardEndDate = cardEndDate;
            }

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public String getCardPrice() {
                return cardPrice;
            }

            public void setCardPrice(String cardPrice) {
                this.cardPrice = cardPrice;
            }
        }
    }
}
