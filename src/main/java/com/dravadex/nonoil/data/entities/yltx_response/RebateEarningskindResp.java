/*
 * Pairs a title with two boolean flags, Id and Clicks, each filled by a different constructor.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RebateEarningskindResp {
    private String title;
    private boolean Id;
    private boolean Clicks;

    /**
     * The two constructors differ only in argument order. This (String, boolean) form sets Clicks
     * and leaves Id false, so new RebateEarningskindResp("a", true) gives isClicks true and isId
     * false.
     */
    public RebateEarningskindResp(String title, boolean clicks) {
        this.title = title;
        Clicks = clicks;
    }

    /**
     * This (boolean, String) form sets Id and leaves Clicks false.
     */
    public RebateEarningskindResp(boolean id, String title) {
        this.title = title;
        Id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isId() {
        return Id;
    }

    public void setId(boolean id) {
        Id = id;
    }

    public boolean isClicks() {
        return Clicks;
    }

    public void setClicks(boolean clicks) {
        Clicks = clicks;
    }
}
