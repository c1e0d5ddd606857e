/*
 * Holds a list of CommodityMaterialInfoVoListBean entries, each pairing a materialId with a
 * materialName as strings. The list is null until set and is returned by reference, so callers
 * share it with this object.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class GetMateriasResp {

    private List<CommodityMaterialInfoVoListBean> commodityMaterialInfoVoList;

    public List<CommodityMaterialInfoVoListBean> getCommodityMaterialInfoVoList() {
        return commodityMaterialInfoVoList;
    }

    public void setCommodityMaterialInfoVoList(List<CommodityMaterialInfoVoListBean> commodityMaterialInfoVoList) {
        this.commodityMaterialInfoVoList = commodityMaterialInfoVoList;
    }

    public static class CommodityMaterialInfoVoListBean {

        /**
         * The id and name are set separately, so one may be present while the other stays null.
         */
        private String materialId;
        private String materialName;

        public String getMaterialId() {
            return materialId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }
    }
}
