/*
 * Holds a payment result with a prompt text, the received and full-gift amounts, and two lists:
 * award entries as WithGiftS and lottery entries as LuckDrawS. Both nested types are static and
 * hold only String fields with accessors, so a result is read by walking the lists and calling
 * each entry's getters.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

/*
 {
  "useStatus": "1",
  "billOrderKey": "20170726155344288751",
  "cautionStr": "111222",//导购轮播话术
  "lotteryTypeList": [//抽奖类型列表
    {
      "lotteryUrl": "1",
      "lotteryTitle": "综合抽奖"
    },
    {
      "lotteryUrl": "2",
      "lotteryTitle": "定额加油"
    }
  ],
  "awardList": [
    {
      "awardType": "抽奖",
      "awardName": "满100，抽一次奖"
    },
    {
      "awardType": "礼品",
      "awardName": "满1000,可兑换超级HUB USB3.0×C"
    }
  ],
  "realpayAmount": "1000.00,//油站收款金额
  "fullAmount": "1111"//满赠金额
}
 */
public class PayResultResp {
    /**
     * Of the keys in the sample above, this class holds only cautionStr, realpayAmount, fullAmount
     * and the two lists.
     */
    private String cautionStr;
    /**
     * The amounts stay as text, so a value like 1000.00 keeps its two decimal places exactly, and
     * comparing realpayAmount with fullAmount needs parsing first.
     */
    private String realpayAmount;
    private String fullAmount;
    /**
     * Both lists are null until set, and their getters return the stored list itself, so a caller
     * should check for null before iterating.
     */
    private List<WithGiftS> awardList;
    private List<LuckDrawS> lotteryTypeList;
    public String getCautionStr() {
        return cautionStr;
    }
    public void setCautionStr(String cautionStr) {
        this.cautionStr = cautionStr;
    }
    public String getRealpayAmount() {
        return realpayAmount;
    }
    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }
    public String getFullAmount() {
        return fullAmount;
    }
    public void setFullAmount(String fullAmount) {
        this.fullAmount = fullAmount;
    }
    public List<WithGiftS> getAwardList() {
        return awardList;
    }
    public void setAwardList(List<WithGiftS> awardList) {
        this.awardList = awardList;
    }

    public List<LuckDrawS> getLotteryTypeList() {
        return lotteryTypeList;
    }
    public void setLotteryTypeList(List<LuckDrawS> lotteryTypeList) {
        this.lotteryTypeList = lotteryTypeList;
    }


    public static class LuckDrawS {
        /**
         * Besides the sample's lotteryUrl and lotteryTitle, each entry also holds lotteryPic.
         */
        private String lotteryPic;
        private String lotteryUrl;
        private String lotteryTitle;

        public String getLotteryPic() {
            return lotteryPic;
        }

        public void setLotteryPic(String lotteryPic) {
            this.lotteryPic = lotteryPic;
        }

        public String getLotteryUrl() {
            return lotteryUrl;
        }

        public void setLotteryUrl(String lotteryUrl) {
            this.lotteryUrl = lotteryUrl;
        }

        public String getLotteryTitle() {
            return lotteryTitle;
        }

        public void setLotteryTitle(String lotteryTitle) {
            this.lotteryTitle = lotteryTitle;
        }
    }
    public static class WithGiftS {
        /**
         * Besides the sample's awardType and awardName, each entry also holds awardPic.
         */
        private String awardPic;
        private String awardType;
        private String awardName;

        public String getAwardPic() {
            return awardPic;
        }

        public void setAwardPic(String awardPic) {
            this.awardPic = awardPic;
        }

        public String getAwardType() {
            return awardType;
        }

        public void setAwardType(String awardType) {
            this.awardType = awardType;
        }

        public String getAwardName() {
            return awardName;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }
    }

}
