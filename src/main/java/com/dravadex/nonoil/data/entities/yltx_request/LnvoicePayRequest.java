/*
 * Holds the values of one Lnvoice pay request as mutable fields: four double amounts, pay-in and
 * pay-out type strings, contact, heading, duty code and content strings, and five int codes. The
 * full constructor sets every field, and the shorter one sets only the last fourteen. Setters can
 * change any field afterwards. No method computes, parses or checks anything, so every amount,
 * code and string is stored and returned exactly as given. Because both constructors are declared,
 * there is no no-argument constructor.
 */
package com.dravadex.nonoil.data.entities.yltx_request;

public class LnvoicePayRequest {

    /**
     * The first three amounts are set only by the full constructor or by their setters; the
     * shorter constructor leaves them at 0.0.
     */
    private double rechargeAmount;
    private double internalAmt;
    private double ticketAmount;
    private double thirdAmount;
    private String payInType;
    private String payOutType;
    /**
     * Kept as a plain String and handed back unchanged by getPassWord; nothing in this class
     * clears or transforms it.
     */
    private String passWord;
    private String jsonStr;
    private String linkPerson;
    private String linkTel;
    private String address;
    private String email;
    private String ticketHead;
    private String dutyCode;
    private String ticketContent;
    /**
     * These five int codes are stored as raw numbers; the class gives no meaning to any value and
     * does not range-check them.
     */
    private int businessType;
    private int headType;
    private int sendType;
    private int ticketType;
    private int stationId;

    /**
     * Arguments are positional and their order differs from the field order: thirdAmount is third,
     * and ticketAmount is fifteenth, after businessType. For example, new LnvoicePayRequest(100.0,
     * 20.0, 30.0, ...) sets rechargeAmount 100.0, internalAmt 20.0 and thirdAmount 30.0. Because
     * all four amounts are double, swapping two of them compiles and quietly stores each value in
     * the other's field.
     */
    public LnvoicePayRequest(double rechargeAmount, double internalAmt,double thirdAmount, String payInType, String payOutType, String passWord, String jsonStr, String linkPerson, String linkTel, String address, String email, String ticketHead, String dutyCode, int businessType, double ticketAmount, int headType, int sendType, int ticketType, String ticketContent, int stationId) {
        this.rechargeAmount = rechargeAmount;
        this.internalAmt = internalAmt;
        this.thirdAmount = thirdAmount;
        this.ticketAmount = ticketAmount;
        this.payInType = payInType;
        this.payOutType = payOutType;
        this.passWord = passWord;
        this.jsonStr = jsonStr;
        this.linkPerson = linkPerson;
        this.linkTel = linkTel;
        this.address = address;
        this.email = email;
        this.ticketHead = ticketHead;
        this.dutyCode = dutyCode;
        this.ticketContent = ticketContent;
        this.businessType = businessType;
        this.headType = headType;
        this.sendType = sendType;
        this.ticketType = ticketType;
        this.stationId = stationId;
    }

    /**
     * Takes the same last fourteen parameters, in the same order, as the full constructor. As a
     * result rechargeAmount, internalAmt and thirdAmount stay 0.0, and payInType, payOutType and
     * passWord stay null, until their setters are called.
     */
    public LnvoicePayRequest(String jsonStr, String linkPerson, String linkTel, String address, String email, String ticketHead, String dutyCode, int businessType, double ticketAmount, int headType, int sendType, int ticketType, String ticketContent, int stationId) {
        this.ticketAmount = ticketAmount;
        this.jsonStr = jsonStr;
        this.linkPerson = linkPerson;
        this.linkTel = linkTel;
        this.address = address;
        this.email = email;
        this.ticketHead = ticketHead;
        this.dutyCode = dutyCode;
        this.ticketContent = ticketContent;
        this.businessType = businessType;
        this.headType = headType;
        this.sendType = sendType;
        this.ticketType = ticketType;
        this.stationId = stationId;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    /**
     * Setters like this one are how a request built with the shorter constructor gets its amounts
     * and pay types filled in afterwards.
     */
    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public double getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(double internalAmt) {
        this.internalAmt = internalAmt;
    }

    public double getThirdAmount() {
        return thirdAmount;
    }

    public void setThirdAmount(double thirdAmount) {
        this.thirdAmount = thirdAmount;
    }

    public double getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(double ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public String getPayInType() {
        return payInType;
    }

    public void setPayInType(String payInType) {
        this.payInType = payInType;
    }

    public String getPayOutType() {
        return payOutType;
    }

    public void setPayOutType(String payOutType) {
        this.payOutType = payOutType;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public String getLinkPerson() {
        return linkPerson;
    }

    public void setLinkPerson(String linkPerson) {
        this.linkPerson = linkPerson;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTicketHead() {
        return ticketHead;
    }

    public void setTicketHead(String ticketHead) {
        this.ticketHead = ticketHead;
    }

    public String getDutyCode() {
        return dutyCode;
    }

    public void setDutyCode(String dutyCode) {
        this.dutyCode = dutyCode;
    }

    public String getTicketContent() {
        return ticketContent;
    }

    public void setTicketContent(String ticketContent) {
        this.ticketContent = ticketContent;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getHeadType() {
        return headType;
    }

    public void setHeadType(int headType) {
        this.headType = headType;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }
}
