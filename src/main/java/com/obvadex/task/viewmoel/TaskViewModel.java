/*
 * Holds the task screen's data as LiveData and drives the reward flows around it. Request methods
 * fetch LiveData from the model, observe it with mContext cast to a LifecycleOwner, and republish
 * results into the four MutableLiveData fields through postValue. Claiming a task, adding a daily
 * score and doubling a reward each refresh cash info and log a tracking event, and the first two
 * also open a reward dialog from the shared DialogManager. A dialog's confirm can start a reward
 * video with a verify code, and onRewardVerifys maps that code and the object passed along to the
 * matching request.
 */
package com.obvadex.task.viewmoel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bean.CashInfoBean;

import com.dn.optimize.AdAction;
import com.dn.optimize.AdDataHolder;
import com.dn.optimize.DialogManager;
import com.dn.optimize.EventTracker;
import com.dn.optimize.TaskModel;
import com.obvadex.adbase.base.BaseAdViewModel;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.task.bean.TaskDailyAddBean;
import com.obvadex.task.bean.TaskDailyUpdateBean;
import com.obvadex.task.bean.TaskDaliyBean;
import com.obvadex.task.bean.TaskDoubleBean;
import com.obvadex.task.bean.TaskProblemBean;
import com.obvadex.task.bean.TaskReceiveBean;
import com.obvadex.task.bean.TaskVideoReceiveBean;

public class TaskViewModel extends BaseAdViewModel<TaskModel> {

  /**
   * Each field is written only through postValue in its setter, so updates may come from any
   * thread and, if several are posted before the main thread runs, observers see only the last.
   */
  public MutableLiveData<CashInfoBean> mCashInfoBeanMLD = new MutableLiveData<>();
  public MutableLiveData<TaskProblemBean> mTaskProblemMLD = new MutableLiveData<>();
  public MutableLiveData<TaskDaliyBean> mTaskDaliyBeanMLD = new MutableLiveData<>();
  public MutableLiveData<TaskDoubleBean> mTaskDoubleBeanMLD = new MutableLiveData<>();


  /**
   * mContext must be a LifecycleOwner or the cast throws; a null model or a null LiveData makes
   * the call a no-op.
   */
  public void requestCashInfo() {
    if (mModel != null) {
      LiveData<CashInfoBean> data = mModel.getCashInfo();
      if (data != null) {
        data.observe((LifecycleOwner) mContext, new Observer<CashInfoBean>() {
          @Override
          public void onChanged(CashInfoBean bean) {
            setCashInfoBeanMLD(bean);
          }
        });
      }
    }
  }

  public void requestTaskList() {
    if (mModel != null) {
      LiveData<TaskProblemBean> data = mModel.getTaskList();
      if (data != null) {
        data.observe((LifecycleOwner) mContext, new Observer<TaskProblemBean>() {
          @Override
          public void onChanged(TaskProblemBean bean) {
            setTaskProblemMLD(bean);
          }
        });
      }
    }
  }

  public void requestTaskDailyList() {
    if (mModel != null) {
      LiveData<TaskDaliyBean> data = mModel.getTaskDailyList();
      if (data != null) {
        data.observe((LifecycleOwner) mContext, new Observer<TaskDaliyBean>() {
          @Override
          public void onChanged(TaskDaliyBean taskDaliyBean) {
            setTaskDaliyBeanMLD(taskDaliyBean);
          }
        });
      }
    }
  }


  public MutableLiveData<CashInfoBean> getCashInfoBeanMLD() {
    return mCashInfoBeanMLD;
  }

  public void setCashInfoBeanMLD(CashInfoBean cashInfoBean) {
    this.mCashInfoBeanMLD.postValue(cashInfoBean);
  }

  public MutableLiveData<TaskProblemBean> getTaskProblemMLD() {
    return mTaskProblemMLD;
  }

  public void setTaskProblemMLD(TaskProblemBean taskProblemBean) {
    this.mTaskProblemMLD.postValue(taskProblemBean);
  }

  public MutableLiveData<TaskDaliyBean> getTaskDaliyBeanMLD() {
    return mTaskDaliyBeanMLD;
  }

  public void setTaskDaliyBeanMLD(TaskDaliyBean taskDaliyBean) {
    this.mTaskDaliyBeanMLD.postValue(taskDaliyBean);
  }


  /**
   * Returns the model's LiveData with this observer already attached, or null when there is no
   * model. taskType 1 selects the divide-up-cash event names and any other value selects the
   * answer-task ones.
   */
  public MutableLiveData<TaskReceiveBean> requestTaskReceive(int id, int taskType) {
    if (mModel != null) {
      MutableLiveData<TaskReceiveBean> data = mModel.receiveTask(id, taskType);
      data.observe((LifecycleOwner) mContext, new Observer<TaskReceiveBean>() {
        @Override
        public void onChanged(TaskReceiveBean bean) {
          // Only a non-null result refreshes cash info and the task list and shows the award
          // dialog.
          if (bean != null) {
            requestCashInfo();
            requestTaskList();
            // Stores the type on the bean because the same bean is handed to the reward video, and
            // the later verification reads the type back to request the double.
            bean.setTaskType(taskType);
            if (taskType == 1) {
              EventTracker.track(mContext,"divide_up_cash_receive_reward_success");
            } else {
              EventTracker.track(mContext,"answer_task_receive_reward_success");
            }
            DialogManager dialogManager = DialogManager.getInstance();
            // The dialog is fetched by a fixed id and configured before show; show takes an
            // activity, so mContext must also be a FragmentActivity.
            BaseAdDialog dialog = dialogManager.getDialog("dialog_id_answer_task_award");
            dialog.setAdAction(AdAction.DEFAULT_ACTION);
            dialog.setTitle("任务红包");
            // The reward text is a plus sign, the reward value and a fixed suffix, e.g. a reward
            // of 0.5 renders as +0.5 followed by the suffix.
            dialog.setRewardText("+" + bean.getReward() + "元");
            dialog.setButtonText(bean.getBtnStr());
            dialog.setTaskType(taskType);
            dialog.setListener(new AdDataHolder() {
              @Override
              public void onConfirm(String s, int i) {
                if (i == 1) {
                  EventTracker.track(mContext,"divide_up_cash_receive_reward_double_button");
                } else {
                  EventTracker.track(mContext,"answer_task_receive_reward_double_button");
                }
                // Verify code 100 makes onRewardVerifys treat the response as this TaskReceiveBean
                // and request the doubled reward with its task id and type.
                onPlayRewardVideo(100, bean);
              }

              @Override
              public void onCancel(String s, int i) {

              }
            });
            dialogManager.show((FragmentActivity) mContext);
          }
        }
      });
      return data;
    }
    return null;
  }


  /**
   * eventName must be non-null, since equals is called on it. The two envelope events show only a
   * cash dialog; any other event refreshes the daily list and shows the daily award dialog. Cash
   * info is refreshed for every non-null result.
   */
  public MutableLiveData<TaskDailyAddBean> requestTaskDailyScoreAdd(int id, String eventName) {
    if (mModel != null) {
      MutableLiveData<TaskDailyAddBean> data = mModel.addTaskDailyScore(id, eventName);
      data.observe((LifecycleOwner) mContext, new Observer<TaskDailyAddBean>() {
        @Override
        public void onChanged(TaskDailyAddBean bean) {
          if (bean != null) {
            if (eventName.equals("receive_red_envelope")) {
              EventTracker.track(mContext, "receive_red_envelope_success");
            } else if (eventName.equals("limited_time_benefits")) {
              EventTracker.track(mContext, "limited_time_benefits_success");
            }
            if (eventName.equals("receive_red_envelope") || eventName.equals("limited_time_benefits")) {
              DialogManager dialogManager = DialogManager.getInstance();
              BaseAdDialog dialog = dialogManager.getDialog("dialog_id_ready_money_readbag");
              dialog.setAdAction(AdAction.DEFAULT_ACTION);
              dialog.setTitle("现金红包");
              dialog.setTextColor("#FFFFFFFF");
              dialog.setRewardText(bean.getRewardText());
              dialogManager.show((FragmentActivity) mContext);
            } else {
              requestTaskDailyList();
              showTaskDailyAwardDialog(bean);
            }
            requestCashInfo();
          }
        }
      });
      return data;
    }
    return null;
  }


  /**
   * Attaches no observer here; the caller must observe the returned LiveData to get the result.
   */
  public MutableLiveData<TaskDailyUpdateBean> requestTaskDailyUpdate(int id, String eventName) {
    if (mModel != null) {
      return mModel.updateTaskDaily(id, eventName);
    }
    return null;
  }

  public void requestTaskDouble(int id, int taskType) {
    if (mModel != null) {
      // Only the id goes to the model; taskType is kept solely to choose the tracking event.
      LiveData<TaskDoubleBean> data = mModel.getTaskDouble(id);
      if (data != null) {
        data.observe((LifecycleOwner) mContext, new Observer<TaskDoubleBean>() {
          @Override
          public void onChanged(TaskDoubleBean taskDoubleBean) {
            // Posted before the null check, so observers of mTaskDoubleBeanMLD also receive a null
            // result.
            setTaskDoubleBeanMLD(taskDoubleBean);
            if (taskDoubleBean != null) {
              requestCashInfo();
              if (taskType == 1) {
                EventTracker.track(mContext,"divide_up_cash_receive_reward_double_success");
              } else {
                EventTracker.track(mContext,"answer_task_receive_reward_double_success");
              }
            }
          }
        });
      }
    }
  }

  public MutableLiveData<TaskDoubleBean> getTaskDoubleBeanMLD() {
    return mTaskDoubleBeanMLD;
  }

  public void setTaskDoubleBeanMLD(TaskDoubleBean taskDoubleBean) {
    this.mTaskDoubleBeanMLD.postValue(taskDoubleBean);
  }

  @Override
  public void onRewardVerifys(boolean result, int verifyType, Object response) {
    // Codes 102 and 103 both carry a daily TasksDTO and add its score; 101 requests nothing; 100
    // carries a TaskReceiveBean and requests a double; 104 carries a TaskVideoReceiveBean. The
    // cast must match the code or a ClassCastException is thrown.
    if (verifyType == 100) {
      TaskReceiveBean bean = (TaskReceiveBean) response;
      if (bean != null) {
        requestTaskDouble(bean.getTaskId(), bean.getTaskType());
      }
    } else if (verifyType == 102) {
      TaskDaliyBean.TasksDTO tasksDTO = (TaskDaliyBean.TasksDTO) response;
      if (tasksDTO != null) {
        requestTaskDailyScoreAdd(tasksDTO.getId(), tasksDTO.getEventName());
      }
    } else if (verifyType == 101) {
      // nothing to request for this verify type
    } else if (verifyType == 103) {
      TaskDaliyBean.TasksDTO tasksDTO = (TaskDaliyBean.TasksDTO) response;
      if (tasksDTO != null) {
        requestTaskDailyScoreAdd(tasksDTO.getId(), tasksDTO.getEventName());
      }
    } else if (verifyType == 104) {
      TaskVideoReceiveBean bean = (TaskVideoReceiveBean) response;
      if (bean != null) {
        // The topic number is passed as the id argument of requestTaskReceive.
        requestTaskReceive(bean.getTopicNum(), bean.getTaskType());
      }
    }
  }

  /**
   * 任务每日奖励弹窗
   */
  private void showTaskDailyAwardDialog(TaskDailyAddBean tasksDTOS) {
    // Both listener callbacks are empty, so confirming this dialog starts no reward video.
    DialogManager dialogManager = DialogManager.getInstance();
    BaseAdDialog dialog = dialogManager.getDialog("dialog_id_task_daily_award");
    dialog.setAdAction(AdAction.DEFAULT_ACTION);
    dialog.setTitle("签到红包");
    dialog.setRewardText(tasksDTOS.getRewardText());
    dialog.setListener(new AdDataHolder() {
      @Override
      public void onConfirm(String s, int i) {
      }

      @Override
      public void onCancel(String s, int i) {

      }
    });
    dialogManager.show((FragmentActivity) mContext);
  }


  /**
   * Public wrapper over the base class's playRewardVideo; the verify code chosen must be one
   * onRewardVerifys handles, such as 100 with a claimed TaskReceiveBean.
   */
  public void onPlayRewardVideo(int verifyType, Object response) {
    playRewardVideo(verifyType, response);
  }

  @Override
  public TaskModel createModel() {
    return new TaskModel();
  }
}
