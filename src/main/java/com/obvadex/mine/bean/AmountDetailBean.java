/*
 * Carries one balance-detail response: the entries in list, each with text, time and moneyText
 * strings, plus three money strings at the top level. Every value is read through a plain getter,
 * and any field the response lacks stays null.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * One page of balance changes with the three totals.
 */
public class AmountDetailBean extends BaseCustomViewModel {
    public List<ListDTO> list;
    public String moneyText;
    public String todayMoneyText;
    public String totalMoneyText;

    public List<ListDTO> getList() {
        return list;
    }

    public String getMoneyText() {
        return moneyText;
    }

    public String getTodayMoneyText() {
        return todayMoneyText;
    }

    public String getTotalMoneyText() {
        return totalMoneyText;
    }

    /**
     * One entry. The money arrives as text, not as a number.
     */
    public static class ListDTO {
        public String text;
        public String time;
        public String moneyText;

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }

        public String getMoneyText() {
            return moneyText;
        }
    }
}
