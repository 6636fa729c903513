/*
 * Holds one float reward value, readable through the public field or through its getter and
 * setter.
 */
package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class NewComerBean extends BaseCustomViewModel {
    public float reward;

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }
}
