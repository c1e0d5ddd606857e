/*
 * Holds one list row made of a type, a title, a checked flag and an integer id. The constructor
 * sets all four together, and each can be replaced later through its setter.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RecyclerHomeResp {

    /**
     * These fields have package access, so code in the same package can read or write them without
     * going through the accessors.
     */
    String Type;
    String Title;
    boolean IsCheck;
    int Id;

    public RecyclerHomeResp(String type, String title, boolean check,int id) {
        Type = type;
        Title = title;
        IsCheck = check;
        Id=id;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean check) {
        IsCheck = check;
    }


    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
