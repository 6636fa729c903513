/*
 * Holds a count and the list of topic tasks that TaskProblemAdapter renders. Each ListDTO carries
 * a task's text, reward, question counts and status.
 */
package com.obvadex.task.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class TaskProblemBean extends BaseCustomViewModel {
    public int num;
    /**
     * Returned as is by getList, so it is null until set.
     */
    public List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public int getNum() {
        return num;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public static class ListDTO {
        public String title;
        public String content;
        /**
         * Forwarded unchanged into the TaskVideoReceiveBean built on a status-1 tap.
         */
        public int taskType;
        public float reward;
        /**
         * The adapter divides userQuestions by this, so it acts as the total. A value of 0 yields
         * a progress of 0, and 3 answered of 7 gives 42.
         */
        public int questions;
        public int userQuestions;
        /**
         * The values 0, 1 and 2 map to the adapter's three button labels, and only 1 makes the
         * button act.
         */
        public int status;

        public String getContent() {
            return content;
        }

        public int getQuestions() {
            return questions;
        }

        public float getReward() {
            return reward;
        }

        public int getStatus() {
            return status;
        }

        public int getTaskType() {
            return taskType;
        }

        public String getTitle() {
            return title;
        }

        public int getUserQuestions() {
            return userQuestions;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setQuestions(int questions) {
            this.questions = questions;
        }

        public void setReward(float reward) {
            this.reward = reward;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserQuestions(int userQuestions) {
            this.userQuestions = userQuestions;
        }
    }
}
