/*
 * Holds a head portrait string, a name and an int type. Unlike the string fields, type is
 * primitive, so it reads 0 rather than null when never set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class UserInfoResp {
    private String headPortrait;
    private String name;
    private int type;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
