/*
 * Holds one message's title, content, time, status and jump settings as eight String fields with
 * plain getters and setters.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class MessageResponse {

    private String content;
    /**
     * createTime is raw text that is never parsed here.
     */
    private String createTime;
    /**
     * isJump, jumpKind, jumpMdl and jumpValue are set independently, and nothing ties the jump
     * targets to the isJump flag. A reader must check the flag and null-check the targets itself.
     */
    private String isJump;
    private String jumpKind;
    private String jumpMdl;
    private String jumpValue;
    /**
     * status is text rather than an enum, so unknown values pass through unchanged.
     */
    private String status;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsJump() {
        return isJump;
    }

    public void setIsJump(String isJump) {
        this.isJump = isJump;
    }

    public String getJumpKind() {
        return jumpKind;
    }

    public void setJumpKind(String jumpKind) {
        this.jumpKind = jumpKind;
    }

    public String getJumpMdl() {
        return jumpMdl;
    }

    public void setJumpMdl(String jumpMdl) {
        this.jumpMdl = jumpMdl;
    }

    public String getJumpValue() {
        return jumpValue;
    }

    public void setJumpValue(String jumpValue) {
        this.jumpValue = jumpValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
