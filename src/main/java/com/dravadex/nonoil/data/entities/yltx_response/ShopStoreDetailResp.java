/*
 * Describes one store: address, hours, name and photo strings, plus two lists, list and prodList,
 * that both hold ProdListBean entries. The two lists are separate fields with separate accessors,
 * so filling one leaves the other null, and callers must choose which one to read. Each accessor
 * stores or returns the reference without copying.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class ShopStoreDetailResp {
    private String address;
    private String hours;
    /**
     * Has the same element type as prodList, but nothing here merges or copies entries between the
     * two lists.
     */
    private List<ProdListBean> list;
    private String name;
    private String photo;
    /**
     * Returned as the stored object, so edits made through the getter change this response.
     */
    private List<ProdListBean> prodList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public List<ProdListBean> getList() {
        return list;
    }

    public void setList(List<ProdListBean> list) {
        this.list = list;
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

    public List<ProdListBean> getProdList() {
        return prodList;
    }

    public void setProdList(List<ProdListBean> prodList) {
        this.prodList = prodList;
    }

    /**
     * One entry of either list, holding eleven strings including rowId, prodid and storeid. The
     * store an entry belongs to is known only by a string id, not by a link to the enclosing
     * object.
     */
    public static class ProdListBean {
        private String name;
        /**
         * pcash, pprice, realPoints and stocks are all strings, so a stock of "0" or an empty
         * value must be parsed or compared as text by the caller before use.
         */
        private String pcash;
        private String photo;
        private String pname;
        private String pphoto;
        private String pprice;
        private String prodid;
        private String realPoints;
        private String rowId;
        private String stocks;
        private String storeid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPcash() {
            return pcash;
        }

        public void setPcash(String pcash) {
            this.pcash = pcash;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getPphoto() {
            return pphoto;
        }

        public void setPphoto(String pphoto) {
            this.pphoto = pphoto;
        }

        public String getPprice() {
            return pprice;
        }

        public void setPprice(String pprice) {
            this.pprice = pprice;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getRealPoints() {
            return realPoints;
        }

        public void setRealPoints(String realPoints) {
            this.realPoints = realPoints;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getStocks() {
            return stocks;
        }

        public void setStocks(String stocks) {
            this.stocks = stocks;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }
    }
}
