/*
 * Plain data holder for a daily score addition: public snake_case fields, each with a camelCase
 * getter and setter that read or write it directly.
 */
package com.obvadex.task.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Extends BaseCustomViewModel, so it can be passed wherever that type is expected.
 */
public class TaskDailyAddBean extends BaseCustomViewModel {
    public String name;
    public float money;
    public String icon;
    public String reward_text;
    /**
     * The int score counters all default to 0 until set.
     */
    public int add_score;
    public int today_score;
    public int total_score;
    public int current_score;
    public int surplus;

    public int getAddScore() {
        return add_score;
    }

    public int getCurrentScore() {
        return current_score;
    }

    public String getIcon() {
        return icon;
    }

    public float getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    /**
     * The only null-guarded getter: a null reward_text reads as an empty string, while name and
     * icon can return null.
     */
    public String getRewardText() {
        return reward_text == null ? "" : reward_text;
    }

    public int getSurplus() {
        return surplus;
    }

    public int getTodayScore() {
        return today_score;
    }

    public int getTotalScore() {
        return total_score;
    }

    public void setAddScore(int addScore) {
        this.add_score = addScore;
    }

    public void setCurrentScore(int currentScore) {
        this.current_score = currentScore;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRewardText(String rewardText) {
        this.reward_text = rewardText;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public void setTodayScore(int todayScore) {
        this.today_score = todayScore;
    }

    public void setTotalScore(int totalScore) {
        this.total_score = totalScore;
    }
}
