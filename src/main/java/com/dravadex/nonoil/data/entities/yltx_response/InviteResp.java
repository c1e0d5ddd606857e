/*
 * Wraps one settings object, InviteSettingVOBean, behind a single getter and setter, with all the
 * data held in the nested type. A caller reads getInviteSettingVO() first and then its fields, so
 * that first result must be checked for null, since it stays null until set. Values are stored
 * exactly as given, with no range checks.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class InviteResp {

    /**
     * Null until setInviteSettingVO runs; the getter hands back this same reference, not a copy.
     */
    private InviteSettingVOBean inviteSettingVO;

    public InviteSettingVOBean getInviteSettingVO() {
        return inviteSettingVO;
    }

    public void setInviteSettingVO(InviteSettingVOBean inviteSettingVO) {
        this.inviteSettingVO = inviteSettingVO;
    }

    /**
     * Static nested, so it can be built and filled without an enclosing InviteResp.
     */
    public static class InviteSettingVOBean {

        private String id;
        /**
         * The int switch, limit and type fields default to 0 when never set, so an unset value
         * reads the same as an explicit 0; nothing here restricts them to particular values.
         */
        private int inviteRewardSwitch;
        private int inviteRewardLimit;
        private int inviteRewardSettingType;
        private String inviteRewardImage;
        private String inviteRewardRule;
        private int orderRewardSwitch;
        private int divideSwitch;
        /**
         * Ratios are text, so a caller must parse them, for example Double.parseDouble("0.2")
         * gives 0.2, and must handle null or malformed input; the two ratios are never checked
         * against each other.
         */
        private String inviteeIncomeRatio;
        private String inviterIncomeRatio;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getInviteRewardSwitch() {
            return inviteRewardSwitch;
        }

        public void setInviteRewardSwitch(int inviteRewardSwitch) {
            this.inviteRewardSwitch = inviteRewardSwitch;
        }

        public int getInviteRewardLimit() {
            return inviteRewardLimit;
        }

        public void setInviteRewardLimit(int inviteRewardLimit) {
            this.inviteRewardLimit = inviteRewardLimit;
        }

        public int getInviteRewardSettingType() {
            return inviteRewardSettingType;
        }

        public void setInviteRewardSettingType(int inviteRewardSettingType) {
            this.inviteRewardSettingType = inviteRewardSettingType;
        }

        public String getInviteRewardImage() {
            return inviteRewardImage;
        }

        public void setInviteRewardImage(String inviteRewardImage) {
            this.inviteRewardImage = inviteRewardImage;
        }

        public String getInviteRewardRule() {
            return inviteRewardRule;
        }

        public void setInviteRewardRule(String inviteRewardRule) {
            this.inviteRewardRule = inviteRewardRule;
        }

        public int getOrderRewardSwitch() {
            return orderRewardSwitch;
        }

        public void setOrderRewardSwitch(int orderRewardSwitch) {
            this.orderRewardSwitch = orderRewardSwitch;
        }

        public int getDivideSwitch() {
            return divideSwitch;
        }

        public void setDivideSwitch(int divideSwitch) {
            this.divideSwitch = divideSwitch;
        }

        public String getInviteeIncomeRatio() {
            return inviteeIncomeRatio;
        }

        public void setInviteeIncomeRatio(String inviteeIncomeRatio) {
            this.inviteeIncomeRatio = inviteeIncomeRatio;
        }

        public String getInviterIncomeRatio() {
            return inviterIncomeRatio;
        }

        public void setInviterIncomeRatio(String inviterIncomeRatio) {
            this.inviterIncomeRatio = inviterIncomeRatio;
        }
    }
}
