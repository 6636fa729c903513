package com.obvadex.home.bean;

import bean.IngotsReportBean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The ingots video task: how many of today's videos are done out of the total.
 */
public class IngotsTaskBean extends BaseCustomViewModel {
    public IngotsReportBean.TaskDTO task;

    public IngotsReportBean.TaskDTO getTask() {
        return task;
    }
}
