/*
 * Bindable model of a reward entry: a name, an integer reward count and a list of title and
 * content items, each item itself bindable. Every setter stores its value first and then notifies
 * observers of the matching BR property, so bound views read the new value when they refresh.
 */
package com.synevia.main.bean;

import androidx.databinding.Bindable;

import com.obvadex.adhelperpool.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class BonusSkinBean extends BaseCustomViewModel {

    public String name;
    public int rewardNum;
    public List<InfoBean> info;

    @Bindable
    public List<InfoBean> getInfo() {
        return info;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getRewardNum() {
        return rewardNum;
    }

    /**
     * Only replacing the list reference is announced; adding to or removing from the same list
     * later raises no notification.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
        notifyPropertyChanged(BR.info);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
        notifyPropertyChanged(BR.rewardNum);
    }


    /**
     * Item type held in the info list; each setter stores its value and notifies observers of its
     * own property id.
     */
    public static class InfoBean extends BaseCustomViewModel {

        public String title;
        public String content;

        @Bindable
        public String getContent() {
            return content;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
            notifyPropertyChanged(BR.content);
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }
    }
}
