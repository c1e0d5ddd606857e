package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class MaterialResp {

    private List<JdGoodsMaterialVOBean> jdGoodsMaterialVO;

    public List<JdGoodsMaterialVOBean> getJdGoodsMaterialVO() {
        return jdGoodsMaterialVO;
    }

    public void setJdGoodsMaterialVO(List<JdGoodsMaterialVOBean> jdGoodsMaterialVO) {
        this.jdGoodsMaterialVO = jdGoodsMaterialVO;
    }

    public static class JdGoodsMaterialVOBean {

        private String skuId;
        private String url;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
