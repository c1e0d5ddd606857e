/*
 * Holds a cart: a row count kept as text and a list of CartListBean entries.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class ShopCartResp {

    private String allrownum;
    private List<CartListBean> cartList;

    /**
     * Prints allrownum in single quotes and prints cartList through the list's own toString; a
     * null value prints as null.
     */
    @Override
    public String toString() {
        return "ShopCartResp{" +
                "allrownum='" + allrownum + '\'' +
                ", cartList=" + cartList +
                '}';
    }

    public String getAllrownum() {
        return allrownum;
    }

    public void setAllrownum(String allrownum) {
        this.allrownum = allrownum;
    }

    public List<CartListBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }
}
