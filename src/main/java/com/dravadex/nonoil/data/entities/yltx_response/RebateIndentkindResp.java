/*
 * Holds a title, an int id and a clicks flag, all set through one constructor.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RebateIndentkindResp {
    private int id;
    private String title;
    private boolean clicks;

    /**
     * The argument order is title, id, clicks, which differs from the field order. For example,
     * new RebateIndentkindResp("A", 2, true) stores id 2 and title "A".
     */
    public RebateIndentkindResp(String title, int id, boolean clicks) {
        this.title = title;
        this.id = id;
        this.clicks = clicks;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isClicks() {
        return clicks;
    }

    public void setClicks(boolean clicks) {
        this.clicks = clicks;
    }
}
