/*
 * Holds a list of rewards, each a phone and price string, plus a total string.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class FindRewardResp {

    private List<RewardsBean> rewards;
    /**
     * Stored as given, not summed from rewards, so it can differ from the list; for example,
     * prices 5 and 3 with a total of 10 are accepted as they are.
     */
    private String total;

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardsBean> rewards) {
        this.rewards = rewards;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public static class RewardsBean {

        private String phone;
        private String price;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
