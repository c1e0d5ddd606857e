/*
 * Gson fills this from the route JSON in ModuleRouter.dispatchJson: key "a" gives the code, "b"
 * the action and "c" the param.
 */
package com.dravadex.nonoil.common.router;

import com.google.gson.annotations.SerializedName;

final class RouteRequest {

    // 路由json中的键名

    @SerializedName("b")
    private String action;
    /**
     * A key missing from the JSON leaves its field null. dispatch rejects a null code or action
     * but passes a null param on.
     */
    @SerializedName("a")
    private String moduleCode;
    @SerializedName("c")
    private String param;

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
