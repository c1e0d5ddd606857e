/*
 * Holds the page size, an error tag, request codes and two non-final tab-name strings that any
 * class can overwrite at run time.
 */
package com.dravadex.nonoil.common.constants;

public class ViewConstants {

    /* --------------------- 分页相关 --------------------*/
    public static final int PAGE_SIZE = 10;

    /* --------------------- 错误处理 --------------------*/
    public static final String ERROR_TAG = "error_tag";

    /* --------------------- 请求相关 --------------------*/
    public static final int REQUEST_CODE_BASE = 1000;
    /**
     * REQUEST_CODE_16 to REQUEST_CODE_19 hold the numbers in their names, all well below
     * REQUEST_CODE_BASE (1000).
     */
    public static final int REQUEST_CODE_16 = 16;
    public static final int REQUEST_CODE_17 = 17;
    public static final int REQUEST_CODE_18 = 18;
    public static final int REQUEST_CODE_19 = 19;
    /* --------------------- tag选择相关 --------------------*/
    //商家标签
    public static String  shopTab="shop";
    //商家列表
    public static String  listTab="list";
}
