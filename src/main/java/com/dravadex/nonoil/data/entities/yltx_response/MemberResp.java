/*
 * Holds a member's limits, plate, oil types and tags as String fields plus a list of MemberTags,
 * each reached through a plain getter and setter. The three limit amounts stay text and are not
 * linked to each other. Nothing here checks that the daily limit stays within the monthly or
 * yearly one.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class MemberResp {

    private String dailyLimitAmt;
    private String monthLimitAmt;
    /**
     * oilTypes is a single String, so splitting it into several types is left to the caller.
     */
    private String oilTypes;
    private String plateNumber;
    /**
     * smList is stored and returned without copying, and it is null until set rather than empty.
     */
    private List<MemberTags> smList;
    private String tag;
    private String userName;
    private String yearLimitAmt;

    public String getDailyLimitAmt() {
        return dailyLimitAmt;
    }

    public void setDailyLimitAmt(String dailyLimitAmt) {
        this.dailyLimitAmt = dailyLimitAmt;
    }

    public String getMonthLimitAmt() {
        return monthLimitAmt;
    }

    public void setMonthLimitAmt(String monthLimitAmt) {
        this.monthLimitAmt = monthLimitAmt;
    }

    public String getOilTypes() {
        return oilTypes;
    }

    public void setOilTypes(String oilTypes) {
        this.oilTypes = oilTypes;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public List<MemberTags> getSmList() {
        return smList;
    }

    public void setSmList(List<MemberTags> smList) {
        this.smList = smList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getYearLimitAmt() {
        return yearLimitAmt;
    }

    public void setYearLimitAmt(String yearLimitAmt) {
        this.yearLimitAmt = yearLimitAmt;
    }

    public static class MemberTags {

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
