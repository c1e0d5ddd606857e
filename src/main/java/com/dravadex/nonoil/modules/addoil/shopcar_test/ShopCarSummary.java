/*
 * Three strings, title, subtitle and content, set together by the only constructor and changeable
 * afterwards through setters.
 */
package com.dravadex.nonoil.modules.addoil.shopcar_test;

public class ShopCarSummary {

    /**
     * Package-private, so code in this package can change them without going through the setters.
     */
    String title;
    String subtitle;
    String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * There is no no-argument constructor, so every instance starts with all three values
     * supplied, though any of them may be null.
     */
    public ShopCarSummary(String title, String subtitle, String content) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }
}
