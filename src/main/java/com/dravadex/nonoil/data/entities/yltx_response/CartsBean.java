/*
 * Represents one child row under a CartListBean group in an expandable cart list, with getItemType
 * and getLevel both returning 1 against the group's 0. It stores eighteen Strings as given plus
 * one boolean selection flag, with no parsing or validation. toString prints every String field
 * but not that flag.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 购物车返回bean
 */
public class CartsBean extends AbstractExpandableItem<Empty> implements MultiItemEntity {

    /**
     * Every value, including num and the other numeric-looking fields, is a String, so arithmetic
     * needs parsing first; in Java "2" + 1 gives "21", not 3.
     */
    private String pstocks;
    private String quotas;
    private String pbuys;
    private String pname;
    private String num;
    private String pprice;
    /**
     * storename and storeid repeat fields of CartListBean. Nothing here ties a child to its group,
     * so keeping them consistent is up to the code that fills both.
     */
    private String storename;
    private String ptype;
    private String prodid;
    private String storeid;
    private String pstationid;
    private String quotastype;
    private String pnorm;
    private String pcommend;
    private String pphoto;
    /**
     * chose is a String that is independent of the isChildCheck boolean below; setting one never
     * changes the other.
     */
    private String chose;
    private String pcash;
    private String cid;

    /**
     * The selection flag for this row, false by default. The group's isGroupCheck is a separate
     * field, so checking a group changes no child's flag unless the caller updates each one.
     */
    private boolean isChildCheck;

    public boolean isChildCheck() {
        return isChildCheck;
    }

    public void setChildCheck(boolean childCheck) {
        isChildCheck = childCheck;
    }

    @Override
    public String toString() {
        return "CartsBean{" +
                "pstocks='" + pstocks + '\'' +
                ", quotas='" + quotas + '\'' +
                ", pbuys='" + pbuys + '\'' +
                ", pname='" + pname + '\'' +
                ", num='" + num + '\'' +
                ", pprice='" + pprice + '\'' +
                ", storename='" + storename + '\'' +
                ", ptype='" + ptype + '\'' +
                ", prodid='" + prodid + '\'' +
                ", storeid='" + storeid + '\'' +
                ", pstationid='" + pstationid + '\'' +
                ", quotastype='" + quotastype + '\'' +
                ", pnorm='" + pnorm + '\'' +
                ", pcommend='" + pcommend + '\'' +
                ", pphoto='" + pphoto + '\'' +
                ", chose='" + chose + '\'' +
                ", pcash='" + pcash + '\'' +
                ", cid='" + cid + '\'' +
                '}';
    }

    public String getPstocks() {
        return pstocks;
    }

    /**
     * Setters store values without trimming or checking, so an empty or null string is kept as
     * passed.
     */
    public void setPstocks(String pstocks) {
        this.pstocks = pstocks;
    }

    public String getQuotas() {
        return quotas;
    }

    public void setQuotas(String quotas) {
        this.quotas = quotas;
    }

    public String getPbuys() {
        return pbuys;
    }

    public void setPbuys(String pbuys) {
        this.pbuys = pbuys;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPprice() {
        return pprice;
    }

    public void setPprice(String pprice) {
        this.pprice = pprice;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getPstationid() {
        return pstationid;
    }

    public void setPstationid(String pstationid) {
        this.pstationid = pstationid;
    }

    public String getQuotastype() {
        return quotastype;
    }

    public void setQuotastype(String quotastype) {
        this.quotastype = quotastype;
    }

    public String getPnorm() {
        return pnorm;
    }

    public void setPnorm(String pnorm) {
        this.pnorm = pnorm;
    }

    public String getPcommend() {
        return pcommend;
    }

    public void setPcommend(String pcommend) {
        this.pcommend = pcommend;
    }

    public String getPphoto() {
        return pphoto;
    }

    public void setPphoto(String pphoto) {
        this.pphoto = pphoto;
    }

    public String getChose() {
        return chose;
    }

    public void setChose(String chose) {
        this.chose = chose;
    }

    public String getPcash() {
        return pcash;
    }

    public void setPcash(String pcash) {
        this.pcash = pcash;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
