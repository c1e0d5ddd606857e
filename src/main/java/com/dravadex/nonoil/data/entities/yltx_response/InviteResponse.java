/*
 * Holds three unrelated text values, each stored and returned unchanged and null until set;
 * recommendNum is a String, so a caller needing a count must parse it, for example
 * Integer.parseInt("3") gives 3.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class InviteResponse {

    private String phone;
    private String recommendNum;
    private String nickName;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(String recommendNum) {
        this.recommendNum = recommendNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
