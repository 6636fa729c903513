/*
 * Wraps one float reward in a public field with a plain getter and setter.
 */
package com.obvadex.task.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class TaskDoubleBean extends BaseCustomViewModel {
    public float reward;

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }
}
