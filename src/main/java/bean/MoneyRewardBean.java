/*
 * Pairs a float reward amount with a button text string; both are stored and returned as given,
 * and the text is null until set.
 */
package bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class MoneyRewardBean extends BaseCustomViewModel {
    public float reward;
    public String btn;

    public float getReward() {
        return reward;
    }

    public String getBtn() {
        return btn;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }
}
