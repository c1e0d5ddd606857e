package com.dravadex.nonoil.data.entities.yltx_response;

public class GetMateriasResp {

    private String commodityMaterialInfoVoList;

    public String getCommodityMaterialInfoVoList() {
        return commodityMaterialInfoVoList;
    }

    public void setCommodityMaterialInfoVoList(String commodityMaterialInfoVoList) {
        this.commodityMaterialInfoVoList = commodityMaterialInfoVoList;
    }

    public static class CommodityMaterialInfoVoListBean {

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
