/*
 * Holds an invite-activity settings response, in which the outer object only wraps one nested
 * ActivityBean. That bean stores the fields as given, with plain getters and setters and no checks
 * or conversions. getActivity returns null until setActivity has been called.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class VipInviteSettingResp {

    private ActivityBean activity;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    /**
     * Static nested class, so it can be created without an outer VipInviteSettingResp instance.
     */
    public static class ActivityBean {

        private String rowId;
        /**
         * divideSwitch and valid are unchecked ints; an unset value reads as 0, and any other
         * number is stored as given.
         */
        private int divideSwitch;
        private int valid;
        /**
         * Both validity bounds stay raw strings; nothing here parses them or checks that start
         * precedes end.
         */
        private String startValidity;
        private String endValidity;
        private String image;
        private String inviteExplain;
        /**
         * Amounts are doubles, so binary rounding applies, e.g. 0.1 + 0.2 yields
         * 0.30000000000000004; round or format before display.
         */
        private double inviteePrice;
        /**
         * The plural spelling is shared by field, getter and setter, so renaming one alone breaks
         * the bean pairing.
         */
        private double inviterPrices;

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public int getDivideSwitch() {
            return divideSwitch;
        }

        public void setDivideSwitch(int divideSwitch) {
            this.divideSwitch = divideSwitch;
        }

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public String getStartValidity() {
            return startValidity;
        }

        public void setStartValidity(String startValidity) {
            this.startValidity = startValidity;
        }

        public String getEndValidity() {
            return endValidity;
        }

        public void setEndValidity(String endValidity) {
            this.endValidity = endValidity;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getInviteExplain() {
            return inviteExplain;
        }

        public void setInviteExplain(String inviteExplain) {
            this.inviteExplain = inviteExplain;
        }

        public double getInviteePrice() {
            return inviteePrice;
        }

        public void setInviteePrice(double inviteePrice) {
            this.inviteePrice = inviteePrice;
        }

        public double getInviterPrices() {
            return inviterPrices;
        }

        public void setInviterPrices(double inviterPrices) {
            this.inviterPrices = inviterPrices;
        }
    }
}
