/*
 * Holds a product list with a separate count; count is not computed from prods.size() and stays 0
 * when never set.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

/**
 * 分销直播商品列表实体类
 *
 */

public class DistributionLiveProdListResp {
    private int count;
    private List<DistributionGoodsInfoBean> prods;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DistributionGoodsInfoBean> getProds() {
        return prods;
    }

    public void setProds(List<DistributionGoodsInfoBean> prods) {
        this.prods = prods;
    }
}
