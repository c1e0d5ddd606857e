/*
 * Holds a list of consume records and a total money String; nothing here checks that the records
 * add up to the total.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class AccountConsumeResp {

    private List<ConsumeListBean> consumeList;
    private String totalMoney;

    public List<ConsumeListBean> getConsumeList() {
        return consumeList;
    }

    public void setConsumeList(List<ConsumeListBean> consumeList) {
        this.consumeList = consumeList;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Adds nothing to FuelcardConsumeResp, so each record has exactly that class's fields and can
     * be used wherever a FuelcardConsumeResp is expected.
     */
    public static class ConsumeListBean extends FuelcardConsumeResp {
    }
}
