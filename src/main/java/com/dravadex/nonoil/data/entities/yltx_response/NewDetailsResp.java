package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class NewDetailsResp {

    private List<CommoditySearchVOListBean> commoditySearchVOList;

    public List<CommoditySearchVOListBean> getCommoditySearchVOList() {
        return commoditySearchVOList;
    }

    public void setCommoditySearchVOList(List<CommoditySearchVOListBean> commoditySearchVOList) {
        this.commoditySearchVOList = commoditySearchVOList;
    }

    public static class CommoditySearchVOListBean {
    }
}
