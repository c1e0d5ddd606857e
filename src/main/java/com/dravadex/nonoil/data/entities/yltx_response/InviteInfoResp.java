/*
 * Wraps a list of InviteInfoVOListBean records, each describing one invited customer with a create
 * time, account, image, name and order count, all as strings. The list is null until set and is
 * returned by reference.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class InviteInfoResp {

    private List<InviteInfoVOListBean> inviteInfoVOList;

    public List<InviteInfoVOListBean> getInviteInfoVOList() {
        return inviteInfoVOList;
    }

    public void setInviteInfoVOList(List<InviteInfoVOListBean> inviteInfoVOList) {
        this.inviteInfoVOList = inviteInfoVOList;
    }

    public static class InviteInfoVOListBean {

        /**
         * createTime is raw text; sorting by it as a string only orders correctly if every value
         * uses the same fixed-width format.
         */
        private String createTime;
        private String customerAccount;
        private String customerImage;
        private String customerName;
        /**
         * orderNum is text, so a total across invites needs each value parsed, with null for any
         * record that lacks it.
         */
        private String orderNum;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCustomerAccount() {
            return customerAccount;
        }

        public void setCustomerAccount(String customerAccount) {
            this.customerAccount = customerAccount;
        }

        public String getCustomerImage() {
            return customerImage;
        }

        public void setCustomerImage(String customerImage) {
            this.customerImage = customerImage;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }
    }
}
