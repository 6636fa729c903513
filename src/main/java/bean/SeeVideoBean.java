/*
 * Carries an integer source, a float reward and a button text. Its reward and btn fields match
 * those of MoneyRewardBean, but the two classes share no type apart from BaseCustomViewModel.
 */
package bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class SeeVideoBean extends BaseCustomViewModel {
    public int source;
    public float reward;
    public String btn;

    public int getSource() {
        return source;
    }

    public float getReward() {
        return reward;
    }

    public String getBtn() {
        return btn;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }
}
