/*
 * Holds an activity's content, bannerTime, startTime and endTime strings, plus a list of
 * BannersBean entries that each hold one pic_name string. The times are plain strings, so nothing
 * checks that startTime comes before endTime.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class StationDetaActivityResp {
    private String bannerTime;
    /**
     * Null until set, and returned without copying.
     */
    private List<BannersBean> banners;
    private String content;
    private String endTime;
    private String startTime;

    public String getBannerTime() {
        return bannerTime;
    }

    public void setBannerTime(String bannerTime) {
        this.bannerTime = bannerTime;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public static class BannersBean {
        /**
         * The underscore in the name carries through to the accessors getPic_name and setPic_name.
         */
        private String pic_name;

        public String getPic_name() {
            return pic_name;
        }

        public void setPic_name(String pic_name) {
            this.pic_name = pic_name;
        }
    }
}
