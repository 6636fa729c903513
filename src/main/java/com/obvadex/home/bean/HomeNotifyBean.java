package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Barrage notices of the home page; each text may hold simple html.
 */
public class HomeNotifyBean extends BaseCustomViewModel {
    public List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        public String text;

        public String getText() {
            return text;
        }
    }
}
