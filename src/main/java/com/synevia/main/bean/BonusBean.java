/*
 * Holds a bindable integer money value; setting it stores the new value and notifies data-binding
 * observers of the money property.
 */
package com.synevia.main.bean;

import androidx.databinding.Bindable;

import com.obvadex.adhelperpool.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

public class BonusBean extends BaseCustomViewModel {

    public int money;

    @Bindable
    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
