/*
 * Combines a totals record with a list of individual entries, each entry holding createTime,
 * fuelAmt, fuelLiter, mileage and rowId as strings. The totals in BookBeanBean are stored as given
 * and are never computed from bookList here, so they can differ from a sum over the list. Both
 * parts are held by reference and start null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class FillingBooksResp {

    private BookBeanBean bookBean;
    private List<BookListBean> bookList;

    public BookBeanBean getBookBean() {
        return bookBean;
    }

    public void setBookBean(BookBeanBean bookBean) {
        this.bookBean = bookBean;
    }

    public List<BookListBean> getBookList() {
        return bookList;
    }

    public void setBookList(List<BookListBean> bookList) {
        this.bookList = bookList;
    }

    /**
     * totalAmt, totalLiter and totalMileage are text; summing or comparing them needs a parse
     * first.
     */
    public static class BookBeanBean {

        private String totalAmt;
        private String totalLiter;
        private String totalMileage;

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getTotalLiter() {
            return totalLiter;
        }

        public void setTotalLiter(String totalLiter) {
            this.totalLiter = totalLiter;
        }

        public String getTotalMileage() {
            return totalMileage;
        }

        public void setTotalMileage(String totalMileage) {
            this.totalMileage = totalMileage;
        }
    }

    /**
     * rowId is the only identifying field in an entry, and nothing enforces that it is unique
     * across the list.
     */
    public static class BookListBean {

        private String createTime;
        private String fuelAmt;
        private String fuelLiter;
        private String mileage;
        private String rowId;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFuelAmt() {
            return fuelAmt;
        }

        public void setFuelAmt(String fuelAmt) {
            this.fuelAmt = fuelAmt;
        }

        public String getFuelLiter() {
            return fuelLiter;
        }

        public void setFuelLiter(String fuelLiter) {
            this.fuelLiter = fuelLiter;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }
    }
}
