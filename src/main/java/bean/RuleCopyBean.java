/*
 * Holds two rule text strings. Unlike most beans here, it does not extend BaseCustomViewModel, so
 * it is a plain object with accessors.
 */
package bean;

public class RuleCopyBean {
    public String withdrawRule;
    public String lotteryRule;

    public String getWithdrawRule() {
        return withdrawRule;
    }

    public String getLotteryRule() {
        return lotteryRule;
    }

    public void setWithdrawRule(String withdrawRule) {
        this.withdrawRule = withdrawRule;
    }

    public void setLotteryRule(String lotteryRule) {
        this.lotteryRule = lotteryRule;
    }
}
