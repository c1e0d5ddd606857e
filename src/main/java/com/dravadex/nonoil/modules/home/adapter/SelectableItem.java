/*
 * Mutable holder for a label, a selected flag and an int value, with a getter and a setter for
 * each and no checks on any of them.
 */
package com.dravadex.nonoil.modules.home.adapter;

public class SelectableItem {

    String text;
    boolean selected;
    int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public SelectableItem(String text, boolean selected, int value) {
        this.text = text;
        this.selected = selected;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
