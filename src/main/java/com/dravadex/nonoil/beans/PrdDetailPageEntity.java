/*
 * Gathers three responses into one object: product detail, join-cart result and cart count. The
 * fields are package-private, so code in this package can read or set them without the accessors.
 * Each is null until set.
 */
package com.dravadex.nonoil.beans;

import com.dravadex.nonoil.data.entities.yltx_response.CartingCountResp;
import com.dravadex.nonoil.data.entities.yltx_response.JoinCartResp;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;

public class PrdDetailPageEntity {
    ProdDetailResp prodDetailResp;
    JoinCartResp joinCartResp;
    CartingCountResp cartingCountResp;

    public CartingCountResp getCartingCountResp() {
        return cartingCountResp;
    }

    public void setCartingCountResp(CartingCountResp cartingCountResp) {
        this.cartingCountResp = cartingCountResp;
    }

    public ProdDetailResp getProdDetailResp() {
        return prodDetailResp;
    }

    public void setProdDetailResp(ProdDetailResp prodDetailResp) {
        this.prodDetailResp = prodDetailResp;
    }

    public JoinCartResp getJoinCartResp() {
        return joinCartResp;
    }

    public void setJoinCartResp(JoinCartResp joinCartResp) {
        this.joinCartResp = joinCartResp;
    }
}
