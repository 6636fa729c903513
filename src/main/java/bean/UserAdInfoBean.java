/*
 * Holds a float ecpm value, an ok flag and a float money amount as a view model. The fields match
 * IngotsReportBean.AdInfoDTO, but the boolean getter here is isOk, so code copying values between
 * the two must call different names.
 */
package bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class UserAdInfoBean extends BaseCustomViewModel {
    public float ecpm;
    public boolean ok;
    public float money;


    public float getEcpm() {
        return ecpm;
    }

    public boolean isOk() {
        return ok;
    }

    public float getMoney() {
        return money;
    }

    public void setEcpm(float ecpm) {
        this.ecpm = ecpm;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public void setMoney(float money) {
        this.money = money;
    }
}
