package com.dravadex.nonoil.distrubtion.network.response;

/**
 * 收货地址详情. Declares no fields or methods, so an instance carries no data.
 */
public class AddressInfo {
}
