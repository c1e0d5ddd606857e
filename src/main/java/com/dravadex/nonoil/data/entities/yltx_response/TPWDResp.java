/*
 * Holds one nested TaoPasswordVOBean, which carries two Strings and one int, all behind plain
 * getters and setters.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class TPWDResp {

    /**
     * Null until setTaoPasswordVO runs, so on a fresh object getTaoPasswordVO().getTpwd() throws
     * NullPointerException.
     */
    private TaoPasswordVOBean taoPasswordVO;

    public TaoPasswordVOBean getTaoPasswordVO() {
        return taoPasswordVO;
    }

    public void setTaoPasswordVO(TaoPasswordVOBean taoPasswordVO) {
        this.taoPasswordVO = taoPasswordVO;
    }

    public static class TaoPasswordVOBean {

        private String tpwd;
        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int isTbkCustomer;
        private String goodsUrl;

        public String getTpwd() {
            return tpwd;
        }

        public void setTpwd(String tpwd) {
            this.tpwd = tpwd;
        }

        public int getIsTbkCustomer() {
            return isTbkCustomer;
        }

        public void setIsTbkCustomer(int isTbkCustomer) {
            this.isTbkCustomer = isTbkCustomer;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }
    }
}
