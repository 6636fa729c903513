/*
 * Declares no members; all behaviour comes from BaseCustomViewModel.
 */
package com.obvadex.task.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class TaskDailyUpdateBean extends BaseCustomViewModel {


}
