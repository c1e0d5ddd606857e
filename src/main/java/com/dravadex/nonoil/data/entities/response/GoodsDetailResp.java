/*
 * Holds the award name, picture address, express tracking number and shipStatus for one item, all
 * as Strings with plain accessors.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 * 商品详情实体类
 *
 */

public class GoodsDetailResp {


    /**
     * awardName : awardNa
     * awardPic : https://lalala
     * expressNumber : SADAWSDF
     * shipStatus : 1
     */

    private String awardName;
    private String awardPic;
    private String expressNumber;
    /**
     * shipStatus is text such as the javadoc's "1"; compare it as a String, and expect null when
     * it was never set.
     */
    private String shipStatus;

    /**
     * Accessor order differs from field order, with no effect.
     */
    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public String getAwardPic() {
        return awardPic;
    }

    public void setAwardPic(String awardPic) {
        this.awardPic = awardPic;
    }
}
