/*
 * Holds a member-center summary as fourteen String fields covering company, level, membership
 * number and points, each with a plain getter and setter. No field is converted: amounts, counts
 * and times such as oilAmount, oilTimes and openTime stay text. Any arithmetic or date handling
 * therefore falls to the caller, which must also handle null for any value never set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class MemberCenterResp {

    private String companyId;
    private String companyName;
    private String levelName;
    private String logo;
    private String memberId;
    private String memberNo;
    /**
     * memberRight and memberbg are passed through as opaque strings, and nothing here reads their
     * content.
     */
    private String memberRight;
    private String memberbg;
    /**
     * oilAmount and oilTimes are Strings, so summing or comparing them needs parsing first; a text
     * comparison would put "10" before "9".
     */
    private String oilAmount;
    private String oilTimes;
    private String openTime;
    /**
     * pointAcctId, pointAlias and points belong together but are set independently, and nothing
     * keeps them consistent.
     */
    private String pointAcctId;
    private String pointAlias;
    /**
     * points stays text, so a value like "1200" must be parsed before it can be used as a number.
     */
    private String points;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getMemberRight() {
        return memberRight;
    }

    public void setMemberRight(String memberRight) {
        this.memberRight = memberRight;
    }

    public String getMemberbg() {
        return memberbg;
    }

    public void setMemberbg(String memberbg) {
        this.memberbg = memberbg;
    }

    public String getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(String oilAmount) {
        this.oilAmount = oilAmount;
    }

    public String getOilTimes() {
        return oilTimes;
    }

    public void setOilTimes(String oilTimes) {
        this.oilTimes = oilTimes;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getPointAcctId() {
        return pointAcctId;
    }

    public void setPointAcctId(String pointAcctId) {
        this.pointAcctId = pointAcctId;
    }

    public String getPointAlias() {
        return pointAlias;
    }

    public void setPointAlias(String pointAlias) {
        this.pointAlias = pointAlias;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
