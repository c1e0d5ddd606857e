/*
 * Pairs a binded string with a nested CardInfoBean that holds the card's account number and
 * telephone.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class CardInfoResp {

    private String binded;
    /**
     * May be null even when binded is set, because the two fields are assigned independently.
     */
    private CardInfoBean cardInfo;

    public String getBinded() {
        return binded;
    }

    public void setBinded(String binded) {
        this.binded = binded;
    }

    public CardInfoBean getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    public static class CardInfoBean {

        private String accNo;
        private String telephone;

        public String getAccNo() {
            return accNo;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
