/*
 * Builds the task tab's GET and POST requests against two base addresses from BuildConfig. Each
 * request goes, with the bean class to parse into, to BaseCashModel's load. The POST calls carry a
 * JSON body made from the name and value pairs passed to json.
 */
package com.dn.optimize;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bean.CashInfoBean;

import com.obvadex.adhelperpool.BuildConfig;
import com.obvadex.task.bean.TaskDailyAddBean;
import com.obvadex.task.bean.TaskDailyUpdateBean;
import com.obvadex.task.bean.TaskDaliyBean;
import com.obvadex.task.bean.TaskDoubleBean;
import com.obvadex.task.bean.TaskProblemBean;
import com.obvadex.task.bean.TaskReceiveBean;

/**
 * The task tab's requests: cash texts, the answer-count tasks and the daily tasks, claims and doubling. Each
 * returns a new LiveData that later gets the bean, or null on an error.
 */
public class TaskModel extends BaseCashModel {

    /**
     * Cash info comes from the QA domain, not from TASK_URL like the other requests.
     */
    public LiveData<CashInfoBean> getCashInfo() {
        return load(RequestFactory.get(BuildConfig.HTTP_QA_DOMAIN + "cash/info"), CashInfoBean.class);
    }

    public LiveData<TaskProblemBean> getTaskList() {
        return load(RequestFactory.get(BuildConfig.TASK_URL + "task/topic/list"), TaskProblemBean.class);
    }

    public LiveData<TaskDaliyBean> getTaskDailyList() {
        return load(RequestFactory.get(BuildConfig.TASK_URL + "task/daily/list"), TaskDaliyBean.class);
    }

    /** id is the task's question count. */
    public MutableLiveData<TaskReceiveBean> receiveTask(int id, int taskType) {
        // Returns MutableLiveData rather than LiveData, as the daily add and update calls also do,
        // so a caller may also set its value.
        return load(RequestFactory.post(BuildConfig.TASK_URL + "task/topic/receive").jsonBody(json("id", id, "taskType", taskType)), TaskReceiveBean.class);
    }

    public LiveData<TaskDoubleBean> getTaskDouble(int id) {
        // Doubling sends only the task id, with no type.
        return load(RequestFactory.post(BuildConfig.TASK_URL + "task/topic/double").jsonBody(json("id", id)), TaskDoubleBean.class);
    }

    public MutableLiveData<TaskDailyAddBean> addTaskDailyScore(int id, String eventName) {
        // Score add and update send the same body, the id plus the event name under the key
        // event_name; only the path differs.
        return load(RequestFactory.post(BuildConfig.TASK_URL + "task/daily/score/add").jsonBody(json("id", id, "event_name", eventName)), TaskDailyAddBean.class);
    }

    public MutableLiveData<TaskDailyUpdateBean> updateTaskDaily(int id, String eventName) {
        return load(RequestFactory.post(BuildConfig.TASK_URL + "task/daily/update").jsonBody(json("id", id, "event_name", eventName)), TaskDailyUpdateBean.class);
    }
}
