/*
 * Pairs a title with a check flag. The only constructor takes both, so every instance starts with
 * both set, and setCheck can flip the flag later.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class PopupAdapterResp {
    private String title;
    private boolean check;

    public PopupAdapterResp(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
