/*
 * Pairs a goods detail text with a list of relation records, each carrying goods, detail and
 * property ids. The setter stores the list reference as given, so the list may be null or empty
 * and is shared with whoever set it.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

/**
 * Description 商品详情多规格
 */

public class GoodsDetailProperResp {

    private String goodsDetail;
    private List<GoodsPropDetailRelsBean> goodsPropDetailRels;

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public List<GoodsPropDetailRelsBean> getGoodsPropDetailRels() {
        return goodsPropDetailRels;
    }

    public void setGoodsPropDetailRels(List<GoodsPropDetailRelsBean> goodsPropDetailRels) {
        this.goodsPropDetailRels = goodsPropDetailRels;
    }

    /**
     * Declared static, so a relation bean can be built without an outer instance.
     */
    public static class GoodsPropDetailRelsBean {

        /**
         * relId, detailId and propId are ints while goodsId is a string, so goods ids are matched
         * by text and the others by number; an unset int reads as 0.
         */
        private int relId;
        private String goodsId;
        private int detailId;
        private int propId;
        private String createTime;
        private String updateTime;
        /**
         * delFlag is an int with no meaning enforced here; the class keeps any number given.
         */
        private int delFlag;

        public int getRelId() {
            return relId;
        }

        public void setRelId(int relId) {
            this.relId = relId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getDetailId() {
            return detailId;
        }

        public void setDetailId(int detailId) {
            this.detailId = detailId;
        }

        public int getPropId() {
            return propId;
        }

        public void setPropId(int propId) {
            this.propId = propId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }
    }
}
