/*
 * A mutable row holder that starts with null strings and not selected; a row stays unselected
 * until setSelect(true) is called, and nothing here clears the flag on other rows.
 */
package com.dravadex.nonoil.beans;

/**
 * One plate colour offered when opening non-inductive payment: its name, its code and whether it
 * is the one picked.
 */
public class NonInductivePayEntity {
    private String name;
    private String code;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
