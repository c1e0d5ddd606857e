/*
 * Holds one int and two Strings with plain getters and setters.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class VideoUrlResp {

    /**
     * Primitive int, so an unset id reads 0, while the two Strings beside it read null until set.
     */
    private int studentId;
    private String videoUrl;
    private String statusMsg;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }
}
