/*
 * Holds two lists for one order: activatedList of strings and activatFailedList with an
 * unspecified element type.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class RechargecardByOrderIdResp {
    /**
     * Typed List<?>, so elements come back as Object and the setter accepts a list of any element
     * type; callers must check and cast each element. Both lists are null until set.
     */
    private List<?> activatFailedList;
    private List<String> activatedList;

    public List<?> getActivatFailedList() {
        return activatFailedList;
    }

    public void setActivatFailedList(List<?> activatFailedList) {
        this.activatFailedList = activatFailedList;
    }

    public List<String> getActivatedList() {
        return activatedList;
    }

    public void setActivatedList(List<String> activatedList) {
        this.activatedList = activatedList;
    }
}
