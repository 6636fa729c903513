/*
 * Holds the list of daily tasks that TaskDailyAdapter renders, with TasksDTO describing each task
 * as public fields behind camelCase accessors. Unlike the other beans here, it does not extend
 * BaseCustomViewModel. The adapter reads desc, award, button, icon, status, event_name and id from
 * each task.
 */
package com.obvadex.task.bean;

import java.util.List;

public class TaskDaliyBean {
    /**
     * Null until set, and getTasks returns it as is without substituting an empty list.
     */
    public List<TasksDTO> tasks;

    public List<TasksDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<TasksDTO> tasks) {
        this.tasks = tasks;
    }

    /**
     * Static nested, so instances can be created without an enclosing TaskDaliyBean.
     */
    public static class TasksDTO {
        /**
         * Boxed Boolean, so it can be null as well as true or false. Its accessors getCall and
         * setCall drop the is prefix.
         */
        public Boolean isCall;
        public int min_ver;
        public int ts;
        public String group_name;
        /**
         * Shown as the button label; the adapter does not derive it from status.
         */
        public String button;
        public String name;
        public int weight;
        /**
         * TaskDailyAdapter calls equals on this when the row's button is tapped, so a tappable
         * task needs a non-null name. The values receive_red_envelope, limited_time_benefits and
         * sign_in_continue select distinct tracking and dialog paths.
         */
        public String event_name;
        public int auto;
        /**
         * A string, not a number: the adapter shows it as is and appends it to the red-envelope
         * dialog title.
         */
        public String award;
        public String icon;
        public int action;
        public String tag;
        public int max_ver;
        public int daily;
        public int total_num;
        /**
         * Read by TaskDailyAdapter at bind time: 0 routes to sign-in, 2 leads to the dialog or a
         * reward video, and 1 only logs the tap. Each of 0, 1 and 2 also picks a button drawable.
         */
        public int status;
        public String location;
        public String score_type;
        public int award_num;
        public int interval;
        public String payout;
        public String desc;
        public int done_num;
        /**
         * Sent with event_name in the daily update request made when the reward dialog is
         * confirmed.
         */
        public int id;

        public int getAction() {
            return action;
        }

        public int getAuto() {
            return auto;
        }

        public String getAward() {
            return award;
        }

        public int getAwardNum() {
            return award_num;
        }

        public String getButton() {
            return button;
        }

        public Boolean getCall() {
            return isCall;
        }

        public int getDaily() {
            return daily;
        }

        public String getDesc() {
            return desc;
        }

        public int getDoneNum() {
            return done_num;
        }

        public String getEventName() {
            return event_name;
        }

        public String getGroupName() {
            return group_name;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getInterval() {
            return interval;
        }

        public String getLocation() {
            return location;
        }

        public int getMaxVer() {
            return max_ver;
        }

        public int getMinVer() {
            return min_ver;
        }

        public String getName() {
            return name;
        }

        public String getPayout() {
            return payout;
        }

        public String getScoreType() {
            return score_type;
        }

        public int getStatus() {
            return status;
        }

        public String getTag() {
            return tag;
        }

        public int getTotalNum() {
            return total_num;
        }

        public int getTs() {
            return ts;
        }

        public int getWeight() {
            return weight;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setAuto(int auto) {
            this.auto = auto;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public void setAwardNum(int awardNum) {
            this.award_num = awardNum;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setCall(Boolean call) {
            isCall = call;
        }

        public void setDaily(int daily) {
            this.daily = daily;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDoneNum(int doneNum) {
            this.done_num = doneNum;
        }

        public void setEventName(String eventName) {
            this.event_name = eventName;
        }

        public void setGroupName(String groupName) {
            this.group_name = groupName;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMaxVer(int maxVer) {
            this.max_ver = maxVer;
        }

        public void setMinVer(int minVer) {
            this.min_ver = minVer;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPayout(String payout) {
            this.payout = payout;
        }

        public void setScoreType(String scoreType) {
            this.score_type = scoreType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTotalNum(int totalNum) {
            this.total_num = totalNum;
        }

        public void setTs(int ts) {
            this.ts = ts;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
