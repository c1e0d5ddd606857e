/*
 * Holds one selectable entry made of a type code and a type name, plus a local selected flag.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class AddMembersResp {

    private String type;
    private String typeName;
    /**
     * Selection state of the oil type chip, set by the screen; the server does not send it.
     */
    private boolean selected;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * A new instance starts with this false, so every entry begins unselected until the caller
     * sets it.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
