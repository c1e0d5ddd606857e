/*
 * Holds three text values and a nested Request, which carries four int fields and a voucher code.
 * toString prints the whole tree. Nothing here creates a Request, so getRequest returns null until
 * setRequest is called.
 */
package com.dravadex.nonoil.beans;

public class JsShareBean {

    private String discount;
    private String linkAppend;
    private String recommedURL;
    private Request request;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getLinkAppend() {
        return linkAppend;
    }

    public void setLinkAppend(String linkAppend) {
        this.linkAppend = linkAppend;
    }

    public String getRecommedURL() {
        return recommedURL;
    }

    public void setRecommedURL(String recommedURL) {
        this.recommedURL = recommedURL;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    /**
     * The nested request is printed through its own toString, so an unset request shows as null
     * and a set one shows its five fields inline.
     */
    @Override public String toString() {
        return "JsShareBean{" +
                "discount='" + discount + '\'' +
                ", linkAppend='" + linkAppend + '\'' +
                ", recommedURL='" + recommedURL + '\'' +
                ", request=" + request +
                '}';
    }
    /**
     * Being static, Request can be created on its own without an outer JsShareBean and holds no
     * reference back to one.
     */
    public static class Request {

        /**
         * These int fields default to 0 when never set, so this class cannot tell a 0 apart from a
         * value that was never given.
         */
        private int fuelcardMonthId;
        private int model;
        private int scene;
        private int type;
        private String voucherCode;

        public int getFuelcardMonthId() {
            return fuelcardMonthId;
        }

        public void setFuelcardMonthId(int fuelcardMonthId) {
            this.fuelcardMonthId = fuelcardMonthId;
        }

        public int getModel() {
            return model;
        }

        public void setModel(int model) {
            this.model = model;
        }

        public int getScene() {
            return scene;
        }

        public void setScene(int scene) {
            this.scene = scene;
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

        /**
         * Only voucherCode is quoted in the output; the int fields print bare.
         */
        @Override public String toString() {
            return "Request{" +
                    "fuelcardMonthId=" + fuelcardMonthId +
                    ", model=" + model +
                    ", scene=" + scene +
                    ", type=" + type +
                    ", voucherCode='" + voucherCode + '\'' +
                    '}';
        }
    }
}
