/*
 * Carries the task type and total question count that TaskProblemAdapter builds on a status-1 tap
 * and passes to onPlayRewardVideo with code 104.
 */
package com.obvadex.task.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class TaskVideoReceiveBean extends BaseCustomViewModel {

    public int taskType;
    public int topicNum;

    public int getTaskType() {
        return taskType;
    }

    public int getTopicNum() {
        return topicNum;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setTopicNum(int topicNum) {
        this.topicNum = topicNum;
    }
}
