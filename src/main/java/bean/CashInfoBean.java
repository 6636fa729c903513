/*
 * Carries four display strings for a cash screen as a view model, each in a public field with a
 * matching getter and setter. Nothing is computed; every value is stored and returned as given.
 */
package bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class CashInfoBean extends BaseCustomViewModel {
    /**
     * All four fields start null until set, so callers that show them must handle null.
     */
    public String moneyText;
    public String yuanbaoMoneyText;
    public String lessMoneyText;
    public String withdrawText;

    public String getMoneyText() {
        return moneyText;
    }

    public String getYuanbaoMoneyText() {
        return yuanbaoMoneyText;
    }

    public String getLessMoneyText() {
        return lessMoneyText;
    }

    public String getWithdrawText() {
        return withdrawText;
    }

    public void setMoneyText(String moneyText) {
        this.moneyText = moneyText;
    }

    public void setYuanbaoMoneyText(String yuanbaoMoneyText) {
        this.yuanbaoMoneyText = yuanbaoMoneyText;
    }

    public void setLessMoneyText(String lessMoneyText) {
        this.lessMoneyText = lessMoneyText;
    }

    public void setWithdrawText(String withdrawText) {
        this.withdrawText = withdrawText;
    }


}
