/*
 * Holds a button label, a float reward, and a task id and type, each in a public field with a
 * plain getter and setter.
 */
package com.obvadex.task.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class TaskReceiveBean extends BaseCustomViewModel {
    public String btnStr;
    public float reward;
    /**
     * taskId and taskType are ints that default to 0 when not set.
     */
    public int taskId;
    public int taskType;

    public String getBtnStr() {
        return btnStr;
    }

    public float getReward() {
        return reward;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setBtnStr(String btnStr) {
        this.btnStr = btnStr;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }
}
