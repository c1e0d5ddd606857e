/*
 * Holds a title and a content String for one detail entry; the setters store whatever they are
 * given, null included.
 */
package com.dravadex.nonoil.data.entities.response;

public class NewDetailResp {
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
