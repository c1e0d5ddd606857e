/*
 * Holds six package-private String fields with no accessors or explicit constructor.
 */
package com.dravadex.nonoil.data.entities.yltx_request;

public class RegisterReq {
    String phone;
    String validCode;
    String password;
    String mail;
    String commonOil;
    /**
     * 支付密码
     */
    String payPwd;
}
