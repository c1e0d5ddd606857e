/*
 * Wraps a list of JdGoodsMaterialVOBean entries, each pairing a long skuId with a url string. The
 * getters return the stored list and nested values directly.
 */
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

        /**
         * skuId is a long, so identifiers beyond the int range fit; it reads 0 if never set.
         */
        private long skuId;
        private String url;

        public long getSkuId() {
            return skuId;
        }

        public void setSkuId(long skuId) {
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
