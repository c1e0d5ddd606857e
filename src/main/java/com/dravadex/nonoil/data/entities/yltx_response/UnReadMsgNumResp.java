/*
 * Holds num as a String, so a count like "5" needs parsing before arithmetic.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class UnReadMsgNumResp {
    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
