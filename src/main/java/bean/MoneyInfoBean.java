/*
 * Holds three integer counts with plain accessors and no validation.
 */
package bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class MoneyInfoBean extends BaseCustomViewModel {
    /**
     * The field name begins with get, so its getter is named getGetMoneyNum and its setter
     * setGetMoneyNum.
     */
    public int getMoneyNum;
    public int num;
    public int wheel;

    public int getGetMoneyNum() {
        return getMoneyNum;
    }

    public int getNum() {
        return num;
    }

    public int getWheel() {
        return wheel;
    }

    public void setGetMoneyNum(int getMoneyNum) {
        this.getMoneyNum = getMoneyNum;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setWheel(int wheel) {
        this.wheel = wheel;
    }
}
