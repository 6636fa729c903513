/*
 * Holds the withdrawal record list. Each row has a name, a time, an int status and the status text
 * to show.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Withdrawal records, newest first.
 */
public class RecordBean extends BaseCustomViewModel {
    public List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        public String name;
        public String time;
        /**
         * The number and its text arrive separately; this class derives neither one from the
         * other.
         */
        public int status;
        public String statusText;

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }
    }
}
