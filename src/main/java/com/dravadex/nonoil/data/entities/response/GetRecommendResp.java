/*
 * Holds a list of recommended items to show, each a ShowListBean of six Strings: cash, name,
 * photo, price, tag image and tag name. The accessors store and return the list reference as
 * given.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

public class GetRecommendResp {
    /**
     * Null until set; the getter returns it as it is, without putting an empty list in its place.
     */
    private List<ShowListBean> showList;

    public List<ShowListBean> getShowList() {
        return showList;
    }

    public void setShowList(List<ShowListBean> showList) {
        this.showList = showList;
    }

    /**
     * Both cash and price are Strings, so any arithmetic on them needs parsing first, and a blank
     * or non-numeric value would fail at that point rather than here.
     */
    public static class ShowListBean {
        private String cash;
        private String name;
        private String photo;
        private String price;
        private String tagImage;
        private String tagName;

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTagImage() {
            return tagImage;
        }

        public void setTagImage(String tagImage) {
            this.tagImage = tagImage;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
