/*
 * Holds a banner file name and a drillValue string, both plain text; no link or format checking is
 * done here.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class BannerResp {

    private String drillValue;
    private String fileName;

    public String getDrillValue() {
        return drillValue;
    }

    public void setDrillValue(String drillValue) {
        this.drillValue = drillValue;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
