/*
 * A mutable event holder whose fields both start at 0; whoever posts it decides what each type and
 * code value stands for.
 */
package com.dravadex.nonoil.beans;

/**
 * Posted on RxBus while the navigation guide starts up: which stage (type) and its result code.
 */
public class InitGuideStatus {
    private int type;
    private int code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
