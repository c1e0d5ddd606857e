/*
 * Holds a few int codes, one label string and one boolean flag, all stored as given; the ints read
 * 0, the flag false and the label null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

//课程---直播计划
    public class LiveScheduleResp {

    private int isActive;
    private int examStatus;
    private int examId;
    private int examTerm;
    private String examTermText;
    /**
     * Under JavaBeans naming the isClicks()/setClicks pair exposes a boolean property called
     * clicks, not isClicks, which matters to any tool that maps properties by name.
     */
    private boolean isClicks;

    public boolean isClicks() {
        return isClicks;
    }

    public void setClicks(boolean clicks) {
        isClicks = clicks;
    }

    public String getExamTermText() {
        return examTermText;
    }

    public void setExamTermText(String examTermText) {
        this.examTermText = examTermText;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public int getExamTerm() {
        return examTerm;
    }

    public void setExamTerm(int examTerm) {
        this.examTerm = examTerm;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }
}
