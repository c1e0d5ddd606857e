/*
 * Holds one entry of category, code, name and value strings plus a select flag that the screen
 * sets. select starts false, so a newly built entry is unselected, and nothing here keeps at most
 * one entry selected, which leaves that rule to the caller.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class IntegralTypeResp {

    private String category;
    private String code;
    private String name;
    private String value;
    /**
     * Selection state of the sort or category tab, set by the screen.
     */
    private boolean select;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
