package com.dravadex.nonoil.distrubtion.network.response;

/**
 * 运费. Declares no fields or methods, so an instance carries no data.
 */
public class FreightResp {
}
