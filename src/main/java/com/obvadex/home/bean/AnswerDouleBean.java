/*
 * Plain mutable data holder that pairs display text and a request id with reward amounts and a
 * nested AdInfoDTO. It has no logic; every field is public and also has a getter and setter, so
 * both routes read and write the same state.
 */
package com.obvadex.home.bean;

public class AnswerDouleBean {

    public String moneyText;
    /**
     * Null until it is set; callers must check it before reading its fields.
     */
    public AdInfoDTO adInfo;
    /**
     * reward is a float and rewardGold is a double; they are separate fields, so setting one
     * leaves the other unchanged.
     */
    public float reward;
    public double rewardGold;
    public String reqId;
    public String yuanbaoMoneyText;

    public double getRewardGold() {
        return rewardGold;
    }

    public void setRewardGold(double rewardGold) {
        this.rewardGold = rewardGold;
    }

    public String getMoneyText() {
        return moneyText;
    }

    public void setMoneyText(String moneyText) {
        this.moneyText = moneyText;
    }

    public AdInfoDTO getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfoDTO adInfo) {
        this.adInfo = adInfo;
    }

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getYuanbaoMoneyText() {
        return yuanbaoMoneyText;
    }

    public void setYuanbaoMoneyText(String yuanbaoMoneyText) {
        this.yuanbaoMoneyText = yuanbaoMoneyText;
    }

    /**
     * Nested holder with a boolean flag and two float amounts; the flag's getter follows the isOk
     * naming for booleans.
     */
    public static class AdInfoDTO {

        public boolean ok;
        public float ecpm;
        public float money;

        public boolean isOk() {
            return ok;
        }

        public void setOk(boolean ok) {
            this.ok = ok;
        }

        public float getEcpm() {
            return ecpm;
        }

        public void setEcpm(float ecpm) {
            this.ecpm = ecpm;
        }

        public float getMoney() {
            return money;
        }

        public void setMoney(float money) {
            this.money = money;
        }
    }
}
