/*
 * Holds a change log, a forced value, a sequence, a version and its URL, all as Strings that are
 * set and read independently.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class VersionResponse {
    private String changeLog;
    /**
     * forced is text, not a boolean, so callers compare its string contents themselves.
     */
    private String forced;
    /**
     * sequence is a String: compared as text, "10" sorts before "9", so numeric ordering needs
     * parsing.
     */
    private String sequence;
    private String version;
    private String versionUrl;

    public String getChangeLog() {
        return changeLog;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }

    public String getForced() {
        return forced;
    }

    public void setForced(String forced) {
        this.forced = forced;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }
}
