/*
 * Holds a list of ReturnMapBean groups. Each group has price and count fields, a pos index and its
 * own list of ListBean rows with validity dates, a price and a status. Every list starts null
 * until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class PageByStatusResp {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public void setReturnMap(List<ReturnMapBean> returnMap) {
        this.returnMap = returnMap;
    }

    /**
     * A group of rows with summary values; nothing here computes backPrice, canuseNum or minPrice
     * from the rows in list.
     */
    public static class ReturnMapBean {
        private String backPrice;
        /**
         * A count kept as text, so it must be parsed before use as a number and may be null.
         */
        private String canuseNum;
        private String minPrice;
        /**
         * An int that defaults to 0 when never set.
         */
        private int pos;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getBackPrice() {
            return backPrice;
        }

        public void setBackPrice(String backPrice) {
            this.backPrice = backPrice;
        }

        public String getCanuseNum() {
            return canuseNum;
        }

        public void setCanuseNum(String canuseNum) {
            this.canuseNum = canuseNum;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        /**
         * One row inside a group; its validity dates are strings and aren't parsed or compared
         * here.
         */
        public static class ListBean {
            private String endValidity;
            private String price;
            private String startValidity;
            /**
             * An int status, 0 when never set, with no range check.
             */
            private int status;

            public String getEndValidity() {
                return endValidity;
            }

            public void setEndValidity(String endValidity) {
                this.endValidity = endValidity;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getStartValidity() {
                return startValidity;
            }

            public void setStartValidity(String startValidity) {
                this.startValidity = startValidity;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
