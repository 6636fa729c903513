/*
 * Bundles one reward result: a double reward amount, two text strings, and two nested records, one
 * holding ad figures and one holding task progress counts. getAdInfo and getTask return the stored
 * references themselves, so changes made through them show up in this bean. Either nested record
 * is null until its setter is called, and the public fields can also be written directly,
 * bypassing the setters.
 */
package bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class IngotsReportBean extends BaseCustomViewModel {
    public double rewardGold;
    public String rewardText;
    public String yuanbaoMoneyText;
    public AdInfoDTO adInfo;
    public TaskDTO task;

    public AdInfoDTO getAdInfo() {
        return adInfo;
    }

    public double getRewardGold() {
        return rewardGold;
    }

    public String getRewardText() {
        return rewardText;
    }

    public TaskDTO getTask() {
        return task;
    }

    public String getYuanbaoMoneyText() {
        return yuanbaoMoneyText;
    }

    public void setAdInfo(AdInfoDTO adInfo) {
        this.adInfo = adInfo;
    }

    public void setRewardGold(double reward_gold) {
        this.rewardGold = reward_gold;
    }

    public void setRewardText(String reward_text) {
        this.rewardText = reward_text;
    }

    public void setTask(TaskDTO task) {
        this.task = task;
    }

    public void setYuanbaoMoneyText(String yuanbao_money_text) {
        this.yuanbaoMoneyText = yuanbao_money_text;
    }

    /**
     * Holds the same three fields as UserAdInfoBean, but its boolean getter is named getOk rather
     * than isOk.
     */
    public static class AdInfoDTO {
        public float ecpm;
        public boolean ok;
        public float money;

        public float getEcpm() {
            return ecpm;
        }

        public boolean getOk() {
            return ok;
        }

        public float getMoney() {
            return money;
        }

        public void setEcpm(float ecpm) {
            this.ecpm = ecpm;
        }

        public void setOk(boolean ok) {
            this.ok = ok;
        }

        public void setMoney(float money) {
            this.money = money;
        }
    }

    /**
     * Stores two progress counts exactly as given; no check ties done to total, and both default
     * to 0.
     */
    public static class TaskDTO {
        public int total;
        public int done;

        public int getTotal() {
            return total;
        }

        public int getDone() {
            return done;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setDone(int done) {
            this.done = done;
        }
    }
}
