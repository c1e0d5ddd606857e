/*
 * Holds four string values for one recharge card record (cardSn, name, photo and usedTime), each
 * read and written through a plain getter and setter pair with no checks.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RechargeCardsHistoryResp {
    private String cardSn;
    private String name;
    private String photo;
    /**
     * Held as a string, so the caller must do any time parsing or formatting; it stays null until
     * set.
     */
    private String usedTime;

    public String getCardSn() {
        return cardSn;
    }

    public void setCardSn(String cardSn) {
        this.cardSn = cardSn;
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

    public String getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }
}
