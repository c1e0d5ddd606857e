/*
 * Holds one order record with a modify time, name, amounts, status, type, use rule, value and
 * voucher code, each a String with its own getter and setter. Nothing checks how these relate,
 * such as realpayAmount against value or reachAmount.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class XianjinQuanOrderResp {
    /**
     * Stored unparsed, so ordering records by this time needs the caller to parse it.
     */
    private String modifyTime;
    private String name;
    /**
     * reachAmount, realpayAmount and value are text; as Strings "100" sorts before "20", so
     * numeric checks need parsing first.
     */
    private String reachAmount;
    private String realpayAmount;
    private String status;
    private String type;
    private String useRule;
    private String value;
    private String voucherCode;

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReachAmount() {
        return reachAmount;
    }

    public void setReachAmount(String reachAmount) {
        this.reachAmount = reachAmount;
    }

    public String getRealpayAmount() {
        return realpayAmount;
    }

    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUseRule() {
        return useRule;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
