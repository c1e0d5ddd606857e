/*
 * Holds a record of scalar text values plus a list of IncomeListBean entries, each with an income
 * and a start and end date, all as Strings. Both classes are mutable beans with only the implicit
 * no-argument constructor, so callers create them empty and fill them through setters. Every field
 * reads as null until it is set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class StorageOilCardProfitResp {

    private String rowId;
    private String returnDate;
    private String fillupMaxAmt;
    private String fillupRate;
    /**
     * The list is stored and returned as the same reference, with no copy or null check, so later
     * changes to the list a caller passed in or got back show up in this object.
     */
    private List<IncomeListBean> incomeList;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getFillupMaxAmt() {
        return fillupMaxAmt;
    }

    public void setFillupMaxAmt(String fillupMaxAmt) {
        this.fillupMaxAmt = fillupMaxAmt;
    }

    public String getFillupRate() {
        return fillupRate;
    }

    public void setFillupRate(String fillupRate) {
        this.fillupRate = fillupRate;
    }

    public List<IncomeListBean> getIncomeList() {
        return incomeList;
    }

    public void setIncomeList(List<IncomeListBean> incomeList) {
        this.incomeList = incomeList;
    }

    public static class IncomeListBean {

        private String income;
        private String profitStartDate;
        private String profitEndDate;

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getProfitStartDate() {
            return profitStartDate;
        }

        public void setProfitStartDate(String profitStartDate) {
            this.profitStartDate = profitStartDate;
        }

        public String getProfitEndDate() {
            return profitEndDate;
        }

        public void setProfitEndDate(String profitEndDate) {
            this.profitEndDate = profitEndDate;
        }
    }
}
