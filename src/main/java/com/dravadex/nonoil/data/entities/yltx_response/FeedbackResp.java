/*
 * Pairs a feedback type's display name and type string with a selection flag; new instances start
 * unselected with null strings.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class FeedbackResp {

    private String typeName;
    /**
     * Selection state of the feedback type, set by the screen.
     */
    private boolean selected;
    /**
     * Stored beside typeName as separate text; nothing ties the two to each other.
     */
    private String type;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
