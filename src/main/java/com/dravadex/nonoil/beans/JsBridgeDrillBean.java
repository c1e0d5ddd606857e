/*
 * Has getters only, so its fields are set from outside this class; a field absent from the call's
 * data stays null, including params.
 */
package com.dravadex.nonoil.beans;

import java.util.HashMap;

/**
 * A page's "drill" bridge call: the module to open, its kind and its parameters.
 */
public class JsBridgeDrillBean {
    private String module;
    private String kind;
    private HashMap<String, String> params;

    public String getModule() {
        return module;
    }

    public String getKind() {
        return kind;
    }

    public HashMap<String, String> getParams() {
        return params;
    }
}
