/*
 * Holds a host's dashboard figures, including attention and order counts, current and next-level
 * sales, level, nickname and avatar, plus a list of trailer entries of the nested TrailerBean
 * type. The outer object and each TrailerBean are filled and read only through their getters and
 * setters, and nothing here computes one figure from another.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

public class LiveMyLiveResp {
    private int totalAttention;
    private int todayAddAttention;
    private int nextLevelSale;
    private String level;
    /**
     * currentSale and nextLevelSale are ints stored side by side; nothing here compares them or
     * works out the gap between them.
     */
    private int currentSale;
    private String nickName;
    private int todayAddOrder;
    private String avatar;
    /**
     * Null until setTrailer is called. getTrailer returns this same list object, so changes a
     * caller makes to it are seen by every other holder.
     */
    private List<TrailerBean> trailer;

    public int getTotalAttention() {
        return totalAttention;
    }

    public void setTotalAttention(int totalAttention) {
        this.totalAttention = totalAttention;
    }

    public int getTodayAddAttention() {
        return todayAddAttention;
    }

    public void setTodayAddAttention(int todayAddAttention) {
        this.todayAddAttention = todayAddAttention;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getCurrentSale() {
        return currentSale;
    }

    public void setCurrentSale(int currentSale) {
        this.currentSale = currentSale;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getTodayAddOrder() {
        return todayAddOrder;
    }

    public void setTodayAddOrder(int todayAddOrder) {
        this.todayAddOrder = todayAddOrder;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getNextLevelSale() {
        return nextLevelSale;
    }

    public void setNextLevelSale(int nextLevelSale) {
        this.nextLevelSale = nextLevelSale;
    }

    public List<TrailerBean> getTrailer() {
        return trailer;
    }

    public void setTrailer(List<TrailerBean> trailer) {
        this.trailer = trailer;
    }

    /**
     * Static, so entries can be built without an outer LiveMyLiveResp instance.
     */
    public static class TrailerBean {
        private int rowId;
        /**
         * Typed as Object, unlike the String avatar of the outer class, so callers must check or
         * cast the value before using it as text.
         */
        private Object avatar;
        private int liveUserId;
        private String startTime;
        private String title;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        /**
         * Declared after the accessors above that use picUrl; Java allows a method to use a field
         * declared later in the class body.
         */
        private String nickName;
        private String picUrl;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Object getAvatar() {
            return avatar;
        }

        public void setAvatar(Object avatar) {
            this.avatar = avatar;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getRowId() {
            return rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public int getLiveUserId() {
            return liveUserId;
        }

        public void setLiveUserId(int liveUserId) {
            this.liveUserId = liveUserId;
        }
    }
}
