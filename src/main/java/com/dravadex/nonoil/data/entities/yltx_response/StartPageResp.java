/*
 * Holds a fileName string and a url string side by side; neither is derived from the other, and
 * both are null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class StartPageResp {
    private String fileName;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
