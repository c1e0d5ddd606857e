/*
 * Holds six string values for one card's detail, including balance, rowId and useRule, each set
 * and read through a plain accessor pair. It has the same fields as SaveCardsResp.SaveCard plus
 * content, but the two types share no code, so a change to one does not reach the other.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class SaveCardDetailResp {
    /**
     * Kept as text, so any arithmetic on the balance needs parsing by the caller first.
     */
    private String balance;
    private String content;
    private String name;
    private String photo;
    private String rowId;
    private String useRule;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getUseRule() {
        return useRule;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }
}
