package com.dravadex.nonoil.data.entities.yltx_response;

public class GetInitValueResp {

    public static class KindBean {

        private String name;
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

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
