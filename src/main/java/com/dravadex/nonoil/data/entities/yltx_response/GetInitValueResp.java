/*
 * Holds a list of KindBean entries, each a name and eliteId from the data plus a check flag. check
 * starts false for every entry, so a fresh list has nothing selected until a caller sets it.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class GetInitValueResp {

    /**
     * Null until set, so callers must guard before iterating.
     */
    private List<KindBean> kind;

    public List<KindBean> getKind() {
        return kind;
    }

    public void setKind(List<KindBean> kind) {
        this.kind = kind;
    }

    public static class KindBean {

        private String name;
        private String eliteId;
        /**
         * Selection state of the kind, set by the screen.
         */
        private boolean check;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEliteId() {
            return eliteId;
        }

        public void setEliteId(String eliteId) {
            this.eliteId = eliteId;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
