/*
 * Wraps a single nested record of five link Strings under one pays field, each reachable only
 * through its own getter and setter.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * 拼多多跳转链接
 */

public class PDDPayResp {

    /**
     * Null until setPays runs, so getPays().getUrl() throws NullPointerException on a fresh
     * instance.
     */
    private PaysBean pays;

    public PaysBean getPays() {
        return pays;
    }

    public void setPays(PaysBean pays) {
        this.pays = pays;
    }

    /**
     * The five links are stored independently and none is derived from another, so any of them may
     * be null while others are set.
     */
    public static class PaysBean {
        /**
         * mobileUrl : 跳转目标URL
         * mobileShortUrl : 跳转目标URL
         * schemaUrl : 拼多多deeplink链接
         * shortUrl : 跳转目标URL
         * url : 跳转目标URL
         */

        private String mobileUrl;
        private String mobileShortUrl;
        /**
         * Callers choosing a link must pick one field explicitly; this class holds no rule for
         * falling back from schemaUrl to url.
         */
        private String schemaUrl;
        private String shortUrl;
        private String url;

        public String getMobileUrl() {
            return mobileUrl;
        }

        public void setMobileUrl(String mobileUrl) {
            this.mobileUrl = mobileUrl;
        }

        public String getMobileShortUrl() {
            return mobileShortUrl;
        }

        public void setMobileShortUrl(String mobileShortUrl) {
            this.mobileShortUrl = mobileShortUrl;
        }

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public void setSchemaUrl(String schemaUrl) {
            this.schemaUrl = schemaUrl;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
