/*
 * Holds one page of a list result: paging counts, an overall amount kept as text, and two lists of
 * row records. RowsBean is the element type of both lists; it stores ids and counts as int, money
 * figures as double, and carries a mutable selection flag. TicketListBean uses a subset of
 * RowsBean's field names but types every one as String. Every member is a plain field with a
 * getter and setter. Nothing validates, converts or links the values, so each reads back exactly
 * as last set, or as the Java default if never set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one gives an instance whose ints
 * are 0 and whose String and list fields are null until a setter runs.
 */
public class LnvoiceOrderListResp {

    /**
     * pageSize, pageNumber, offset, total and pages are stored independently. No code here derives
     * one from another, so pages is not recomputed when total or pageSize changes.
     */
    private int pageSize;
    private int pageNumber;
    private int offset;
    private int total;
    private int pages;
    /**
     * The overall amount is text rather than a number, unlike the double amounts in RowsBean. A
     * caller that needs arithmetic must parse it and handle null or non-numeric text.
     */
    private String totalAmount;
    /**
     * rows and ticketList share the element type RowsBean, so entries from either list offer the
     * same accessors, including the selection flag.
     */
    private List<RowsBean> rows;
    private List<RowsBean> ticketList;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list reference itself, or null if setRows was never called, so callers
     * iterating it need a null check first.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes to that list are visible
     * through getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Same contract as getRows: the stored reference or null. There is no fallback to rows when
     * ticketList is absent.
     */
    public List<RowsBean> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<RowsBean> ticketList) {
        this.ticketList = ticketList;
    }

    /**
     * One row record. Because ids, counts and money are primitives, a value that was never set
     * reads as 0 and cannot be told apart from a real zero, while text fields such as status read
     * as null. Accessor names keep the underscore field names verbatim, e.g. getMonth_id for
     * month_id.
     */
    public static class RowsBean {
        public int getMonth_id() {
            return month_id;
        }

        public void setMonth_id(int month_id) {
            this.month_id = month_id;
        }

        public int getFuelcard_id() {
            return fuelcard_id;
        }

        public void setFuelcard_id(int fuelcard_id) {
            this.fuelcard_id = fuelcard_id;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getMonth_num() {
            return month_num;
        }

        public void setMonth_num(int month_num) {
            this.month_num = month_num;
        }

        /**
         * Returned exactly as stored; no scaling, such as percent to fraction, is applied here.
         */
        public double getDiscount_rate() {
            return discount_rate;
        }

        public void setDiscount_rate(double discount_rate) {
            this.discount_rate = discount_rate;
        }

        public String getReferee_id() {
            return referee_id;
        }

        public void setReferee_id(String referee_id) {
            this.referee_id = referee_id;
        }

        public double getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(double order_amount) {
            this.order_amount = order_amount;
        }

        public double getFuelcard_amt() {
            return fuelcard_amt;
        }

        public void setFuelcard_amt(double fuelcard_amt) {
            this.fuelcard_amt = fuelcard_amt;
        }

        /**
         * Primitive fields start at 0 and String fields at null; nothing in this class initialises
         * or range-checks them.
         */
        private int account_id;
        private int create_by;
        private String create_time;
        private double discount_amount;
        /**
         * Deletion state is kept as text rather than boolean, so any test on it has to be a string
         * comparison.
         */
        private  String is_deleted;
        private String issueType;
        private String latest_pay_time;
        private int modify_by;
        private int modify_num;
        private String modify_time;
        private double realpay_amount;
        private double recharge_amount;
        private int row_id;
        private double settle_amount;
        private String status;
        private  int month_id;
        private int fuelcard_id;
        private String order_time;
        private  String source;
        private int month_num;
        private double discount_rate;
        private  double order_amount;
        private double fuelcard_amt;
        private double subsidy_amount;
        private double ticket_money;
        private String voucher_code;

        /**
         * recharge_rule_id and user_id are int here, while TicketListBean has the same names typed
         * as String, so values moved between the two classes need conversion.
         */
        private int recharge_rule_id;
        private String recharge_time;
        private int user_id;
        /**
         * Reads the per-row selection flag, which is false for a new instance and changes only
         * through setSelected. TicketListBean has no counterpart to it.
         */
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Follows the boolean is/set naming instead of the underscore style used elsewhere, so the
         * property is reached as isSelected() and setSelected(), not through a get-prefixed name.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        private boolean isSelected;
        /**
         * ticket_type is an int here but a String in TicketListBean, so a value such as 2 here
         * corresponds to the text "2" there.
         */
        private int ticket_type;
        private String recharge_type;
        private String referee_id;
        public int getTicket_type() {
            return ticket_type;
        }

        public void setTicket_type(int ticket_type) {
            this.ticket_type = ticket_type;
        }

        public double getRecharge_amount() {
            return recharge_amount;
        }

        public void setRecharge_amount(double recharge_amount) {
            this.recharge_amount = recharge_amount;
        }

        public String getRecharge_type() {
            return recharge_type;
        }

        public void setRecharge_type(String recharge_type) {
            this.recharge_type = recharge_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public double getRealpay_amount() {
            return realpay_amount;
        }

        public void setRealpay_amount(double realpay_amount) {
            this.realpay_amount = realpay_amount;
        }

        public double getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(double discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getModify_time() {
            return modify_time;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public double getTicket_money() {
            return ticket_money;
        }

        public void setTicket_money(double ticket_money) {
            this.ticket_money = ticket_money;
        }

        public String getVoucher_code() {
            return voucher_code;
        }

        public void setVoucher_code(String voucher_code) {
            this.voucher_code = voucher_code;
        }

        public int getModify_by() {
            return modify_by;
        }

        public void setModify_by(int modify_by) {
            this.modify_by = modify_by;
        }

        public int getCreate_by() {
            return create_by;
        }

        public void setCreate_by(int create_by) {
            this.create_by = create_by;
        }

        public String getIssueType() {
            return issueType;
        }

        public void setIssueType(String issueType) {
            this.issueType = issueType;
        }

        public int getRecharge_rule_id() {
            return recharge_rule_id;
        }

        public void setRecharge_rule_id(int recharge_rule_id) {
            this.recharge_rule_id = recharge_rule_id;
        }

        public int getAccount_id() {
            return account_id;
        }

        public void setAccount_id(int account_id) {
            this.account_id = account_id;
        }

        public String getRecharge_time() {
            return recharge_time;
        }

        public void setRecharge_time(String recharge_time) {
            this.recharge_time = recharge_time;
        }

        public String getIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(String is_deleted) {
            this.is_deleted = is_deleted;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public double getSettle_amount() {
            return settle_amount;
        }

        public void setSettle_amount(double settle_amount) {
            this.settle_amount = settle_amount;
        }

        public double getSubsidy_amount() {
            return subsidy_amount;
        }

        public void setSubsidy_amount(double subsidy_amount) {
            this.subsidy_amount = subsidy_amount;
        }

        public int getModify_num() {
            return modify_num;
        }

        public void setModify_num(int modify_num) {
            this.modify_num = modify_num;
        }

        public int getRow_id() {
            return row_id;
        }

        public void setRow_id(int row_id) {
            this.row_id = row_id;
        }

        public String getLatest_pay_time() {
            return latest_pay_time;
        }

        public void setLatest_pay_time(String latest_pay_time) {
            this.latest_pay_time = latest_pay_time;
        }

        /**
         * Status is free text; this class defines no allowed values, so any string, including
         * null, can come back.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Holds every field as a String, including ids, counts and amounts that RowsBean types as int
     * or double. A missing value reads as null rather than 0, so code converting these must guard
     * both null and non-numeric text; for example, Double.parseDouble on null throws
     * NullPointerException.
     */
    public static class TicketListBean {
        private String ticket_type;
        private String recharge_type;
        private String create_time;
        private String realpay_amount;
        private String discount_amount;
        private String modify_time;
        private String ticket_money;

        public String getTicket_type() {
            return ticket_type;
        }

        public void setTicket_type(String ticket_type) {
            this.ticket_type = ticket_type;
        }

        /**
         * The field behind this getter is declared further down with the other String fields. Java
         * fields are visible throughout the class regardless of declaration order.
         */
        public String getRecharge_amount() {
            return recharge_amount;
        }

        public void setRecharge_amount(String recharge_amount) {
            this.recharge_amount = recharge_amount;
        }

        public String getRecharge_type() {
            return recharge_type;
        }

        public void setRecharge_type(String recharge_type) {
            this.recharge_type = recharge_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getRealpay_amount() {
            return realpay_amount;
        }

        public void setRealpay_amount(String realpay_amount) {
            this.realpay_amount = realpay_amount;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getModify_time() {
            return modify_time;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public String getTicket_money() {
            return ticket_money;
        }

        public void setTicket_money(String ticket_money) {
            this.ticket_money = ticket_money;
        }

        public String getVoucher_code() {
            return voucher_code;
        }

        public void setVoucher_code(String voucher_code) {
            this.voucher_code = voucher_code;
        }

        /**
         * These fields mirror names in RowsBean but keep each value as text, so row_id may read as
         * "12" here where RowsBean holds the int 12.
         */
        private String modify_by;
        private String voucher_code;
        private String recharge_amount;
        private String recharge_rule_id;
        private String account_id;
        private String create_by;
        private String recharge_time;
        private String is_deleted;
        private String user_id;
        private String settle_amount;
        private String subsidy_amount;
        private String modify_num;
        private String row_id;
        private String issueType;
        private String latest_pay_time;
        private String status;

        public String getModify_by() {
            return modify_by;
        }

        public void setModify_by(String modify_by) {
            this.modify_by = modify_by;
        }

        public String getIssueType() {
            return issueType;
        }

        public void setIssueType(String issueType) {
            this.issueType = issueType;
        }

        public String getCreate_by() {
            return create_by;
        }

        public void setCreate_by(String create_by) {
            this.create_by = create_by;
        }

        public String getRecharge_rule_id() {
            return recharge_rule_id;
        }

        public void setRecharge_rule_id(String recharge_rule_id) {
            this.recharge_rule_id = recharge_rule_id;
        }

        public String getAccount_id() {
            return account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public String getRecharge_time() {
            return recharge_time;
        }

        public void setRecharge_time(String recharge_time) {
            this.recharge_time = recharge_time;
        }

        public String getIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(String is_deleted) {
            this.is_deleted = is_deleted;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getSettle_amount() {
            return settle_amount;
        }

        public void setSettle_amount(String settle_amount) {
            this.settle_amount = settle_amount;
        }

        public String getSubsidy_amount() {
            return subsidy_amount;
        }

        public void setSubsidy_amount(String subsidy_amount) {
            this.subsidy_amount = subsidy_amount;
        }

        public String getModify_num() {
            return modify_num;
        }

        public void setModify_num(String modify_num) {
            this.modify_num = modify_num;
        }

        public String getRow_id() {
            return row_id;
        }

        public void setRow_id(String row_id) {
            this.row_id = row_id;
        }

        public String getLatest_pay_time() {
            return latest_pay_time;
        }

        public void setLatest_pay_time(String latest_pay_time) {
            this.latest_pay_time = latest_pay_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


    }
}
