/*
 * Keeps three responses for the station map together: per-station map data, market prices and the
 * full station map. All fields start null, and each getter returns what its setter last stored. A
 * caller that reads before every setter has run must therefore expect nulls.
 */
package com.dravadex.nonoil.beans;

import com.dravadex.nonoil.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.nonoil.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationMapResp;

/**
 * 我的地图加载实体类
 */
public class StationMapEntity {

    private StationMapResp stationMapResp;
    private MarketPriceResp marketPriceResp;
    private AllStationMapResp allStationMapResp;

    public StationMapResp getStationMapResp() {
        return stationMapResp;
    }

    public void setStationMapResp(StationMapResp stationMapResp) {
        this.stationMapResp = stationMapResp;
    }

    public MarketPriceResp getMarketPriceResp() {
        return marketPriceResp;
    }

    public void setMarketPriceResp(MarketPriceResp marketPriceResp) {
        this.marketPriceResp = marketPriceResp;
    }

    public AllStationMapResp getAllStationMapResp() {
        return allStationMapResp;
    }

    public void setAllStationMapResp(AllStationMapResp allStationMapResp) {
        this.allStationMapResp = allStationMapResp;
    }
}
