/*
 * Holds one product's detail as a flat set of string values, a nested list of ProdListBean entries
 * and a list of picture strings; nothing in it computes, validates or converts. Callers fill it
 * through the setters and read it back through the getters, which store and return each value by
 * reference. A list passed to setProdList or setPicList therefore stays shared with whoever passed
 * it. Only type is a primitive, so it reads 0 before setType is called, while every other field
 * reads null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

/**
 * Every field has a matching getter and setter, and the class declares no constructor. The
 * implicit no-argument constructor is the only way to create one, so all state arrives through
 * setters, in any order.
 */
public class ProdDetailResp {
    private String brief;
    /**
     * Values such as pstocks, pbuys, pprice, pcash and freight are kept as String, not numbers.
     * Any arithmetic or comparison on them needs the caller to parse first and to handle null or
     * non-numeric text.
     */
    private String pstocks;
    private String storeTel;
    private String pbuys;
    private String pname;
    private String pprice;
    private String freight;
    private String storename;
    private String ptype;
    private String prodid;
    private String storeid;
    private String quotastype;
    private String content;
    /**
     * pnorm and pnorms are separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    private String pnorm;
    private String pcommend;
    private String pphoto;
    private String quotasexplain;
    private String pcash;
    private String pointalias;
    /**
     * pislimit and plimitnum are both strings, so any test on them is a string comparison or a
     * parse done by the caller. An unset value is null, not false or 0.
     */
    private String pislimit;
    private String plimitnum;
    /**
     * Elements are the nested ProdListBean type. The list is null until setProdList is called, so
     * callers iterating it must check for null first.
     */
    private List<ProdListBean> prodList;
    private String pattribute;
    private String pnorms;
    /**
     * The only primitive field: unlike the String fields it cannot be null and reads 0 when never
     * set, so 0 cannot be told apart from an unset value.
     */
    private int type;
    /**
     * getPicList hands back the same list object that was set, so changes a caller makes to it
     * show up in this object too.
     */
    private List<String > picList;

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getPstocks() {
        return pstocks;
    }

    public void setPstocks(String pstocks) {
        this.pstocks = pstocks;
    }

    public String getStoreTel() {
        return storeTel;
    }

    public void setStoreTel(String storeTel) {
        this.storeTel = storeTel;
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

    public String getPprice() {
        return pprice;
    }

    public void setPprice(String pprice) {
        this.pprice = pprice;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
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

    public String getQuotastype() {
        return quotastype;
    }

    public void setQuotastype(String quotastype) {
        this.quotastype = quotastype;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getQuotasexplain() {
        return quotasexplain;
    }

    public void setQuotasexplain(String quotasexplain) {
        this.quotasexplain = quotasexplain;
    }

    public String getPcash() {
        return pcash;
    }

    public void setPcash(String pcash) {
        this.pcash = pcash;
    }

    public List<ProdListBean> getProdList() {
        return prodList;
    }

    /**
     * Stores the reference as given. Passing null clears the list, and later edits to the passed
     * list are seen through getProdList.
     */
    public void setProdList(List<ProdListBean> prodList) {
        this.prodList = prodList;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getPislimit() {
        return pislimit;
    }

    public void setPislimit(String pislimit) {
        this.pislimit = pislimit;
    }

    public String getPlimitnum() {
        return plimitnum;
    }

    public void setPlimitnum(String plimitnum) {
        this.plimitnum = plimitnum;
    }

    public String getPointalias() {
        return pointalias;
    }

    public void setPointalias(String pointalias) {
        this.pointalias = pointalias;
    }

    public String getPattribute() {
        return pattribute;
    }

    public void setPattribute(String pattribute) {
        this.pattribute = pattribute;
    }

    public String getPnorms() {
        return pnorms;
    }

    public void setPnorms(String pnorms) {
        this.pnorms = pnorms;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested class, so entries can be created without an outer ProdDetailResp instance. Its
     * fields overlap the outer class's but are not linked to them: setting pname on an entry does
     * not touch the outer pname. It adds quotas, which the outer class lacks, and has no brief,
     * content, freight or list fields.
     */
    public static class ProdListBean {
        private String pstocks;
        private String quotas;
        private String pbuys;
        private String pname;
        private String pprice;
        private String ptype;
        private String prodid;
        private String storeid;
        private String quotastype;
        private String pnorm;
        /**
         * pcommend is typed Object here, while the outer class types the same name as String, so
         * callers must check its runtime type before casting.
         */
        private Object pcommend;
        private String pphoto;
        /**
         * Named storeName with a capital N, unlike the outer storename, so the accessors differ
         * too: getStoreName here versus getStorename outside.
         */
        private String storeName;
        private String pointalias;
        private String pcash;

        public String getPstocks() {
            return pstocks;
        }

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

        public String getPprice() {
            return pprice;
        }

        public void setPprice(String pprice) {
            this.pprice = pprice;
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

        public Object getPcommend() {
            return pcommend;
        }

        public void setPcommend(Object pcommend) {
            this.pcommend = pcommend;
        }

        public String getPphoto() {
            return pphoto;
        }

        public void setPphoto(String pphoto) {
            this.pphoto = pphoto;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getPcash() {
            return pcash;
        }

        public void setPcash(String pcash) {
            this.pcash = pcash;
        }

        public String getPointalias() {
            return pointalias;
        }

        public void setPointalias(String pointalias) {
            this.pointalias = pointalias;
        }
    }
}
