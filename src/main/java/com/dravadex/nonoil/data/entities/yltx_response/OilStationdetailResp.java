package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class OilStationdetailResp {

    private StationInfoBean stationInfo;
    private List<StationPriceBean> stationPrice;

    public StationInfoBean getStationInfo() {
        return stationInfo;
    }

    public void setStationInfo(StationInfoBean stationInfo) {
        this.stationInfo = stationInfo;
    }

    public List<StationPriceBean> getStationPrice() {
        return stationPrice;
    }

    public void setStationPrice(List<StationPriceBean> stationPrice) {
        this.stationPrice = stationPrice;
    }

    public static class StationPriceBean {

        private String cutPrice;
        private String stationPrice;
        private String type;

        public String getCutPrice() {
            return cutPrice;
        }

        public void setCutPrice(String cutPrice) {
            this.cutPrice = cutPrice;
        }

        public String getStationPrice() {
            return stationPrice;
        }

        public void setStationPrice(String stationPrice) {
            this.stationPrice = stationPrice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class StationInfoBean {
    }
}
