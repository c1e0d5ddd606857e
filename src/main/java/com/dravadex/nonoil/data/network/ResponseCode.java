package com.dravadex.nonoil.data.network;

/**
 * 响应代码
 */
public class ResponseCode {
    /**
     * token失效标识码
     */
    public static final String RESP_CODE_TOKEN_FAILURE = "4014";

    /**
     * 服务器错误次数
     */
    public static final int RESP_CODE_SERVER_ERROR_COUNT = 5;

    /**
     * 业务错误次数
     */
    public static final int RESP_CODE_BIZ_ERROR_COUNT = 4;

    /**
     * 响应成功
     */
    public static final String RESP_CODE_SUCCESS = "000";

    /**
     * 状态错误（未登录）
     */
    public static final String RESP_CODE_ERROR_UNLOGIN = "10007";
}
