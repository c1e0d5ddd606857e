/*
 * Describes one shared account: its id, balance, upper limit and creator flag, one main member and
 * a list of further members. The nested MainMemberBean and Leaguers types repeat phone, userName
 * and userPic, and Leaguers adds memberId and tag, so code that shows both must read each type
 * separately. Objects and lists are held by reference, so a list returned by getMemberList can be
 * changed in place.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class FamilyCardsResp {

    private String accountId;
    /**
     * balance and upperLimit are both text; comparing them means parsing each first, and nothing
     * here keeps one under the other.
     */
    private String balance;
    /**
     * isCreator is a string, not a boolean, so any test of it is a string comparison done by the
     * caller.
     */
    private String isCreator;
    private MainMemberBean mainMember;
    /**
     * Null until setMemberList runs, so callers should treat null and empty alike.
     */
    private List<Leaguers> memberList;
    private String upperLimit;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getIsCreator() {
        return isCreator;
    }

    public void setIsCreator(String isCreator) {
        this.isCreator = isCreator;
    }

    public MainMemberBean getMainMember() {
        return mainMember;
    }

    public void setMainMember(MainMemberBean mainMember) {
        this.mainMember = mainMember;
    }

    public List<Leaguers> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Leaguers> memberList) {
        this.memberList = memberList;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    /**
     * Static nested; MainMemberBean has no memberId, so only list entries carry one.
     */
    public static class Leaguers {

        private String memberId;
        private String phone;
        private String tag;
        private String userName;
        private String userPic;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }
    }

    public static class MainMemberBean {

        private String phone;
        private String userName;
        private String userPic;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }
    }
}
