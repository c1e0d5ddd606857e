/*
 * Wraps a list of outside payment methods two levels deep: outPay holds an OutPayBean, which holds
 * the list of OutPayListBean entries with a name, a type and a checked flag. A caller reads
 * getOutPay().getOutPayList(), and either step can return null when its field was never set.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

public class RechargePayTypeResp {
    private OutPayBean outPay;

    public OutPayBean getOutPay() {
        return outPay;
    }

    public void setOutPay(OutPayBean outPay) {
        this.outPay = outPay;
    }

    public static class OutPayBean {
        private List<OutPayListBean> outPayList;

        public List<OutPayListBean> getOutPayList() {
            return outPayList;
        }

        public void setOutPayList(List<OutPayListBean> outPayList) {
            this.outPayList = outPayList;
        }

        public static class OutPayListBean {
            private String name;
            private String type;
            /**
             * Defaults to false; marking one entry checked does not uncheck the others, so the
             * caller keeps any single choice.
             */
            private boolean checked;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
