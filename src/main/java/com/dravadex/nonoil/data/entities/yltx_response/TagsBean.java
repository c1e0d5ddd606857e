/*
 * Pairs a text label with a checked flag; the only constructor sets both, and either can be
 * changed afterward through its setter.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class TagsBean {
    private String string;
    private boolean check;

    public TagsBean(String string, boolean check) {
        this.string = string;
        this.check = check;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
