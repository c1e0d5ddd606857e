/*
 * Carries one flag from the SMS-login send step; as a primitive boolean it reads false until it is
 * set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class YCLoginSendSMSResp {

    /**
     * isNewCustomer : true
     */

    private boolean isNewCustomer;

    public boolean isIsNewCustomer() {
        return isNewCustomer;
    }

    public void setIsNewCustomer(boolean isNewCustomer) {
        this.isNewCustomer = isNewCustomer;
    }
}
