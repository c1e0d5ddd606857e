/*
 * Holds a single open flag, which reads false until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class IsOpenResp {

    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
