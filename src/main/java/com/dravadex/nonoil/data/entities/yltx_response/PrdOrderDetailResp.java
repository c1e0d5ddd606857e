/*
 * Carries an order's details: header fields such as order number, contact, amounts, payment
 * channels and delivery, plus a list of PlistBean line items. Every scalar field is a String,
 * including amounts and counts, so any arithmetic needs parsing by the caller. Values go in and
 * out only through setters and getters that store and return them unchanged. The plist reference
 * stays null until setPlist is called.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

/**
 订单详情返回
 */
public class PrdOrderDetailResp {

    /**
     * No constructor is declared, so Java's default no-argument one leaves all header fields null.
     */
    private String orderid;

    private String orderno;

    private String ordertime;

    private String linkperson;

    private String linktel;

    private String linkaddr;

    private String status;

    /**
     * Money values like amount, couponamt and expressfee are Strings. Summing them requires
     * parsing, and nothing here checks that they are numeric.
     */
    private String amount;

    private String couponamt;

    private String paytime;

    private String expresstype;

    private String expressname;

    private String expressfee;

    private String storename;

    private String storeid;

    private String vouchercode;

    private String pointalias;

    private String note;

    /**
     * The internal and external amounts are separate Strings, each with a matching channel-name
     * field below. No code here relates them to amount.
     */
    private String internalAmt;
    private String externalAmt;

    private String internalPayChanelName;
    private String externalPayChanelName;

    /**
     * allNum is a String count, not an int, and no relation to the size of plist is enforced.
     */
    private String allNum;

    /**
     * linkname sits beside linkperson with its own accessors. The two fields are independent, so
     * setting one does not fill the other.
     */
    private String linkname;


    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCouponamt() {
        return couponamt;
    }

    public void setCouponamt(String couponamt) {
        this.couponamt = couponamt;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    /**
     * Returns Object even though the field and setter use String, so callers must cast or call
     * toString to read it as text. getLinktel below follows the same pattern.
     */
    public Object getLinkperson() {
        return linkperson;
    }

    public void setLinkperson(String linkperson) {
        this.linkperson = linkperson;
    }

    public String getExpressname() {
        return expressname;
    }

    public void setExpressname(String expressname) {
        this.expressname = expressname;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public String getExpressfee() {
        return expressfee;
    }

    public void setExpressfee(String expressfee) {
        this.expressfee = expressfee;
    }

    /**
     * Declared return type is Object, so a caller needing the String must cast the result.
     */
    public Object getLinktel() {
        return linktel;
    }

    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }

    public String getVouchercode() {
        return vouchercode;
    }

    public void setVouchercode(String vouchercode) {
        this.vouchercode = vouchercode;
    }

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getInternalPayChanelName() {
        return internalPayChanelName;
    }

    public void setInternalPayChanelName(String internalPayChanelName) {
        this.internalPayChanelName = internalPayChanelName;
    }

    public String getExpresstype() {
        return expresstype;
    }

    public void setExpresstype(String expresstype) {
        this.expresstype = expresstype;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getLinkaddr() {
        return linkaddr;
    }

    public void setLinkaddr(String linkaddr) {
        this.linkaddr = linkaddr;
    }

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list reference itself, so callers that add or remove items change this
     * object's plist. Returns null when the list was never set.
     */
    public List<PlistBean> getPlist() {
        return plist;
    }

    /**
     * Stores the list as given, without copying, so later changes to the caller's list show up
     * here.
     */
    public void setPlist(List<PlistBean> plist) {
        this.plist = plist;
    }

    /**
     * Order-level pointalias. Each PlistBean carries its own pointalias, and the two are never
     * linked.
     */
    public String  getPointalias() {
        return pointalias;
    }

    public void setPointalias(String pointalias) {
        this.pointalias = pointalias;
    }


    /**
     * Declared after the accessors that use it, which Java allows because field order does not
     * affect method access. Holds the line items and is null until setPlist is called.
     */
    private List<PlistBean> plist;


    /**
     * Static nested class, so items can be built without an outer order and carry no reference to
     * one.
     */
    public static class PlistBean {

        /**
         * number, price and pcash are Strings, so any arithmetic with them requires parsing first.
         * No numeric check is made.
         */
        private String number;
        private String norms;
        private String price;
        private String name;
        private String photo;
        private String prodid;
        private String pcash;
        private String pointalias;

        public String getPointalias() {
            return pointalias;
        }

        public void setPointalias(String pointalias) {
            this.pointalias = pointalias;
        }

        public String getPcash() {
            return pcash;
        }

        public void setPcash(String pcash) {
            this.pcash = pcash;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getNorms() {
            return norms;
        }

        public void setNorms(String norms) {
            this.norms = norms;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getProdid() {
            return prodid;
        }

        /**
         * Stores the product id as given. Items with the same prodid are neither merged nor
         * rejected.
         */
        public void setProdid(String prodid) {
            this.prodid = prodid;
        }
    }
}
