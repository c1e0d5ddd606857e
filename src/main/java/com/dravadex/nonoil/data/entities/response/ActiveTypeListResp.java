/*
 * Holds two lists of code and value pairs, one of states and one of types, for a caller to read
 * once the fields are set.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

public class ActiveTypeListResp {
    private List<ActiveState> stateList;
    private List<ActiveType> typeList;

    public List<ActiveState> getStateList() {
        return stateList;
    }

    public void setStateList(List<ActiveState> stateList) {
        this.stateList = stateList;
    }

    public List<ActiveType> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<ActiveType> typeList) {
        this.typeList = typeList;
    }

    /**
     * A plain pair of code and value Strings, and nothing checks either one.
     */
    public static class ActiveState {
        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Adds nothing to ActiveState, so a type entry has the same code and value fields and can be
     * passed wherever an ActiveState is expected.
     */
    public static class ActiveType extends ActiveState {
    }
}
