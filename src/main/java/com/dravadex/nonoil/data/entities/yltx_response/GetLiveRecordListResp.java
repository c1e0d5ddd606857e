/*
 * Wraps an ArrayList of GetLiveRecordListBean records, each eight strings for one entry: avatar,
 * nick name, picture, title, likes, status and two ids. The field and its accessors use the
 * concrete ArrayList type rather than List, so a setter caller must pass an ArrayList. The getter
 * returns the stored list itself, and every string, likes included, stays text that reads null
 * when never set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.ArrayList;

public class GetLiveRecordListResp {

    private ArrayList<GetLiveRecordListBean> list;

    public ArrayList<GetLiveRecordListBean> getList() {
        return list;
    }

    public void setList(ArrayList<GetLiveRecordListBean> list) {
        this.list = list;
    }

    public static class GetLiveRecordListBean {

        private String avatar;
        /**
         * likes is text, not a number, so sorting or summing by it needs a parse first.
         */
        private String likes;
        private String nickName;
        private String picUrl;
        /**
         * status is free text here; this class defines no fixed set of values for it.
         */
        private String status;
        private String studioTitle;
        /**
         * recordId and studioId are independent strings; nothing enforces uniqueness, so several
         * records may carry the same studioId.
         */
        private String recordId;
        private String studioId;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLikes() {
            return likes;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStudioTitle() {
            return studioTitle;
        }

        public void setStudioTitle(String studioTitle) {
            this.studioTitle = studioTitle;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getStudioId() {
            return studioId;
        }

        public void setStudioId(String studioId) {
            this.studioId = studioId;
        }
    }
}
