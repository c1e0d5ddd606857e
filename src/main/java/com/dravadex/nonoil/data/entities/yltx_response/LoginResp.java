/*
 * Pairs a nested UserBean, which holds only a phone number, with the hasSetTrsPwd flag; both sit
 * in plain fields behind getters and setters.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class LoginResp {

    private UserBean user;
    /**
     * The flag is a String rather than a boolean, so callers must compare its text.
     */
    private String hasSetTrsPwd;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getHasSetTrsPwd() {
        return hasSetTrsPwd;
    }

    public void setHasSetTrsPwd(String hasSetTrsPwd) {
        this.hasSetTrsPwd = hasSetTrsPwd;
    }

    public static class UserBean {

        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
