/*
 * Pairs a main and a detail activity class name for one module code, each relative to the app
 * package; ModuleRouter.dispatch reads one of the two depending on the action.
 */
package com.dravadex.nonoil.common.router;

final class ModuleTarget {

    /**
     * The raw action string is compared with equals, so only an exact "0" selects the main name; "
     * 0" or "00" do not.
     */
    public static final String MAIN_KIND = "0";
    public static final String DETAIL_KIND = "1";

    private String mainClassName;
    private String detailClassName;

    public ModuleTarget() {
    }

    public ModuleTarget(String mainClassName) {
        this.mainClassName = mainClassName;
    }

    public ModuleTarget(String mainClassName, String detailClassName) {
        this.mainClassName = mainClassName;
        this.detailClassName = detailClassName;
    }

    public String getMainClassName() {
        return mainClassName;
    }

    public void setMainClassName(String mainClassName) {
        this.mainClassName = mainClassName;
    }

    public String getDetailClassName() {
        return detailClassName;
    }

    public void setDetailClassName(String detailClassName) {
        this.detailClassName = detailClassName;
    }
}
