/*
 * Carries the result of a lottery start: two text strings, a type string and an integer index,
 * each stored and returned without checks. The index defaults to 0 when never set, which cannot be
 * told apart from a real 0.
 */
package bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class LuckLotteryStartBean extends BaseCustomViewModel {

    public String rewardText;
    public String questionText;
    public String type;
    public int index;

    public String getRewardText() {
        return rewardText;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public void setRewardText(String reward_text) {
        this.rewardText = reward_text;
    }

    public void setQuestionText(String question_text) {
        this.questionText = question_text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
