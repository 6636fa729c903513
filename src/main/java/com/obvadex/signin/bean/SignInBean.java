/*
 * Carries four int values of a sign-in result (award_score, current_score, days, status) on top of
 * BaseCustomViewModel; each is a public field and also has a plain getter and setter, so reads and
 * writes through either path reach the same storage.
 */
package com.obvadex.signin.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class SignInBean extends BaseCustomViewModel {
    public int award_score;
    public int current_score;
    public int days;
    public int status;

    public int getAward_score() {
        return award_score;
    }

    public int getCurrent_score() {
        return current_score;
    }

    public int getDays() {
        return days;
    }

    public int getStatus() {
        return status;
    }

    public void setAward_score(int award_score) {
        this.award_score = award_score;
    }

    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
