/*
 * Holds a list of categories. Each category has an id, a name and a check flag that starts false,
 * and the flag is changed only through setCheck.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class PDDCategoryResp {
    private List<ClassResponsesBean> classResponses;

    public List<ClassResponsesBean> getClassResponses() {
        return classResponses;
    }

    public void setClassResponses(List<ClassResponsesBean> classResponses) {
        this.classResponses = classResponses;
    }

    public static class ClassResponsesBean {
        /**
         * Field names use underscores, and the accessor names follow them exactly: getCat_id and
         * getCat_name.
         */
        private String cat_id;
        private String cat_name;
        /**
         * Selection flag with no tie to the other fields; nothing here stops more than one entry
         * being checked.
         */
        private boolean check;

        public String getCat_id() {
            return cat_id;
        }

        public void setCat_id(String cat_id) {
            this.cat_id = cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
