/*
 * Pairs a msg string with a list of ListBean products, each a name, photo, realPoints text and int
 * rowId and stocks. The ints read 0 when absent, so a product with no stocks value looks the same
 * as one with none in stock.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class HotProdResp {

    private List<ListBean> list;
    private String msg;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class ListBean {

        private String name;
        private String photo;
        /**
         * realPoints is text, so comparing or summing points needs a parse first.
         */
        private String realPoints;
        /**
         * rowId defaults to 0 when unset, which cannot be told apart from a real id of 0.
         */
        private int rowId;
        private int stocks;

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

        public String getRealPoints() {
            return realPoints;
        }

        public void setRealPoints(String realPoints) {
            this.realPoints = realPoints;
        }

        public int getRowId() {
            return rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public int getStocks() {
            return stocks;
        }

        public void setStocks(int stocks) {
            this.stocks = stocks;
        }
    }
}
