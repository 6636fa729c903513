/*
 * Carries the normal withdrawal page: userInfo for the header, list of amount options, and
 * lotteryList of lottery rows. Each nested class is a plain holder with public fields and getters.
 * Nothing is computed, so values read back exactly as stored, and any object or list the response
 * lacks stays null. lotteryList has no getter, so callers read the field itself.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Normal withdrawal options with the user's header data; lotteryList feeds the luck-lottery rows.
 */
public class NormalWithDrawBean extends BaseCustomViewModel {
    /**
     * This is null when the response has no user block, so check it before reading bind or the
     * money texts.
     */
    public UserInfoDTO userInfo;
    public List<ListDTO> list;
    public List<LotteryListDTO> lotteryList;

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * The user's header values: the bind flag, icon, name, grade, and two money texts, moneyText
     * and yuanbaoMoneyText.
     */
    public static class UserInfoDTO {
        public boolean bind;
        public String icon;
        public String name;
        public int grade;
        public String moneyText;
        public String yuanbaoMoneyText;

        public boolean isBind() {
            return bind;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getGrade() {
            return grade;
        }

        public String getMoneyText() {
            return moneyText;
        }

        public String getYuanbaoMoneyText() {
            return yuanbaoMoneyText;
        }
    }

    /**
     * One amount option. select is the client's own flag and is not sent by the server.
     */
    public static class ListDTO {
        public int id;
        public String type;
        public String moneyText;
        /**
         * An int with no unit given here. It and the three progress ints default to 0 when
         * missing.
         */
        public int countdown;
        public String desc;
        public String conditionText;
        public int progress;
        public int progressLevel1;
        public int progressLevel2;
        public String progressText;
        public transient boolean select;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getMoneyText() {
            return moneyText;
        }

        public int getCountdown() {
            return countdown;
        }

        public String getDesc() {
            return desc;
        }

        public String getConditionText() {
            return conditionText;
        }

        public int getProgress() {
            return progress;
        }

        public int getProgressLevel1() {
            return progressLevel1;
        }

        public int getProgressLevel2() {
            return progressLevel2;
        }

        public String getProgressText() {
            return progressText;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * One lottery row: countdown against totalCountdown, whether it is a lottery, its text, its
     * progress and its status text.
     */
    public static class LotteryListDTO {
        public int countdown;
        public int totalCountdown;
        /**
         * Defaults to false when the response omits it, like every other boolean in this file.
         */
        public boolean lottery;
        public String lotteryText;
        public int progress;
        public String statusText;

        public int getCountdown() {
            return countdown;
        }

        public int getTotalCountdown() {
            return totalCountdown;
        }

        public boolean isLottery() {
            return lottery;
        }

        public String getLotteryText() {
            return lotteryText;
        }

        public int getProgress() {
            return progress;
        }

        public String getStatusText() {
            return statusText;
        }
    }
}
