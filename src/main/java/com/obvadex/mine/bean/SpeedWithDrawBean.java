/*
 * Holds quick-withdraw rows, each with an id, type, description, money, an int status with its
 * text, and an int progress. Unlike the other withdraw option lists, it has no select flag.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Quick-withdraw rows; status 0 means not yet withdrawable.
 */
public class SpeedWithDrawBean extends BaseCustomViewModel {
    public List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        public int id;
        public String type;
        public String desc;
        /**
         * Named money here, where the other withdraw beans use moneyText.
         */
        public String money;
        public int status;
        public String statusText;
        /**
         * An int like status, and 0 when the response omits it.
         */
        public int progress;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public String getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public int getProgress() {
            return progress;
        }
    }
}
