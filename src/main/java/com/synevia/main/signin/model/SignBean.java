/*
 * Data-binding models for sign-in data. An outer SignBean holds one SignTitleBean and a list of
 * SignBodyBean entries, and each of these keeps public fields alongside @Bindable getters. Every
 * setter stores its value and then calls notifyPropertyChanged with the matching generated BR id,
 * so views bound to that getter read it again. Assigning a public field directly skips that
 * notification, so any change the screen must show has to go through the setters.
 */
package com.synevia.main.signin.model;

import androidx.databinding.Bindable;

import com.obvadex.adhelperpool.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * The title and the body are reachable both as public fields and through the bindable getters,
 * which read those same fields.
 */
public class SignBean extends BaseCustomViewModel implements Serializable {

    public SignTitleBean sign_title;
    public List<SignBodyBean> sign_body;

    @Bindable
    public List<SignBodyBean> getSign_body() {
        return sign_body;
    }

    @Bindable
    public SignTitleBean getSign_title() {
        return sign_title;
    }

    /**
     * Replaces the whole list reference and notifies once. Editing the existing list afterwards
     * sends no sign_body notification. An element's own setters notify on that element, not on
     * sign_body.
     */
    public void setSign_body(List<SignBodyBean> sign_body) {
        this.sign_body = sign_body;
        notifyPropertyChanged(BR.sign_body);
    }

    public void setSign_title(SignTitleBean sign_title) {
        this.sign_title = sign_title;
        notifyPropertyChanged(BR.sign_title);
    }

    /**
     * Four plain int values. Each setter notifies only its own BR id, so changing days does not
     * refresh views bound to is_sign, remind or is_doubled.
     */
    public static class SignTitleBean extends BaseCustomViewModel{

        public int days;
        public int is_sign;
        public int remind;

        public int is_doubled;

        @Bindable
        public int getIs_doubled() {
            return is_doubled;
        }

        public void setIs_doubled(int is_doubled) {
            this.is_doubled = is_doubled;
            notifyPropertyChanged(BR.is_doubled);
        }

        @Bindable
        public int getDays() {
            return days;
        }

        @Bindable
        public int getIs_sign() {
            return is_sign;
        }

        @Bindable
        public int getRemind() {
            return remind;
        }

        public void setDays(int days) {
            this.days = days;
            notifyPropertyChanged(BR.days);
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
            notifyPropertyChanged(BR.is_sign);
        }

        public void setRemind(int remind) {
            this.remind = remind;
            notifyPropertyChanged(BR.remind);
        }
    }

    /**
     * One entry of the body list, mixing int and String fields. The String fields stay null until
     * set, and the getters return them as stored, with no default.
     */
    public static class SignBodyBean extends BaseCustomViewModel{

        public int status;
        public int id;
        public String title;
        public int action;
        public int day;
        public String name;
        public int multiple;
        public int score;
        public String logo;
        public String icon;

        @Bindable
        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(BR.icon);
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        @Bindable
        public int getAction() {
            return action;
        }

        @Bindable
        public int getDay() {
            return day;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getMultiple() {
            return multiple;
        }

        @Bindable
        public int getScore() {
            return score;
        }

        @Bindable
        public String getLogo() {
            return logo;
        }


        /**
         * Each setter assigns before it notifies, so a listener reacting to the BR id already sees
         * the new value through the getter.
         */
        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }

        public void setAction(int action) {
            this.action = action;
            notifyPropertyChanged(BR.action);
        }

        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(BR.day);
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
            notifyPropertyChanged(BR.multiple);
        }

        public void setScore(int score) {
            this.score = score;
            notifyPropertyChanged(BR.score);
        }

        public void setLogo(String logo) {
            this.logo = logo;
            notifyPropertyChanged(BR.logo);
        }

    }
}
