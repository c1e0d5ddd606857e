/*
 * Holds a count and a recharge type id as two Strings, set and read through plain accessors. Both
 * start null, and neither is parsed or checked here.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ParamBean {

        private String count;
        private String rechargeTypeId;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getRechargeTypeId() {
            return rechargeTypeId;
        }

        public void setRechargeTypeId(String rechargeTypeId) {
            this.rechargeTypeId = rechargeTypeId;
        }
    }
