/*
 * Holds three Strings, a member code, a name and a user id, with plain getters and setters and no
 * checks on any of them.
 */
package com.dravadex.nonoil.data.entities.response;

public class LiveForeshowBroadcastResp {
    private String memberCode;
    private String name;
    /**
     * Kept separate from memberCode, and nothing here ties one to the other.
     */
    private String userId;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
