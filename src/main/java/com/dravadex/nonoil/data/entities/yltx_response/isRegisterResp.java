/*
 * Holds one registration flag; being a primitive boolean, an unset value reads false, the same as
 * not registered.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class isRegisterResp {

    /**
     * isRegister : false
     */

    private boolean isRegister;

    public boolean isIsRegister() {
        return isRegister;
    }

    public void setIsRegister(boolean isRegister) {
        this.isRegister = isRegister;
    }
}
