/*
 * Binds topic task rows: each shows title, description, reward, a percentage progress bar with an
 * answered/total label, and a status button. Only a tap on a status-1 row acts. It packs the task
 * type and total question count into a TaskVideoReceiveBean for the view model's reward video with
 * code 104. Taps pass through a static one-second guard shared by all rows of this adapter.
 */
package com.obvadex.task.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.SpanTextUtils;
import com.obvadex.task.R;
import com.obvadex.task.bean.TaskProblemBean;
import com.obvadex.task.bean.TaskVideoReceiveBean;
import com.obvadex.task.viewmoel.TaskViewModel;

import java.util.List;

/**
 * 专题任务
 */
public class TaskProblemAdapter extends BaseQuickAdapter<TaskProblemBean.ListDTO, BaseViewHolder> {
    /**
     * This field is separate from TaskDailyAdapter's, so the two adapters throttle taps
     * independently.
     */
    public static long lastClickTime;
    public TaskViewModel viewModel;

    public TaskProblemAdapter(int layoutResId, List<TaskProblemBean.ListDTO> data, TaskViewModel viewModel) {
        super(layoutResId, data);
        this.viewModel = viewModel;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ScreenAdapter.adapt(getContext(), 414.0F);
        return super.onCreateViewHolder(parent, viewType);
    }

    public static boolean isRapidClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TaskProblemBean.ListDTO listDTO) {
        baseViewHolder.setText(R.id.task_problem_title, listDTO.getTitle());
        baseViewHolder.setText(R.id.task_problem_des, listDTO.getContent());
        // Concatenation turns the float reward into text, so a reward of 50f shows as "50.0".
        baseViewHolder.setText(R.id.task_problem_award, listDTO.getReward() + "");

        int userQuestions = listDTO.getUserQuestions();
        int questions = listDTO.getQuestions();
        int progess = 0;
        // Guards against division by zero. The float cast keeps the fraction, so 3 of 7 gives
        // 42.857, which is truncated to 42.
        if (questions != 0) {
            progess = (int) (userQuestions / (float) questions * 100);
        }
        ProgressBar progressBar = baseViewHolder.getView(R.id.task_problem_progress);
        progressBar.setProgress(progess);
        String progressText = listDTO.getUserQuestions() + "/" + listDTO.getQuestions();
        // For "3/7" the slash sits at index 1, and that index with length 1 is passed to
        // applyStyle.
        int firstIndexof = progressText.indexOf("/");

        baseViewHolder.setText(R.id.task_problem_progress_text, SpanTextUtils.applyStyle(progressText, firstIndexof, 1));
        TextView button = baseViewHolder.getView(R.id.task_problem_btn);
        int status = listDTO.getStatus();
        // Each case sets both label and background. Other status values change neither, leaving a
        // recycled view's previous look.
        switch (status) {
            case 2:
                button.setText("已完成");
                button.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn3));
                break;
            case 1:
                button.setText("领取奖励");
                button.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn1));
                break;
            case 0:
                button.setText("未完成");
                button.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn2));
                break;
            default:
                break;
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRapidClick()) {
                    return;
                }

                // status and questions were captured at bind time, so topicNum receives the total
                // question count, not the answered count.
                if (status == 1) {
                    // 请求广告并发放奖励
                    TaskVideoReceiveBean taskVideoReceiveBean = new TaskVideoReceiveBean();
                    taskVideoReceiveBean.setTaskType(listDTO.getTaskType());
                    taskVideoReceiveBean.setTopicNum(questions);
                    viewModel.onPlayRewardVideo(104, taskVideoReceiveBean);
                }
            }
        });
    }
}
