package com.dravadex.nonoil.distrubtion.network.response;

/**
 * 商品品牌. Declares no fields or methods, so an instance carries no data.
 */
public class GoodsBrandInfo {
}
