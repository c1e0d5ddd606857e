/*
 * Holds one contract URL string, read and written through getUrl and setUrl.
 */
package com.dravadex.nonoil.data.entities.response;

/**合同URL
 */
public class UrlResp {

    private String contractUrl;

    public String getUrl() {
        return contractUrl;
    }

    public void setUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }
}
