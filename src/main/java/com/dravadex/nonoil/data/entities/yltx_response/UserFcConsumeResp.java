/*
 * Wraps a list of consume entries whose element type, ConsumeListBean, adds nothing to
 * FuelcardConsumeResp, so each entry has exactly that class's members.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class UserFcConsumeResp {

    private List<ConsumeListBean> consumeList;

    public List<ConsumeListBean> getConsumeList() {
        return consumeList;
    }

    public void setConsumeList(List<ConsumeListBean> consumeList) {
        this.consumeList = consumeList;
    }

    public static class ConsumeListBean extends FuelcardConsumeResp {
    }
}
