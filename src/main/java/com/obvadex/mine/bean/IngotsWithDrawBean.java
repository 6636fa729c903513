/*
 * Holds the ingot withdrawal rows. Each row carries an id, type, money text, remaining-count text,
 * description, condition text, and an int progress with its label. select is the only field with a
 * setter.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Ingot (元宝) withdrawal options.
 */
public class IngotsWithDrawBean extends BaseCustomViewModel {
    public List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        public int id;
        public String type;
        public String moneyText;
        public String remainCountText;
        public String desc;
        public String conditionText;
        public int progress;
        public String progressText;
        /**
         * transient keeps this flag out of Java serialization and out of JSON libraries such as
         * Gson that skip transient fields. As a result, every parsed row starts unselected
         * (false).
         */
        public transient boolean select;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getMoneyText() {
            return moneyText;
        }

        public String getRemainCountText() {
            return remainCountText;
        }

        public String getDesc() {
            return desc;
        }

        public String getConditionText() {
            return conditionText;
        }

        public int getProgress() {
            return progress;
        }

        public String getProgressText() {
            return progressText;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
