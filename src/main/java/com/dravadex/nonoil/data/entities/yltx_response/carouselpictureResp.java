/*
 * Mutable bean for a carousel: each entry pairs a picture URL with the URL it leads to.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class carouselpictureResp {
    /**
     * The getter returns the stored list itself, null included; entries keep the order the list
     * was given in.
     */
    private List<CarouselPictureVOListBean> carouselPictureVOList;

    public List<CarouselPictureVOListBean> getCarouselPictureVOList() {
        return carouselPictureVOList;
    }

    public void setCarouselPictureVOList(List<CarouselPictureVOListBean> carouselPictureVOList) {
        this.carouselPictureVOList = carouselPictureVOList;
    }

    /**
     * Both fields are plain strings and are not validated as URLs.
     */
    public static class CarouselPictureVOListBean {
        private String pictureUrl;
        private String toUrl;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getToUrl() {
            return toUrl;
        }

        public void setToUrl(String toUrl) {
            this.toUrl = toUrl;
        }
    }
}
