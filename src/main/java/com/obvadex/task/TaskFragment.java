/*
 * Runs the task screen: a header with cash figures, two switchable lists of daily tasks and
 * question tasks, a banner ad and an embedded withdrawal fragment. On first visibility it
 * registers its TaskViewModel with ARouteHelper, gives it the activity, subscribes to its
 * LiveData, then builds adapters, child fragment, banner and click listeners. Each resume asks the
 * view model to reload cash info and both task lists. Observers refill the same ArrayList
 * instances the adapters hold and then notify them, so the lists are changed in place rather than
 * replaced.
 */
package com.obvadex.task;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import bean.CashInfoBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.AdAction;
import com.dn.optimize.AdDataHolder;
import com.dn.optimize.DialogManager;
import com.dn.optimize.EventTracker;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.SpanTextUtils;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.task.adapter.TaskDailyAdapter;
import com.obvadex.task.adapter.TaskProblemAdapter;
import com.obvadex.task.bean.TaskDaliyBean;
import com.obvadex.task.bean.TaskProblemBean;
import com.obvadex.task.databinding.FragmentTaskBinding;
import com.obvadex.task.viewmoel.TaskViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/newtask/newtaskFragment")
public class TaskFragment extends MvvmLazyLiveDataFragment<FragmentTaskBinding, TaskViewModel> {

  /**
   * Static, so shared by every instance; isFastClick updates it only when it lets a click through.
   */
  public static long lastClickTime;

  public TaskDailyAdapter dailyAdapter;
  public TaskProblemAdapter problemAdapter;

  public List<TaskDaliyBean.TasksDTO> dailyList;
  public List<TaskProblemBean.ListDTO> problemList;

  /**
   * Returns true for a click within 1000 ms of the last accepted one; accepted at 5000 ms, a click
   * at 5600 is rejected and leaves lastClickTime at 5000, and one at 6100 is accepted.
   */
  public static boolean isFastClick() {
    long curClickTime = System.currentTimeMillis();

    if ((curClickTime - lastClickTime) < 1000) {
      return true;
    }

    lastClickTime = curClickTime;

    return false;
  }


  @Override
  public int getLayoutId() {
    return R.layout.fragment_task;
  }

  /**
   * The two tab buttons swap text colors, backgrounds and which RecyclerView is visible; the
   * question tab also shows taskProblemRvBottom. Nothing is attached while the binding is null.
   */
  public final void initListener() {
    if (mDataBinding != null) {
      mDataBinding.taskProblemBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          EventTracker.track(getActivity(), "answer_task");
          mDataBinding.taskProblemBtn.setTextColor(getResources().getColor(R.color.white));
          mDataBinding.taskDailyBtn.setTextColor(getResources().getColor(R.color.color_136));
          mDataBinding.taskProblemBtn.setBackground(getResources().getDrawable(R.drawable.task_btn1));
          mDataBinding.taskDailyBtn.setBackground(getResources().getDrawable(R.drawable.task_btn2));
          mDataBinding.taskProblemRv.setVisibility(View.VISIBLE);
          mDataBinding.taskProblemRvBottom.setVisibility(View.VISIBLE);
          mDataBinding.taskDailyRv.setVisibility(View.GONE);
        }
      });
      mDataBinding.taskDailyBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          EventTracker.track(getActivity(), "daily_task");
          mDataBinding.taskDailyBtn.setTextColor(getResources().getColor(R.color.white));
          mDataBinding.taskProblemBtn.setTextColor(getResources().getColor(R.color.color_136));
          mDataBinding.taskDailyBtn.setBackground(getResources().getDrawable(R.drawable.task_btn1));
          mDataBinding.taskProblemBtn.setBackground(getResources().getDrawable(R.drawable.task_btn2));
          mDataBinding.taskProblemRv.setVisibility(View.GONE);
          mDataBinding.taskProblemRvBottom.setVisibility(View.GONE);
          mDataBinding.taskDailyRv.setVisibility(View.VISIBLE);
        }
      });
      // isFastClick drops repeat taps within a second before the route call is made.
      mDataBinding.taskTopNavigation.homeTixianBtn.setOnClickListener(view -> {
        if (isFastClick()) {
          return;
        }
        ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView", 2);
      });
    }
  }

  public final void initMldObserver() {
    if (mViewModel != null) {
      // Observers are tied to this fragment's lifecycle, so they are removed when the fragment is
      // destroyed.
      mViewModel.getCashInfoBeanMLD().observe(this, cashInfoBean -> {
        if (cashInfoBean != null) {
          // 赚钱相关处理
          if (mDataBinding != null) {
            mDataBinding.taskTopNavigation.homeCurrentMoney.setText(cashInfoBean.getMoneyText());
          }
          showCashInfo(cashInfoBean);
        }
      });

      mViewModel.getTaskProblemMLD().observe(this, taskProblemBean -> {
        if (taskProblemBean != null) {
          // These null checks cover values that arrive before initAdapters creates the lists and
          // adapters, because onFragmentFirstVisible registers observers first.
          if (problemList != null) {
            problemList.clear();
            problemList.addAll(taskProblemBean.getList());
          }
          if (problemAdapter != null) {
            problemAdapter.notifyDataSetChanged();
          }
          if (mDataBinding != null) {
            mDataBinding.wtDes.setText("答对" + taskProblemBean.getNum() + "道题后，解锁下一个红包奖励");
          }
        }
      });

      mViewModel.getTaskDoubleBeanMLD().observe(this, taskDoubleBean -> {
        if (taskDoubleBean != null) {
          // The reward is placed into the text as received, with no division or formatting.
          showDoubleDialog("+" + taskDoubleBean.getReward() + "元");
        }
      });

      mViewModel.getTaskDaliyBeanMLD().observe(this, taskDaliyBean -> {
        if (taskDaliyBean != null) {
          if (dailyList != null) {
            dailyList.clear();
            dailyList.addAll(taskDaliyBean.getTasks());
          }
          if (dailyAdapter != null) {
            dailyAdapter.notifyDataSetChanged();
          }
        }
      });
    }
  }

  public final void initView() {
    initAdapters();
    initCashFragment();
    loadBanner();
  }

  public final void loadBanner() {
    // Width is the screen width passed through px2dp and height is one sixth of it, both truncated
    // to int; a width of 360 gives a 360 by 60 banner.
    float screenWidth = ScreenMetrics.getScreenWidth();
    float width = ScreenMetrics.px2dp(getActivity(), screenWidth);
    // mDataBinding is used without a null check here, so this must run after the binding exists.
    AdBannerLoader.getInstance().load("93862", mDataBinding.flAd, (int) width, (int) (width / 6));
  }

  @Override
  public void onDestroy() {
    // Releases the registration made under the same key in onFragmentFirstVisible.
    ARouteHelper.unBind("com.obvadex.task.viewmoel.TaskViewModel");
    super.onDestroy();
  }

  @Override
  public void onFragmentFirstVisible() {
    // The view model is bound and given the activity before any observer, adapter or listener is
    // set up; initMldObserver runs before initView, which is why its observers null-check the
    // lists.
    super.onFragmentFirstVisible();
    // 绑定
    ARouteHelper.bind("com.obvadex.task.viewmoel.TaskViewModel", mViewModel);
    if (mViewModel != null) {
      mViewModel.setmContext(getActivity());
    }
    initMldObserver();
    initView();
    initListener();
  }

  @Override
  public void onResume() {
    // Requests repeat on every resume, not only the first, so coming back to the screen refreshes
    // cash and task data through the observers above.
    super.onResume();
    if (mViewModel != null) {
      mViewModel.requestCashInfo();
      mViewModel.requestTaskList();
      mViewModel.requestTaskDailyList();
    }
  }

  /**
   * Lists are created before the adapters so both adapters share the instances the observers
   * refill.
   */
  public final void initAdapters() {
    // 任务列表
    dailyList = new ArrayList<>();

    // 题目列表
    problemList = new ArrayList<>();
    if (mDataBinding != null) {
      mDataBinding.taskDailyRv.setLayoutManager(new LinearLayoutManager(getActivity()));
      dailyAdapter = new TaskDailyAdapter(R.layout.item_task_daily, dailyList, mViewModel);
      mDataBinding.taskDailyRv.setAdapter(dailyAdapter);

      mDataBinding.taskProblemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
      problemAdapter = new TaskProblemAdapter(R.layout.item_task_problem, problemList, mViewModel);
      mDataBinding.taskProblemRv.setAdapter(problemAdapter);
    }
  }

  public final void initCashFragment() {
    // 获取提现的fragment
    Fragment getCashFragment = (Fragment) ARouter.getInstance().build("/getcash/getcashFragment").navigation();
    // If navigation returns null, no child fragment is added.
    if (getCashFragment != null) {
      // This uses the child fragment manager. commitAllowingStateLoss lets the replace be
      // lost, instead of throwing, if state was already saved.
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      transaction.replace(R.id.get_cash_fragment, getCashFragment);
      transaction.commitAllowingStateLoss();
    }
  }

  /**
   * Expects a non-null bean; the header texts are set only while the binding exists.
   */
  public final void showCashInfo(CashInfoBean cashInfoBean) {
    if (mDataBinding != null) {
      mDataBinding.taskTopNavigation.homeMoneyText1.setText(SpanTextUtils.applyStyle("再赚 " + cashInfoBean.getLessMoneyText(), 2, 0));
      mDataBinding.taskTopNavigation.homeMoneyText2.setText(SpanTextUtils.applyStyle("提现 " + cashInfoBean.getWithdrawText(), 2, 0));
    }
  }

  /**
   * 视频结束领取奖励 提示框
   */
  public final void showDoubleDialog(String text) {
    // The dialog is fetched by its id string and filled in before show is called on the same
    // manager.
    DialogManager dialog = DialogManager.getInstance();
    BaseAdDialog dialog1 = dialog.getDialog("dialog_id_see_video_hard");
    dialog1.setAnimType(AdAction.REWARD);
    dialog1.setSubtitle(text);
    dialog1.setTitle("看视频辛苦啦\n奖励您翻倍的礼包");
    dialog1.setAdData(new AdDataHolder() {
      @Override
      public void onCancel(String scene, int adPos) {
      }

      @Override
      public void onConfirm(String scene, int adPos) {
      }
    });
    dialog.show(getActivity());
  }
}
