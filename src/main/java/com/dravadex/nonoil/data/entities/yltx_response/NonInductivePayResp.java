/*
 * Carries contact phones, a home message, a result flag, one OrderInfoBean, a list of
 * OrderListBean entries, a list of PayTypeInfoBean entries and a UserInfoBean, each behind a plain
 * getter and setter. The nested beans are static and hold only text and int fields with no logic.
 * OrderInfoBean and OrderListBean share most fields but name the station differently,
 * fillingStationName versus stationName, and only OrderListBean has a type. Code that fills one
 * from the other must map these by hand. Lists and nested beans are null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class NonInductivePayResp {

    private String customerPhone;
    private String homeMsg;
    /**
     * orderInfo is kept apart from orderList, and nothing here checks whether it also appears in
     * the list.
     */
    private OrderInfoBean orderInfo;
    /**
     * Both lists are stored and returned as the same reference, so a caller that changes a
     * returned list changes this object.
     */
    private List<OrderListBean> orderList;
    private List<PayTypeInfoBean> payTypeInfo;
    private String phone;
    private UserInfoBean userInfo;
    /**
     * result is a primitive boolean, so it reads false both when set to false and when never set.
     */
    private boolean result;

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getHomeMsg() {
        return homeMsg;
    }

    public void setHomeMsg(String homeMsg) {
        this.homeMsg = homeMsg;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public List<PayTypeInfoBean> getPayTypeInfo() {
        return payTypeInfo;
    }

    public void setPayTypeInfo(List<PayTypeInfoBean> payTypeInfo) {
        this.payTypeInfo = payTypeInfo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Pairs a payType with a userAccount; both are text and are set independently.
     */
    public static class PayTypeInfoBean {

        private String payType;
        private String userAccount;

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }
    }

    public static class OrderListBean {

        private String oilType;
        /**
         * orderStatus is free text for each entry, and the class never compares it with the status
         * in orderInfo.
         */
        private String orderStatus;
        private String orderTime;
        private String photo;
        /**
         * realPayAmount is text, so "12.50" keeps its trailing zero and must be parsed before any
         * sum across the list.
         */
        private String realPayAmount;
        private String stationName;
        /**
         * type is an int that reads 0 when never set, unlike the String fields around it, which
         * read null.
         */
        private int type;
        private String voucherCode;

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getRealPayAmount() {
            return realPayAmount;
        }

        public void setRealPayAmount(String realPayAmount) {
            this.realPayAmount = realPayAmount;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }
    }

    public static class OrderInfoBean {

        /**
         * fillingStationName holds what OrderListBean keeps in stationName, and the different name
         * matters to any name-based mapping.
         */
        private String fillingStationName;
        private String oilType;
        private String orderStatus;
        private String orderTime;
        private String photo;
        private String realPayAmount;
        private String voucherCode;

        public String getFillingStationName() {
            return fillingStationName;
        }

        public void setFillingStationName(String fillingStationName) {
            this.fillingStationName = fillingStationName;
        }

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getRealPayAmount() {
            return realPayAmount;
        }

        public void setRealPayAmount(String realPayAmount) {
            this.realPayAmount = realPayAmount;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }
    }

    /**
     * Groups the plate and ETC fields that go with the status codes in functionStatus.
     */
    public static class UserInfoBean {

        /**
         * etcStatus is a String while functionStatus is an int, and nothing here keeps the two in
         * agreement.
         */
        private String etcStatus;
        /**
         * 1 ETC pay open, 2 plate pay open, -1 closed.
         */
        private int functionStatus;
        /**
         * plateNumber and plateNumberType are raw text with no format check.
         */
        private String plateNumber;
        private String plateNumberType;

        public String getEtcStatus() {
            return etcStatus;
        }

        public void setEtcStatus(String etcStatus) {
            this.etcStatus = etcStatus;
        }

        /**
         * Returns 0 when the field was never set, a value outside the 1, 2 and -1 codes listed on
         * the field.
         */
        public int getFunctionStatus() {
            return functionStatus;
        }

        public void setFunctionStatus(int functionStatus) {
            this.functionStatus = functionStatus;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getPlateNumberType() {
            return plateNumberType;
        }

        public void setPlateNumberType(String plateNumberType) {
            this.plateNumberType = plateNumberType;
        }
    }
}
