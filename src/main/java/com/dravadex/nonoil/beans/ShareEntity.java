/*
 * Has getters only; channel names the share targets, and any field the call leaves out, the
 * channel list too, stays null rather than empty.
 */
package com.dravadex.nonoil.beans;

import java.util.List;

/**
 * What a page's "share" bridge call asks to share: the link, its picture, title and description,
 * and the channels to share to.
 */
public class ShareEntity {
    private String url;
    private String pic;
    private String title;
    private String desc;
    private List<String> channel;

    public String getUrl() {
        return url;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getChannel() {
        return channel;
    }
}
