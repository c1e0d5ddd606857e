/*
 * Keeps three strings, fileName, title and url, each returned exactly as last set and null before
 * that; nothing ties url to fileName.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class PollRecyclerResp {
    private String fileName;
    private String title;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
